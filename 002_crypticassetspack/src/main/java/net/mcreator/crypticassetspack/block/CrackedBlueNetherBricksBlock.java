/*
 * Registers a full block, cracked_blue_nether_bricks, with a block item placed in the same item
 * group and built from the same property chain as the chiseled variant. The block is created
 * through a queued supplier and later reached through the injected static holder. The item
 * supplier relies on that holder being filled first, since it reads the block's registry name. If
 * the loot lookup yields no stacks, breaking the block drops one of itself.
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
public class CrackedBlueNetherBricksBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Set by ObjectHolder injection to the block whose id matches this string; read by the item
	 * supplier and by any other code that needs the instance.
	 */
	@ObjectHolder("cryptic_assets_pack:cracked_blue_nether_bricks")
	public static final Block block = null;
	public CrackedBlueNetherBricksBlock(CrypticAssetsPackModElements instance) {
		super(instance, 210);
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
			setRegistryName("cracked_blue_nether_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps the loot table's result whenever it is non-empty; the self-drop below only
			// covers an empty result.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
