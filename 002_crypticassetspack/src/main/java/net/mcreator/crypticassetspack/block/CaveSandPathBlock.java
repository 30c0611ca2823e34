/*
 * Defines a FallingBlock path block harvested with a shovel at level 0, and queues suppliers for
 * it and its item in item group field_78030_b. Drops fall back to one item when the loot tables
 * give none.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrypticAssetsPackModElements.ModElement.Tag
public class CaveSandPathBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Forge injects the registered block here. The field is null before that.
	 */
	@ObjectHolder("cryptic_assets_pack:cave_sand_path")
	public static final Block block = null;

	public CaveSandPathBlock(CrypticAssetsPackModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CaveSandPathBlock.CustomBlock());
		// This supplier must run after injection because it reads block.getRegistryName(). The
		// item group differs from the other blocks' field_78031_c.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// harvestLevel(0) with harvestTool(ToolType.SHOVEL) ties harvesting to a shovel at the
			// lowest level. The state function gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("cave_sand_path");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from super is used whenever the list is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot list the block returns one stack of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
