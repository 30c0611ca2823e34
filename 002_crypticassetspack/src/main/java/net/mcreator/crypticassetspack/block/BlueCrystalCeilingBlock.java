/*
 * Registers the block cryptic_assets_pack:blue_crystal_ceiling and its BlockItem, and sets its
 * client render layer during client setup. Apart from the registry name and the shape values, it
 * matches the floor crystal element. It uses the same property chain, the same always-true
 * func_200123_i, and the same pick-block and drop fallback to BlueCrystalItemItem.block. The
 * static block field comes from @ObjectHolder, so the item supplier and clientLoad both need the
 * block registered first.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.item.BlueCrystalItemItem;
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
public class BlueCrystalCeilingBlock extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:blue_crystal_ceiling")
	public static final Block block = null;

	public BlueCrystalCeilingBlock(CrypticAssetsPackModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and only after registration, so block is non-null by the time
		// the layer is set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}


	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_235597_S_).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 5).func_226896_b_()
							.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
							.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("blue_crystal_ceiling");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position, ignoring all three arguments.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// Values 0.1, 0.1, 0.1, 0.9, 1, 0.9: the fifth value is 1 where the floor crystal has
			// 0.9, and the second is 0.1 where it has 0. The result is then moved by the
			// func_191059_e vector.
			return VoxelShapes.func_197873_a(0.1, 0.1, 0.1, 0.9, 1, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Pick-block yields one BlueCrystalItemItem.block stack, not this ceiling block, so
			// all crystal variants pick the same object.
			return new ItemStack(BlueCrystalItemItem.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when super returns an empty list; a non-empty list is returned unchanged.
			return Collections.singletonList(new ItemStack(BlueCrystalItemItem.block, (int) (1)));
		}
	}
}
