/*
 * Registers a slab block under the id cave_sand_path_slab together with a matching block item, and
 * gets the registered block back through a static holder field. initElements only queues
 * suppliers. The block supplier builds a CustomBlock. The item supplier reads the injected block
 * field, so it works only after the block with that id has been registered and injected.
 * CustomBlock supplies its own drops whenever the loot lookup returns nothing.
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
public class CaveSandPathSlabBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Declared null and filled by Forge's ObjectHolder injection with the block registered under
	 * this exact id, so the id must match the registry name set in CustomBlock.
	 */
	@ObjectHolder("cryptic_assets_pack:cave_sand_path_slab")
	public static final Block block = null;
	public CaveSandPathSlabBlock(CrypticAssetsPackModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda is deferred because it dereferences block, which would still be null if the
		// supplier ran before injection.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Requires a shovel at harvest level 0; the remaining chained settings are passed
			// exactly as written.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("cave_sand_path_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins unchanged, so the fallback below only applies when the
			// loot lookup produced no stacks.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The stack count follows the slab type: a DOUBLE slab gives one stack of 2, and a TOP
			// or BOTTOM slab gives one stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
