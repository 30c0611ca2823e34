/*
 * Registers the block cryptic_assets_pack:blue_crystal_wall and its BlockItem, and sets its client
 * render layer. It uses the crystal property chain, with a FACING direction stored in every block
 * state. Placement writes FACING from the use context, rotation and mirroring transform it, and
 * the shape switch picks one of six fixed boxes by its value. Pick-block and the empty-loot
 * fallback give BlueCrystalItemItem.block. The static block field is injected after registration,
 * which the item supplier and clientLoad both rely on.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.item.BlueCrystalItemItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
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
public class BlueCrystalWallBlock extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:blue_crystal_wall")
	public static final Block block = null;

	public BlueCrystalWallBlock(CrypticAssetsPackModElements instance) {
		super(instance, 410);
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
		// Called during client setup, after registration, so block is already filled; it is absent
		// from the dedicated-server build.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}


	public static class CustomBlock extends Block {
		/**
		 * Shared property reused from DirectionalBlock, so states of this block carry the same
		 * direction key as other directional blocks.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151588_w).func_200947_a(SoundType.field_235597_S_).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 5).func_226896_b_()
							.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
							.func_235828_a_((bs, br, bp) -> false));
			// Sets the default state with FACING set to NORTH, which is what func_176223_P later
			// returns before placement overrides it.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("blue_crystal_wall");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// Every case moves its box by the func_191059_e vector. In each case exactly one of
			// the six values is 0 or 1 and the rest are 0.1 or 0.9, and the position of that 0 or
			// 1 changes with the facing.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					// NORTH: the 0 sits in the third position.
					return VoxelShapes.func_197873_a(0.1, 0.1, 0, 0.9, 0.9, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					// WEST: 0 in the first position.
					return VoxelShapes.func_197873_a(0, 0.1, 0.9, 0.9, 0.9, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					// EAST: 1 in the first position.
					return VoxelShapes.func_197873_a(1, 0.1, 0.1, 0.1, 0.9, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP:
					// UP: 1 in the second position.
					return VoxelShapes.func_197873_a(0.1, 1, 0.1, 0.9, 0.1, 0.9).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN:
					// DOWN: 0 in the second position.
					return VoxelShapes.func_197873_a(0.1, 0, 0.9, 0.9, 0.9, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					// Of the six Direction values only SOUTH is left for default, so this is the
					// SOUTH shape, with 1 in the third position.
					return VoxelShapes.func_197873_a(0.9, 0.1, 1, 0.1, 0.9, 0.1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what lets the constructor, placement, rotation and mirror code
			// set and read it on this block's states.
			builder.func_206894_a(new Property[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces FACING with the rotated direction, so a structure rotated by a quarter turn
			// keeps the crystal's facing consistent with it.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Passes the current FACING to the Mirror, then hands the value it returns to
			// state.func_185907_a to build the mirrored state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state takes FACING from the direction the use context reports, applied on
			// top of the default state.
			Direction facing = context.func_196000_l();
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Pick-block gives one BlueCrystalItemItem.block stack, the same as the floor and
			// ceiling crystals.
			return new ItemStack(BlueCrystalItemItem.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass list is returned unchanged; an empty one becomes a single
			// stack of BlueCrystalItemItem.block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlueCrystalItemItem.block, (int) (1)));
		}
	}
}
