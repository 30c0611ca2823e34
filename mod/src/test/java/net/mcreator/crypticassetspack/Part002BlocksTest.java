/*
 * Checks the second part's blocks after a test launch: @ObjectHolder fields against the
 * registries, block items, the pink slime fluids and bucket, render layers, placement facing under
 * rotation and mirror, shapes, drops and pick blocks, and the doorway slimes, tooltip and plant
 * support. Many calls pass null for the world, player or reader, so those results come from the
 * block state alone. The helpers at the end build a placement context, read a shape's bounds and
 * collect drops.
 */
package net.mcreator.crypticassetspack;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.crypticassetspack.block.BookPile1Block;
import net.mcreator.crypticassetspack.block.DoorwaySlimeBlock;
import net.mcreator.crypticassetspack.block.FullSidedGrassBlock;
import net.mcreator.crypticassetspack.block.FullSidedGrassSlabBlock;
import net.mcreator.crypticassetspack.block.MossySlabBlock;
import net.mcreator.crypticassetspack.block.MugBlock;
import net.mcreator.crypticassetspack.block.PinkSlimeBlock;
import net.mcreator.crypticassetspack.block.RedCrystalBlock;
import net.mcreator.crypticassetspack.block.RedCrystalCeilingBlock;
import net.mcreator.crypticassetspack.block.RedCrystalWallBlock;
import net.mcreator.crypticassetspack.block.RedDoorwaySlimeBlock;
import net.mcreator.crypticassetspack.item.RedCrystalItemItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.BucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

