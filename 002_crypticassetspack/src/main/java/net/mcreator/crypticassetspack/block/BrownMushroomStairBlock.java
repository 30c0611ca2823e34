/*
 * Defines a stair block built on StairsBlock and queues suppliers for it and its item. Drops fall
 * back to one item when the loot tables give none.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CrypticAssetsPackModElements.ModElement.Tag
public class BrownMushroomStairBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Forge sets this once the block is registered. Before that it is null.
	 */
	@ObjectHolder("cryptic_assets_pack:brown_mushroom_stair")
	public static final Block block = null;

	public BrownMushroomStairBlock(CrypticAssetsPackModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BrownMushroomStairBlock.CustomBlock());
		// Reads block for the registry name, so this supplier must wait until the holder is
		// filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// A separate Block is built here only to pass its func_176223_P() state as the first
			// argument. It is never added to the element lists, and its material differs from the
			// stair's own properties.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("brown_mushroom_stair");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from super is used as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result the stair returns one stack of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
