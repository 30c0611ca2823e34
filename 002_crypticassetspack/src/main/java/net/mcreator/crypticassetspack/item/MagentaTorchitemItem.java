/*
 * Registers the magenta torch item as the shared ItemCustom from the red crystal file. Using it on
 * a block hands the click data to MagentaTRightClickProcedure.
 */
package net.mcreator.crypticassetspack.item;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.procedures.MagentaTRightClickProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The magenta torch item. Used on a block, it places a magenta torch there through
 * MagentaTRightClickProcedure.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class MagentaTorchitemItem extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:magenta_torchitem")
	public static final Item block = null;

	public MagentaTorchitemItem(CrypticAssetsPackModElements instance) {
		// At 334 this element's initElements runs before those of the magenta torch blocks at 335
		// and 336.
		super(instance, 334);
	}

	@Override
	public void initElements() {
		// The method reference is kept inside the item, so the procedure runs on every use. The
		// tab is the torch tab, not the crystal one.
		elements.items
				.add(() -> new RedCrystalItemItem.ItemCustom("magenta_torchitem", ItemGroup.field_78030_b, MagentaTRightClickProcedure::executeProcedure));
	}
}
