/*
 * Registers a stair block with its item. The stair is built on the default state of a separate
 * Block created just for its constructor call. When the loot table gives no items, it falls back
 * to dropping one of itself.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrypticAssetsPackModElements.ModElement.Tag
public class AncientStairsBlock extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:ancient_stairs")
	public static final Block block = null;
	public AncientStairsBlock(CrypticAssetsPackModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new
				BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is only the default state of a Block built inline from its own
			// Properties. Those differ from the stair's second Properties in material and carry no
			// sound, tool or harvest settings. Only that state is kept.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 30f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235595_Q_).func_200948_a(3f, 30f)
							.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("ancient_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the inherited drops list is empty; it yields exactly one stair item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