class Part002BlocksTest {
	/**
	 * The position used by every placement, shape, drop and pick-block call.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		LaunchTesting.launch();
	}

	@Test
	void everyBlockIsHeldWithItsItemAndThePinkSlimeWithItsFluidsAndBucket() throws ReflectiveOperationException {
		int blocks = 0;
		// Walks every annotation in the mod file's scan. Annotations other than ObjectHolder get
		// an empty owner, which fails the startsWith check and is skipped.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("cryptic_assets_pack").getFile().getScanResult().getAnnotations()) {
			String owner = holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) ? holder.getClassType().getClassName() : "";
			if (!owner.startsWith("net.mcreator.crypticassetspack.block."))
				continue;
			// The annotation's "value" is the full registry name. The field is read with
			// get(null), so every holder must be a public static field.
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			Object held = Class.forName(owner).getField(holder.getMemberName()).get(null);
			assertNotNull(held, name.toString());
			// The held object must be the same instance found in BLOCKS for a block, or in ITEMS
			// for anything else, such as the bucket.
			assertSame(held instanceof Block ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name), held);
			// Non-block holders are checked for identity only and are not counted.
			if (!(held instanceof Block))
				continue;
			blocks++;
			// Torch classes and fluid blocks are exempt. Every other block needs a same-named item
			// that is a BlockItem holding it.
			if (!owner.contains("Torch") && !(held instanceof FlowingFluidBlock))
				assertSame(held, ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d(), name.toString());
		}
		// 82 + 6 + 6 = 94 block holders in all.
		assertEquals(82 + 6 + 6, blocks); // part 002's blocks, part 001's stems, the torches
		// The pink slime's source and flowing fluids are registered as pink_slime and
		// pink_slime_flowing. Both the block and the bucket use the source.
		assertInstanceOf(ForgeFlowingFluid.Source.class, PinkSlimeBlock.still);
		assertInstanceOf(ForgeFlowingFluid.Flowing.class, PinkSlimeBlock.flowing);
		assertSame(PinkSlimeBlock.still, ForgeRegistries.FLUIDS.getValue(new ResourceLocation("cryptic_assets_pack:pink_slime")));
		assertSame(PinkSlimeBlock.flowing, ForgeRegistries.FLUIDS.getValue(new ResourceLocation("cryptic_assets_pack:pink_slime_flowing")));
		assertSame(PinkSlimeBlock.still, PinkSlimeBlock.block.getFluid());
		assertSame(PinkSlimeBlock.still, ((BucketItem) PinkSlimeBlock.bucket).getFluid());
		// The bucket's func_77668_q must be Items.field_151133_ar.
		assertSame(Items.field_151133_ar, PinkSlimeBlock.bucket.func_77668_q());
	}

	@Test
	void clientSetupPutsSeeThroughBlocksAndThePinkSlimeInTheirLayers() {
		// Each state is checked only against its own layer. The fluid is checked through its
		// func_207188_f state.
		assertTrue(RenderTypeLookup.canRenderInLayer(BookPile1Block.block.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(MugBlock.block.func_176223_P(), RenderType.func_228645_f_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(PinkSlimeBlock.still.func_207188_f(), RenderType.func_228645_f_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(FullSidedGrassBlock.block.func_176223_P(), RenderType.func_228639_c_()));
	}

	@Test
	void placementRotationAndMirrorTurnTheFacing() {
		PlayerEntity player = new PlayerEntity(null, new GameProfile(UUID.randomUUID(), "placer"));
		player.field_70177_z = 90; // looking west
		// The mug faces EAST, opposite the player's westward look. CLOCKWISE_90 turns it to SOUTH,
		// FRONT_BACK mirrors it to WEST, and LEFT_RIGHT leaves it at EAST.
		BlockState mug = MugBlock.block.func_196258_a(context(player, Direction.UP));
		assertEquals(Direction.EAST, mug.func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, mug.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.WEST, mug.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.EAST, mug.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		// The red crystal wall takes the clicked face as its facing, checked for UP and WEST.
		for (Direction face : List.of(Direction.UP, Direction.WEST))
			assertEquals(face, RedCrystalWallBlock.block.func_196258_a(context(player, face)).func_177229_b(DirectionalBlock.field_176387_N));
	}

	@Test
	void shapesFollowFacingAndDropsFallBackToOwnOrCrystalItem() {
		BlockState wall = RedCrystalWallBlock.block.func_176223_P();
		// Bounds are min x, y, z followed by max x, y, z. The default state reaches z = 0, while
		// EAST reaches x = 1, so each facing gets its own shape.
		assertArrayEquals(new double[] { 0.1, 0.1, 0, 0.9, 0.9, 0.9 }, bounds(wall), 1e-9);
		assertArrayEquals(new double[] { 0.1, 0.1, 0.1, 1, 0.9, 0.9 }, bounds(wall.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST)), 1e-9);
		BlockState slab = MossySlabBlock.block.func_176223_P();
		// A single slab drops one item; the DOUBLE type drops a stack of 2.
		assertEquals(1, drops(slab).get(0).func_190916_E());
		assertEquals(2, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		// All three crystal blocks drop exactly one RedCrystalItemItem and return it as the pick
		// block, with every argument except the state and POS null.
		for (Block crystal : List.of(RedCrystalBlock.block, RedCrystalWallBlock.block, RedCrystalCeilingBlock.block)) {
			List<ItemStack> drops = drops(crystal.func_176223_P());
			assertEquals(1, drops.size());
			assertSame(RedCrystalItemItem.block, drops.get(0).func_77973_b());
			assertSame(RedCrystalItemItem.block, crystal.getPickBlock(crystal.func_176223_P(), null, null, POS, null).func_77973_b());
		}
	}

	@Test
	void doorwaySlimesTooltipsAndPlantSupport() {
		BlockState slime = DoorwaySlimeBlock.block.func_176223_P();
		// The doorway slime counts as a ladder, is OPEN to pathfinding, and gives the beacon color
		// multiplier {0.6, 1, 0.6}.
		assertTrue(DoorwaySlimeBlock.block.isLadder(slime, null, POS, null));
		assertEquals(PathNodeType.OPEN, DoorwaySlimeBlock.block.getAiPathNodeType(slime, null, POS, null));
		assertArrayEquals(new float[] { 0.6f, 1f, 0.6f }, DoorwaySlimeBlock.block.getBeaconColorMultiplier(slime, null, POS, POS.func_177972_a(Direction.DOWN)));
		BlockState red = RedDoorwaySlimeBlock.block.func_176223_P();
		// func_200122_a is true when the red doorway slime is paired with itself and false when
		// paired with the plain doorway slime.
		assertTrue(RedDoorwaySlimeBlock.block.func_200122_a(red, red, Direction.UP));
		assertFalse(RedDoorwaySlimeBlock.block.func_200122_a(red, slime, Direction.UP));
		List<ITextComponent> tooltip = new ArrayList<>();
		// Built with a null world and null flag, the tooltip must hold exactly one line.
		MugBlock.block.func_190948_a(new ItemStack(MugBlock.block), null, tooltip, null);
		assertEquals(List.of("Not Piss"), tooltip.stream().map(ITextComponent::getString).toList());
		// An IPlantable that uses only its default methods.
		IPlantable plant = new IPlantable() {
		};
		// Both grass blocks sustain it on their UP face.
		assertTrue(FullSidedGrassBlock.block.canSustainPlant(FullSidedGrassBlock.block.func_176223_P(), null, POS, Direction.UP, plant));
		assertTrue(FullSidedGrassSlabBlock.block.canSustainPlant(FullSidedGrassSlabBlock.block.func_176223_P(), null, POS, Direction.UP, plant));
	}

	/**
	 * A placement context with a null world and an empty stack, hitting the given face of POS at
	 * the origin vector.
	 */
	private static BlockItemUseContext context(PlayerEntity player, Direction face) {
		return new BlockItemUseContext(null, player, Hand.MAIN_HAND, ItemStack.field_190927_a, new BlockRayTraceResult(Vector3d.field_186680_a, face, POS, false));
	}

	private static double[] bounds(BlockState state) {
		// Reads the shape with a null reader and context. Index axis.ordinal() holds the minimum
		// on that axis and index + 3 the maximum, in X, Y, Z order.
		VoxelShape shape = state.func_177230_c().func_220053_a(state, null, POS, null);
		double[] bounds = new double[6];
		for (Direction.Axis axis : Direction.Axis.values()) {
			bounds[axis.ordinal()] = shape.func_197762_a(axis);
			bounds[axis.ordinal() + 3] = shape.func_197758_c(axis);
		}
		return bounds;
	}

	private static List<ItemStack> drops(BlockState state) {
		// Drops come from an empty LootContext.Builder, with no world or parameters supplied.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder());
	}
}
