/*
 * Registers one plain item with no use override in the crystal items' creative tab. The static
 * field is filled with that item once the registry holds it.
 */
package net.mcreator.crypticassetspack.item;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The blue crystal item, which the blue crystal blocks drop and give on pick.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class BlueCrystalItemItem extends CrypticAssetsPackModElements.ModElement {
	/**
	 * Starts null; ClickItemsTest checks that it ends up as the very object the item registry
	 * holds.
	 */
	@ObjectHolder("cryptic_assets_pack:blue_crystal_item")
	public static final Item block = null;

	public BlueCrystalItemItem(CrypticAssetsPackModElements instance) {
		// Sortid 439 fixes when this element adds its supplier relative to the others.
		super(instance, 439);
	}

	@Override
	public void initElements() {
		// Each supplier call makes a new Item, using the same tab as the red crystal item and not
		// the torch tab.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blue_crystal_item"));
	}
}
