/*
 * Registers a plain full block, chiseled_blue_nether_bricks, and its block item, then reads the
 * registered block back from a static holder field. The two suppliers queued in initElements run
 * later. The item's supplier needs the holder already injected, because it reads the block's
 * registry name. The drop override keeps whatever the loot lookup returns, and falls back to a
 * single item of the block when that result is empty.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CrypticAssetsPackModElements.ModElement.Tag
public class ChisledBlueNetherBricksBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; it must agree with the
	 * setRegistryName call below or it stays null.
	 */
	@ObjectHolder("cryptic_assets_pack:chiseled_blue_nether_bricks")
	public static final Block block = null;
	public ChisledBlueNetherBricksBlock(CrypticAssetsPackModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(2f, 6f)
					.func_235838_a_(s -> 0));
			setRegistryName("chiseled_blue_nether_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result falls through, so a populated loot table fully controls
			// the drops.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: exactly one item of this block, regardless of state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
