package net.mcreator.crypticassetspack.block;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The light gray floor torch, which LGrayTorchClickProcedure
 * places on top of a block: a magenta floor torch under another name.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class LGrayTorchBlock extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:l_gray_torch")
	public static final Block block = null;

	public LGrayTorchBlock(CrypticAssetsPackModElements instance) {
		super(instance, 368);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MagentaTorchBlock.CustomBlock("l_gray_torch"));
	}
}
