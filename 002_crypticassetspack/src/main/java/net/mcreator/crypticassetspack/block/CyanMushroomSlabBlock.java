/*
 * Registers a slab block, cyan_mushroom_slab, and its block item, using the same material, sound
 * and numeric settings as the cyan mushroom block. The block and item are queued as suppliers. The
 * item supplier reads the injected static holder, so it must run after the block is registered.
 * The drop override defers to the loot lookup, and only when that is empty does it fall back to
 * this slab, with the count taken from the slab type.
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
public class CyanMushroomSlabBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until injection with the block registered as cyan_mushroom_slab, the name CustomBlock
	 * sets on itself.
	 */
	@ObjectHolder("cryptic_assets_pack:cyan_mushroom_slab")
	public static final Block block = null;
	public CyanMushroomSlabBlock(CrypticAssetsPackModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("cyan_mushroom_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned unchanged, and the slab-type count below is
			// skipped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback count comes from the slab's type property: DOUBLE gives 2, anything else
			// gives 1, so a full double slab returns the two halves it holds.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
