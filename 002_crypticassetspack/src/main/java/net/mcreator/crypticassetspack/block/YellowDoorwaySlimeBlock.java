/*
 * Registers a yellow doorway slime block and its block item, and on the client gives the block a
 * render layer. CustomBlock extends FallingBlock and overrides several fixed answers: a beacon
 * colour multiplier, a material colour, an OPEN path node type, and climbability, which is always
 * true. Its face check returns true against another block of the same kind and otherwise defers to
 * the parent. When the loot table gives nothing, breaking the block drops one of itself.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrypticAssetsPackModElements.ModElement.Tag
public class YellowDoorwaySlimeBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until the registry injects the block named "yellow_doorway_slime". The item supplier
	 * reads it, so that injection must come first.
	 */
	@ObjectHolder("cryptic_assets_pack:yellow_doorway_slime")
	public static final Block block = null;
	public YellowDoorwaySlimeBlock(CrypticAssetsPackModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the block is built only when the list is consumed.
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client because of the OnlyIn marker.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_203243_f).func_200947_a(SoundType.field_185859_l).func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0).func_200942_a()
					.func_200941_a(1.2F).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("yellow_doorway_slime");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// A new array is made on every call, so a caller that changes it cannot affect later
			// calls. The first and last components are 0.6 and the middle one is 1.
			return new float[]{0.6f,1f,0.6f};
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Two adjacent blocks of this same kind make the check true. Any other neighbour is
			// left to FallingBlock's own answer.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// True for every state and position.
			return true;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// The same colour is returned for every state.
			return MaterialColor.field_151672_u;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Every mob's pathfinding treats this block as OPEN, whatever the state or position.
			return PathNodeType.OPEN;
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			// Any living entity at any position can climb it, because no state, world or entity
			// check is made.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result always wins over the single-block fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
