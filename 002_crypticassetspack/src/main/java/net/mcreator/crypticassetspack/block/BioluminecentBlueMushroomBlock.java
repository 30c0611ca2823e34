/*
 * Builds the block cryptic_assets_pack:glowing_blue_mushroom and its BlockItem and hands both to
 * the shared element lists as suppliers. The static block field starts as null and is filled by
 * @ObjectHolder once the block is registered. The item supplier, which calls
 * block.getRegistryName(), therefore has to run after that step. CustomBlock's only override
 * returns the superclass drops, or one stack of itself when those are empty.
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
public class BioluminecentBlueMushroomBlock extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:glowing_blue_mushroom")
	public static final Block block = null;

	public BioluminecentBlueMushroomBlock(CrypticAssetsPackModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes its registry name from the block, so block and item share the same
		// id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 4).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			// Kept identical to the @ObjectHolder path so that the static field resolves to this
			// instance.
			setRegistryName("glowing_blue_mushroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Worked case: empty list from super, result is [1 × this block]; a list of any length
			// above zero passes through as is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
