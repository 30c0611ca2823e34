/*
 * Defines a slab block built on SlabBlock and queues suppliers for it and its item. Drops fall
 * back to a count taken from the slab type.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@CrypticAssetsPackModElements.ModElement.Tag
public class BrownMushroomSlabBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, and the item supplier below reads it.
	 */
	@ObjectHolder("cryptic_assets_pack:brown_mushroom_slab")
	public static final Block block = null;

	public BrownMushroomSlabBlock(CrypticAssetsPackModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BrownMushroomSlabBlock.CustomBlock());
		// The supplier must run only after injection, since it calls block.getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The state function returns 0 for every state. SlabBlock supplies the slab type
			// property read in func_220076_a.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("brown_mushroom_slab");
		}

		// A double slab drops two items
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot from super is returned unchanged, and the count rule below
			// applies only to an empty result.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE state gives a count of 2, and every other slab type gives 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}
}
