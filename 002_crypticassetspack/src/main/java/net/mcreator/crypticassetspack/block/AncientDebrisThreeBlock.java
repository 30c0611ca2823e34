/*
 * Registers a second directional block and its item, built just like the debree block apart from
 * its registry name and number. FACING accepts vertical values, but the stored value comes from
 * remapping rather than from the clicked side. The same remapping table is used for both placement
 * and quarter turns. An empty loot result still yields one of the block.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrypticAssetsPackModElements.ModElement.Tag
public class AncientDebrisThreeBlock extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:ancient_debris_three")
	public static final Block block = null;
	public AncientDebrisThreeBlock(CrypticAssetsPackModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new
				BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Taken from DirectionalBlock, and the code below stores UP in it, so vertical facings
		 * must be valid values.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235595_Q_).func_200948_a(3f, 30f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// Placement stores SOUTH for vertical context directions, so a freshly defaulted block
			// and one placed from above or below look the same.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("ancient_debris_three");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Half turns and NONE leave the state alone, as do NORTH and SOUTH facings. Example:
			// WEST rotated COUNTERCLOCKWISE_90 becomes UP, and UP rotated again by either quarter
			// turn becomes WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((Direction)state.func_177229_b(FACING) == Direction.WEST || (Direction)state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if ((Direction)state.func_177229_b(FACING) == Direction.UP || (Direction)state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Worked cases: a context of NORTH stores EAST, a context of EAST stores UP, and a
			// context of UP or DOWN falls through to SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table produced an empty list; a single stack of one is
			// returned.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
