/*
 * Registers a wheelbarrow block and its block item through the mod's element lists, and on the
 * client gives the block a render layer. initElements queues two suppliers: one builds
 * CustomBlock, and the other builds a BlockItem that reads the static block holder, so it only
 * works once that holder has been filled. CustomBlock keeps a FACING property. Placement, rotation
 * and mirroring write that property, and the shape lookup reads it to pick one of four boxes. When
 * the loot table gives nothing, breaking the block drops one wheelbarrow item.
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
public class WheelbarrowBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered under this name. The item
	 * supplier and clientLoad both read it, so both depend on that injection having happened
	 * first.
	 */
	@ObjectHolder("cryptic_assets_pack:wheelbarrow")
	public static final Block block = null;
	public WheelbarrowBlock(CrypticAssetsPackModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so CustomBlock is built later, when the list is
		// consumed, not while initElements runs.
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both are registered as "wheelbarrow". If
		// the holder were still null here, the getRegistryName call would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client because of the OnlyIn marker, so a server never touches the
		// render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Makes NORTH the default facing. This needs FACING to be in the state container,
			// which func_206840_a below provides.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("wheelbarrow");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Answers true for every state and position, whatever the facing.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The state's offset is applied to whichever box is chosen, so all four facings shift
			// the same way.
			Vector3d offset = blockstate.func_191059_e(world, pos);
			switch ((Direction) blockstate.func_177229_b(FACING)) {
				case NORTH :
				// NORTH shares its branch with default, so any FACING value not listed here gets
				// the north box.
				default :
					return VoxelShapes.func_197873_a(0,0,-0.75,1,0.937,1.812).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197873_a(-0.75,0,1,1.812,0.937,0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197873_a(1.75,0,0,-0.812,0.937,1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH :
					// Each box is the north box turned or reflected, and all are 0.937 high. For
					// SOUTH, z runs from 1 - 1.812 = -0.812 to 1 - (-0.75) = 1.75, which is the
					// north span mirrored about the block centre.
					return VoxelShapes.func_197873_a(1,0,1.75,0,0.937,-0.812).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property, so there is exactly one state per FACING value.
			builder.func_206894_a(new Property[]{FACING});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes only FACING: the current direction is passed through the rotation's
			// mapping and written back.
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A placed block starts from the default state, and its FACING is replaced by a
			// direction taken from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged, so a loot table that drops anything
			// fully replaces the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
