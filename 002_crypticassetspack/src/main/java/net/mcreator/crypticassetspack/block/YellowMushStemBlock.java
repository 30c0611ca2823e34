/*
 * Registers a yellow mush stem block and its block item. The block keeps a six-direction FACING
 * property and uses it as an axis. Placement turns the clicked face into one of UP, EAST or SOUTH.
 * Quarter-turn rotations move the state between the WEST/EAST and UP/DOWN values. When the loot
 * table gives nothing, breaking the block drops one of itself.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.AbstractBlock;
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
import net.minecraftforge.registries.ObjectHolder;

@CrypticAssetsPackModElements.ModElement.Tag
public class YellowMushStemBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until the registry injects the block named "yellow_mush_stem". The item supplier reads
	 * it after that injection.
	 */
	@ObjectHolder("cryptic_assets_pack:yellow_mush_stem")
	public static final Block block = null;
	public YellowMushStemBlock(CrypticAssetsPackModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// A supplier, so construction waits until the list is consumed.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This property can take all six directions, including UP and DOWN, unlike the horizontal
		 * property used by the other blocks.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0));
			// SOUTH is the default. It is also the value placement gives when an UP or DOWN face
			// is clicked.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("yellow_mush_stem");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here for the default state set in the constructor to be valid.
			builder.func_206894_a(new Property[]{FACING});
		}

		// FACING encodes a log-like axis; quarter turns swap the X axis with the Y axis
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything. NONE and CLOCKWISE_180 fall through and return
			// the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: EAST turned CLOCKWISE_90 becomes UP, and a second quarter turn makes it
				// WEST. NORTH and SOUTH match neither branch and are kept.
				if ((Direction) state.func_177229_b(FACING) == Direction.WEST || (Direction) state.func_177229_b(FACING) == Direction.EAST)
					return (BlockState) state.func_206870_a(FACING, Direction.UP);
				else if ((Direction) state.func_177229_b(FACING) == Direction.UP || (Direction) state.func_177229_b(FACING) == Direction.DOWN)
					return (BlockState) state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face decides the axis value, not the direction the player is looking.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				// Example: clicking a NORTH or SOUTH face stores EAST. Clicking a WEST or EAST
				// face stores UP.
				facing = Direction.EAST;
			} else {
				// This branch catches UP and DOWN, so every clicked face maps to one of three
				// values.
				facing = Direction.SOUTH;
			}
			return (BlockState) this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table drops anything, that list is returned and the fallback is
			// skipped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
