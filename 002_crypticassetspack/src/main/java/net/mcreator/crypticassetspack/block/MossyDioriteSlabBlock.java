/*
 * Registers a stone slab and its item with the mod's element lists. initElements queues two
 * suppliers: the block supplier runs first and lets Forge fill the injected block field, and the
 * item supplier then reads that field. When the loot table yields nothing, a broken slab drops
 * itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrypticAssetsPackModElements.ModElement.Tag
public class MossyDioriteSlabBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Forge's object holder injection fills this field once a block with this id is registered.
	 * Until then it stays null, so only code that runs after block registration may read it.
	 */
	@ObjectHolder("cryptic_assets_pack:mossy_diorite_slab")
	public static final Block block = null;
	public MossyDioriteSlabBlock(CrypticAssetsPackModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built in a supplier because block is still null when initElements runs.
		// Reusing the block's registry name gives the item and the block the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			// This name must match the path in the object holder id, or the block field is never
			// filled.
			setRegistryName("mossy_diorite_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Anything the loot table produces wins. The fallback drops 2 slabs for a DOUBLE state
			// and 1 for either half.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
