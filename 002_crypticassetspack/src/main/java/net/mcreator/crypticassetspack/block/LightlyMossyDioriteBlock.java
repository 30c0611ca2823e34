/*
 * Registers a full stone-material block that needs a pickaxe at harvest level 1, plus its item in
 * a creative tab. On breaking, it drops the parent loot lookup's result, or a single item of
 * itself when that result is empty. Its properties match the other stone blocks here, except that
 * the second float setting is 10 instead of 6.
 */
package net.mcreator.crypticassetspack.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class LightlyMossyDioriteBlock extends CrypticAssetsPackModElements.ModElement {
	/**
	 * The registry writes the block registered under this id into this null final field.
	 */
	@ObjectHolder("cryptic_assets_pack:lightly_mossy_diorite")
	public static final Block block = null;

	public LightlyMossyDioriteBlock(CrypticAssetsPackModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the static block field, so it depends on the block having been
		// registered first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The second float argument is 10 here, where the other stone blocks use 6.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("lightly_mossy_diorite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent list is returned as is, so loot tables override the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the parent lookup is empty, the block drops one stack of one of itself.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
