/*
 * Registers an oriented block, cyan_stem, and its block item, storing orientation in a six-way
 * FACING property. On placement, the clicked face picks the FACING value. Quarter-turn rotation
 * then maps FACING values onto each other, so the state is used as an axis marker rather than as a
 * literal facing. The item supplier reads the injected holder, and the drop override falls back to
 * one item when the loot lookup is empty.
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
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ObjectHolder;

@CrypticAssetsPackModElements.ModElement.Tag
public class CyanStemBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Injected by Forge with the block registered as cyan_stem; must be set before the item
	 * supplier runs.
	 */
	@ObjectHolder("cryptic_assets_pack:cyan_stem")
	public static final Block block = null;
	public CyanStemBlock(CrypticAssetsPackModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the shared directional property from DirectionalBlock, so FACING can take all six
		 * directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			// The default state is SOUTH, which matches what placement picks for a click on the
			// top or bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("cyan_stem");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be registered with the state container here, or the default-state and
			// placement calls that set it would have no such property to set.
			builder.func_206894_a(FACING);
		}

		// FACING encodes the log axis: UP = x axis, WEST = y axis, SOUTH/EAST for the remaining cases
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state. WEST or EAST becomes UP, and UP or DOWN becomes
			// WEST, so two quarter turns take EAST to UP and then to WEST. NORTH and SOUTH fall
			// through unchanged, as does every state under half turns or no rotation.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				}

				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}

			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The face the player clicked drives the choice of FACING below.
			Direction facing = context.func_196000_l();
			// Clicks on west/east faces give UP, clicks on north/south faces give EAST, and clicks
			// on up/down faces give SOUTH. For example, clicking the top of a block yields SOUTH.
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
			// Only reached when the loot lookup is empty; one cyan_stem item is returned.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
