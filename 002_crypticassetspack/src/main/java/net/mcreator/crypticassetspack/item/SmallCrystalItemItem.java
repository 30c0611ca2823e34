/*
 * Registers one plain small crystal item with no use override in the crystal tab. The static field
 * is filled with that item once the registry holds it.
 */
package net.mcreator.crypticassetspack.item;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The small crystal item, which the small crystal blocks drop and give on pick.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class SmallCrystalItemItem extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:small_crystal_item")
	public static final Item block = null;

	public SmallCrystalItemItem(CrypticAssetsPackModElements instance) {
		// Sortid 461 places this element after the red and blue crystal items at 435 and 439.
		super(instance, 461);
	}

	@Override
	public void initElements() {
		// A new Item per supplier call, named to match the holder path above.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("small_crystal_item"));
	}
}
