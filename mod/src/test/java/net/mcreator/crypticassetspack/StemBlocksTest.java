/*
 * Checks the mod's six full stem blocks after a test launch. For each colour, the block and its
 * item must be registered under the same name, and the item must place that block. The remaining
 * tests use only the cyan stem: the facing chosen from the clicked face at placement, how rotation
 * changes that facing, and what the block drops when the loot result is empty. Two helpers build a
 * placement context and read the facing property from a state.
 */
package net.mcreator.crypticassetspack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.crypticassetspack.block.FullCyanStemBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

class StemBlocksTest {
	@BeforeAll
	static void load() {
		LaunchTesting.launch();
	}

	@Test
	void stemsAndTheirItemsAreRegisteredAndHeld() {
		// Names follow cryptic_assets_pack:full_<colour>_stem; the cast throws if a registered
		// item is not a BlockItem, and the name is the failure message.
		for (String color : List.of("cyan", "blue", "green", "orange", "pink", "purple")) {
			ResourceLocation name = new ResourceLocation("cryptic_assets_pack:full_" + color + "_stem");
			assertNotNull(ForgeRegistries.BLOCKS.getValue(name), name.toString());
			assertSame(ForgeRegistries.BLOCKS.getValue(name), ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d());
		}
		// The registered cyan block must be the very instance held in FullCyanStemBlock.block, not
		// an equal copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cryptic_assets_pack:full_cyan_stem")), FullCyanStemBlock.block);
	}

	@Test
	void placementFacingFollowsTheClickedFace() {
		// Opposite clicked faces give the same facing: west or east gives UP, north or south gives
		// EAST, and up or down gives SOUTH.
		assertEquals(Direction.UP, placedFacing(Direction.WEST));
		assertEquals(Direction.UP, placedFacing(Direction.EAST));
		assertEquals(Direction.EAST, placedFacing(Direction.NORTH));
		assertEquals(Direction.EAST, placedFacing(Direction.SOUTH));
		assertEquals(Direction.SOUTH, placedFacing(Direction.UP));
		assertEquals(Direction.SOUTH, placedFacing(Direction.DOWN));
	}

	@Test
	void quarterTurnsRemapFacingAndHalfTurnsKeepIt() {
		BlockState state = FullCyanStemBlock.block.func_176223_P();
		// Expected results: WEST turned clockwise and EAST turned counter-clockwise both become
		// UP, DOWN turned clockwise becomes WEST, NORTH turned clockwise stays NORTH, and EAST
		// turned half way stays EAST.
		assertEquals(Direction.UP, facing(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.WEST).func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(Direction.UP, facing(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST).func_185907_a(Rotation.COUNTERCLOCKWISE_90)));
		assertEquals(Direction.WEST, facing(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.DOWN).func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(Direction.NORTH, facing(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90)));
		assertEquals(Direction.EAST, facing(state.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST).func_185907_a(Rotation.CLOCKWISE_180)));
	}

	@Test
	void anEmptyLootResultDropsOneOwnBlockItem() {
		// The stub's base Block returns an empty drop list and the builder carries no parameters,
		// so the single stack of count 1 must come from the block itself, as the item registered
		// under its own name.
		List<ItemStack> drops = FullCyanStemBlock.block.func_220076_a(FullCyanStemBlock.block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).func_190916_E());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cryptic_assets_pack:full_cyan_stem")), drops.get(0).func_77973_b());
	}

	private static Direction placedFacing(Direction face) {
		// No world, no player and an empty stack; only the clicked face varies, and the hit is at
		// the origin vector on position (0, 64, 0), not inside the block.
		BlockItemUseContext context = new BlockItemUseContext(null, null, Hand.MAIN_HAND, ItemStack.field_190927_a,
				new BlockRayTraceResult(Vector3d.field_186680_a, face, new BlockPos(0, 64, 0), false));
		return facing(FullCyanStemBlock.block.func_196258_a(context));
	}

	private static Direction facing(BlockState state) {
		// Uses the facing property from DirectionalBlock, which both helpers and the rotation test
		// compare against.
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}
}
