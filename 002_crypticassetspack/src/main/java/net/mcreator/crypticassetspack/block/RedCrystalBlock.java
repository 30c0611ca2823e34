/*
 * Registers a crystal block and a BlockItem for it, and sets the block's render layer on the
 * client. The nested CustomBlock has no state properties. Its box is a fixed one resting on the
 * bottom face, shifted by the block's position offset. Both the picked item and the fallback drop
 * are the separate crystal item from RedCrystalItemItem, not this block's own BlockItem.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.item.RedCrystalItemItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrypticAssetsPackModElements.ModElement.Tag
public class RedCrystalBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; the item supplier below depends
	 * on that having happened.
	 */
	@ObjectHolder("cryptic_assets_pack:red_crystal")
	public static final Block block = null;

	public RedCrystalBlock(CrypticAssetsPackModElements instance) {
		super(instance, 436);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Passes null to func_200916_a, where the bush block passes an ItemGroup; the registry
		// name is copied from the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup step; it needs block to be injected already.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda s -> 2 gives the same value for every state; the two lambdas after
			// func_226896_b_ return true and the last returns false, for every state and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_235597_S_).func_200948_a(1f, 10f).func_235838_a_(s -> 2)
					.func_226896_b_().func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("red_crystal");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// Spans 0.1 to 0.9 on x and z and 0 to 0.9 on y, so the box sits on the bottom face
			// and stops short of the top; it is then moved by the state's offset.
			return VoxelShapes.func_197873_a(0.1, 0, 0.1, 0.9, 0.9, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking the block gives one crystal item, not the BlockItem registered above.
			return new ItemStack(RedCrystalItemItem.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields anything, that list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot-table drops, breaking gives exactly one crystal item.
			return Collections.singletonList(new ItemStack(RedCrystalItemItem.block, (int) (1)));
		}
	}
}
