/*
 * Registers a stone slab block with pickaxe harvesting at level 1, plus its item in a creative
 * tab. The slab's break drops come from the parent loot lookup. When that lookup is empty, the
 * block falls back to a stack of itself sized by slab type.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrypticAssetsPackModElements.ModElement.Tag
public class LightMossAndSlabBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Null in source, this field is set by the registry to the block registered under this id.
	 */
	@ObjectHolder("cryptic_assets_pack:light_moss_and_slab")
	public static final Block block = null;

	public LightMossAndSlabBlock(CrypticAssetsPackModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field, so it only works after the block has
		// been registered and the holder filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Apart from the stock chained properties, this passes harvest level 1 and the pickaxe
			// tool type.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("light_moss_and_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent result is returned unchanged, so a loot table always overrides
			// the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the slab type: a double slab with no loot-table drops gives one
			// stack of 2, and a top or bottom slab gives a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == net.minecraft.state.properties.SlabType.DOUBLE ? 2 : 1));
		}
	}
}
