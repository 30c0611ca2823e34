/*
 * Registers a stairs block, cyan_mushroom_stairs, and its block item. The stairs are built from a
 * base block state plus their own properties. As with the other blocks, the item supplier reads
 * the injected static holder, so it depends on the block being registered first. When the loot
 * lookup returns nothing, the drop override gives one item of the stairs for every state.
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
public class CyanMushroomStairsBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Forge fills this from the registry entry with this id; the item supplier and any other
	 * reader see null until then.
	 */
	@ObjectHolder("cryptic_assets_pack:cyan_mushroom_stairs")
	public static final Block block = null;
	public CyanMushroomStairsBlock(CrypticAssetsPackModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// A separate Block instance is created only to supply its default state as the stairs'
			// base state. It uses a different material from the stairs' own properties on the next
			// line, and this code never adds it to elements.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 0));
			setRegistryName("cyan_mushroom_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A populated loot result overrides the fallback entirely.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: a single stairs item, whatever the shape or facing of the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
