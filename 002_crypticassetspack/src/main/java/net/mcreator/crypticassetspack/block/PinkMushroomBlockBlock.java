/*
 * Registers a plain pink mushroom cube block and the BlockItem that places it. initElements queues
 * two suppliers: one builds CustomBlock, and one builds the item from the injected block field, so
 * the item supplier must run only after the block is registered and the holder is filled. Broken
 * blocks drop their loot table result, or the block itself when that result is empty.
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
public class PinkMushroomBlockBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Forge fills this by object holder injection once pink_mushroom_block is registered; it stays
	 * null before that, and the item supplier would fail on getRegistryName.
	 */
	@ObjectHolder("cryptic_assets_pack:pink_mushroom_block")
	public static final Block block = null;
	public PinkMushroomBlockBlock(CrypticAssetsPackModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("pink_mushroom_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields anything, that result is returned. An empty result is
			// replaced by one item of this block, so the block still drops itself without a loot
			// table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
