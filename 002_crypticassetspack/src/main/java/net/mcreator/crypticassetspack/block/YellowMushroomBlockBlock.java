/*
 * Registers a yellow mushroom block as a plain block with no state properties, along with its
 * block item. When the loot table gives nothing, breaking the block drops one of itself.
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
public class YellowMushroomBlockBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until the registry injects the block named "yellow_mushroom_block". The item supplier
	 * depends on that.
	 */
	@ObjectHolder("cryptic_assets_pack:yellow_mushroom_block")
	public static final Block block = null;
	public YellowMushroomBlockBlock(CrypticAssetsPackModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The block is only built when the supplier is called, not inside initElements.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so the block must be registered before this
		// supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0));
			setRegistryName("yellow_mushroom_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is used unchanged, so the fallback applies only to an empty
			// list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
