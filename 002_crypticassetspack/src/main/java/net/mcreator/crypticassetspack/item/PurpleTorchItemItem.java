/*
 * Registers the purple torch item as an ItemCustom whose use on a block passes the click data to
 * PurpleTorchClickProcedure. The tests expect a wall torch on a side face and nothing on a bottom
 * face.
 */
package net.mcreator.crypticassetspack.item;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.procedures.PurpleTorchClickProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The purple torch item. Used on a block, it places a purple torch there through
 * PurpleTorchClickProcedure.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class PurpleTorchItemItem extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:purple_torch_item")
	public static final Item block = null;

	public PurpleTorchItemItem(CrypticAssetsPackModElements instance) {
		// Sortid 379 sits just below the purple torch blocks at 380 and 381.
		super(instance, 379);
	}

	@Override
	public void initElements() {
		// Built the same way as the other torch items, with only the name and the procedure
		// changed.
		elements.items
				.add(() -> new RedCrystalItemItem.ItemCustom("purple_torch_item", ItemGroup.field_78030_b, PurpleTorchClickProcedure::executeProcedure));
	}
}
