/*
 * Registers a horizontally facing block, dinner, and its block item. The block extends
 * FallingBlock, so it inherits falling behaviour. Its outline is a low box whose orientation
 * follows FACING and which moves with the state's offset vector. On the client, a render layer is
 * assigned once the injected block is available. Placement, rotation and mirroring all work only
 * on FACING, and drops fall back to one item when the loot lookup is empty.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
public class DinnerBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Filled by Forge injection from the registry entry with this id; clientLoad and the item
	 * supplier both read it, so both need it already set.
	 */
	@ObjectHolder("cryptic_assets_pack:dinner")
	public static final Block block = null;
	public DinnerBlock(CrypticAssetsPackModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client; it passes the injected block, so it must not run before
		// injection.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends FallingBlock {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Besides the shared material, sound and numeric settings, three extra property calls
			// are chained, and the last one installs a predicate that returns false for every
			// state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// The default FACING is NORTH, which selects the first box in the shape switch.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dinner");
		}

		@Override
		public boolean func_200123_i(BlockState bs, IBlockReader br, BlockPos bp) {
			// Returns true for every state and position, ignoring all three arguments.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box chosen below is moved by this vector for the given world and position, so
			// the outline follows any offset the state applies.
			Vector3d offset = state.func_191059_e(world, pos);

			// Each case is the same footprint turned to face its direction, about 0.281 high.
			// NORTH spans x 0 to 1.062 and z 0.187 to 0.812. A quarter turn gives WEST, with
			// corners x 0.187/0.812 and z 1/-0.062, so each box reaches 0.062 past one edge of the
			// block.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0, 0, 0.187, 1.062, 0.281, 0.812).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0.187, 0, 1, 0.812, 0.281, -0.062).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(0.813, 0, 0, 0.188, 0.281, 1.062).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
			// SOUTH shares its box with the default branch, so any FACING value not listed above
			// also gets the SOUTH outline.
			default:
				return VoxelShapes.func_197873_a(1, 0, 0.813, -0.062, 0.281, 0.188).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING so the default-state, rotation, mirror and placement code can read
			// and set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation is applied to the current FACING, and the result is written back into
			// the state.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Rather than setting FACING directly, the mirror is turned into a rotation for the
			// current facing, and that rotation is applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from the placement context's direction after func_176734_d is applied,
			// and it is set on the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached when the loot lookup returns nothing; one dinner item is returned for
			// any facing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
