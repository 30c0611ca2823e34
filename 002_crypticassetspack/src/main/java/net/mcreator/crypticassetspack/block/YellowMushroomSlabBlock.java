/*
 * Registers a yellow mushroom slab, built on SlabBlock, together with its block item. The slab
 * state properties come from SlabBlock itself. The drop fallback reads the slab type to decide how
 * many items to return when the loot table gives nothing.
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
public class YellowMushroomSlabBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null until the registry injects the block named "yellow_mushroom_slab". The item supplier
	 * reads it afterwards.
	 */
	@ObjectHolder("cryptic_assets_pack:yellow_mushroom_slab")
	public static final Block block = null;
	public YellowMushroomSlabBlock(CrypticAssetsPackModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the slab is constructed only when the list is consumed.
		elements.blocks.add(() -> new CustomBlock());
		// The slab item shares the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F).func_235838_a_(s -> 0));
			setRegistryName("yellow_mushroom_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot list is returned as it is, even for a double slab, so the count
			// rule below never applies then.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
