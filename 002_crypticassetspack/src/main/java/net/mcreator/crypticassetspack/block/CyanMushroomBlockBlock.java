/*
 * Registers a full block, cyan_mushroom_block, and its block item, which goes into a different
 * item group than the nether brick blocks. Block creation is queued as a supplier. The item
 * supplier reads the static holder, which Forge fills with the block registered under the matching
 * id, so it must run after that injection. When the loot lookup yields nothing, the drop override
 * returns a single item of the block.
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
public class CyanMushroomBlockBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Filled by injection from the cryptic_assets_pack:cyan_mushroom_block entry; it stays null if
	 * no block uses that registry name.
	 */
	@ObjectHolder("cryptic_assets_pack:cyan_mushroom_block")
	public static final Block block = null;
	public CyanMushroomBlockBlock(CrypticAssetsPackModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("cyan_mushroom_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as-is; only an empty one reaches the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback drop: one item of this block for any state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
