/*
 * Registers a white flower block and its block item, and on the client gives the block a render
 * layer. initElements queues a block supplier and an item supplier. The item supplier reads the
 * static holder, so it needs the block to be registered and injected first. CustomBlock keeps a
 * FACING property that is set on placement and changed by rotation and mirroring. The selection
 * shape reads FACING to choose a thin box 0.812 high. When the loot table gives nothing, breaking
 * the block drops one flower item.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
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
public class WhiteFlowerBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until the registry injects the block named "white_flower". The item supplier and
	 * clientLoad both rely on it already being set.
	 */
	@ObjectHolder("cryptic_assets_pack:white_flower")
	public static final Block block = null;
	public WhiteFlowerBlock(CrypticAssetsPackModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// A supplier, so the block is constructed only when the list is read, not during
		// initElements.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so the block and the item share
		// "white_flower".
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because of the OnlyIn marker. The server never assigns a render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0)
					.func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// NORTH is the default facing. This works because func_206840_a adds FACING to the
			// state container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("white_flower");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true regardless of state, position or facing.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// This offset is added to whichever box the switch picks, so every facing is shifted
			// by the same amount.
			Vector3d offset = blockstate.func_191059_e(world, pos);
			switch ((Direction) blockstate.func_177229_b(FACING)) {
				case NORTH :
				// Any FACING value not named in the switch falls through to the north box.
				default :
					// The box is full width in x and spans 0.312 to 0.75 in z, so it sits
					// off-centre toward the south side of the block.
					return VoxelShapes.func_197873_a(0,0,0.312,1,0.812,0.75).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(0.312,0,1,0.75,0.812,0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					// EAST is the WEST box reflected across the block: x runs from 1 - 0.75 = 0.25
					// to 1 - 0.312 = 0.688, and the full z span is kept.
					return VoxelShapes.func_197873_a(0.688,0,0,0.25,0.812,1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH :
					// SOUTH reflects NORTH the same way, so z runs from 0.25 to 0.688.
					return VoxelShapes.func_197873_a(1,0,0.688,0,0.812,0.25).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, so the block has one state per FACING value.
			builder.func_206894_a(new Property[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is rotated. No other part of the state changes.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror's mapping of the current FACING decides the resulting state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and overwrites FACING with a direction taken
			// from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whenever the loot table drops anything, that list is used as it is and the
			// single-item fallback is skipped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
