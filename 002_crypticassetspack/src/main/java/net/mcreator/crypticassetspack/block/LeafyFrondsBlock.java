/*
 * Registers a decorative block that faces one of four horizontal directions, its inventory item,
 * and a client render layer. The nested block keeps one FACING state property: placement sets it
 * from the use context, rotation and mirroring transform it, and the shape lookup picks one of
 * four boxes from it. Each box is shifted by the state's per-position offset. When the parent loot
 * lookup returns nothing, breaking the block yields one item of itself.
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
public class LeafyFrondsBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Declared final and null, this field is filled by the registry with the block registered
	 * under this id; any read before that sees null.
	 */
	@ObjectHolder("cryptic_assets_pack:leafy_fronds")
	public static final Block block = null;

	public LeafyFrondsBlock(CrypticAssetsPackModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// Only suppliers are stored here, so the block object is built later, when the element
		// lists are consumed for registration.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field, so it must run after the holder is
		// filled, otherwise getRegistryName is called on null; the item reuses the block's
		// registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client during setup and gives the registered block a non-default render
		// layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the shared horizontal facing property, so FACING holds only the four directions
		 * that the shape switch below names.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("leafy_fronds");
			// FACING already exists in the state container here because the parent constructor ran
			// the builder override below; the default state is set to face NORTH.
			this.func_180632_j((BlockState) (this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.NORTH));
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns true for every state and position, whatever the arguments.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's offset for this position is added to whichever box is chosen, so the
			// shape moves together with that per-position shift.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each box is a thin plate taller than one block, with height 1.625. For NORTH the
			// plate runs from -0.5 to 1.375 on x and is only 0.062 deep on z (0.375 to 0.437);
			// EAST and WEST swap the long axis onto z.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(-0.5, 0.0, 0.375, 1.375, 1.625, 0.437)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
			// SOUTH and default share one branch, so any facing not listed gets the south plate.
			default:
				return VoxelShapes.func_197873_a(1.5, 0.0, 0.625, -0.375, 1.625, 0.563)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0.375, 0.0, 1.5, 0.437, 1.625, -0.375)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(0.625, 0.0, -0.5, 0.563, 1.625, 1.375)
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING on the state container; without it the constructor's default-state
			// call and every FACING lookup would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Replaces FACING with the direction the rotation maps it to; for example, a 90-degree
			// clockwise rotation turns NORTH into EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a rotation from the mirror and the current facing, then applies it to the
			// whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and overwrites FACING with a direction derived from
			// the placement context, so the placed facing depends on how the player placed it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the parent lookup wins whenever it is non-empty; only an empty result
			// falls through to the single-item fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
