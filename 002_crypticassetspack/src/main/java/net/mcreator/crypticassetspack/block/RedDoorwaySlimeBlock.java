/*
 * Registers a block and its BlockItem, and sets the block's render layer on the client. The nested
 * CustomBlock extends FallingBlock rather than Block. It returns a fixed beacon colour and a fixed
 * MaterialColor, reports itself as open to mob pathfinding and climbable by any living entity, and
 * treats neighbours of the same block specially in func_200122_a. Breaking it with no loot-table
 * drops gives one of itself.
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
public class RedDoorwaySlimeBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("cryptic_assets_pack:red_doorway_slime")
	public static final Block block = null;

	public RedDoorwaySlimeBlock(CrypticAssetsPackModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem is built lazily, once block is set, and shares its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; runs during client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// The lambda s -> 0 gives one value for every state, and the last lambda returns false
			// everywhere; func_200941_a(1.2f) appears only in this block's chain.
			super(AbstractBlock.Properties.func_200945_a(Material.field_203243_f).func_200947_a(SoundType.field_185859_l).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_200942_a().func_200941_a(1.2f).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("red_doorway_slime");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// A new array on each call, so a caller changing it does not affect later calls; the
			// three values are red, green and blue multipliers 0.6, 1 and 0.6.
			float[] beaconColor = new float[3];
			beaconColor[0] = 0.6f;
			beaconColor[1] = 1f;
			beaconColor[2] = 0.6f;
			return beaconColor;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
			// Returns true when the neighbouring state belongs to this same block; any other
			// neighbour is left to the FallingBlock behaviour.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(state, adjacentBlockState, side);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// True for every state and position.
			return true;
		}

		@Override
		public MaterialColor func_235697_s_() {
			// One fixed colour, whatever the state.
			return MaterialColor.field_151672_u;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Every mob gets OPEN for any state of this block, so pathfinding treats it as
			// passable.
			return PathNodeType.OPEN;
		}

		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			// Lets any living entity climb it, at any position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns loot-table drops if present; otherwise it returns one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
