package net.mcreator.crypticassetspack.item;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.mcreator.crypticassetspack.procedures.LGrayTorchClickProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The light gray torch item. Used on a block, it places a light gray torch there through
 * LGrayTorchClickProcedure.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class LGrayTorchItemItem extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:l_gray_torch_item")
	public static final Item block = null;

	public LGrayTorchItemItem(CrypticAssetsPackModElements instance) {
		super(instance, 367);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new RedCrystalItemItem.ItemCustom("l_gray_torch_item", ItemGroup.field_78030_b, LGrayTorchClickProcedure::executeProcedure));
	}
}
