package net.mcreator.crypticassetspack.block;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The light gray wall torch, which LGrayTorchClickProcedure
 * places beside a block: a magenta wall torch under another name.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class LGrayTorchWallBlock extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:l_gray_torch_wall")
	public static final Block block = null;

	public LGrayTorchWallBlock(CrypticAssetsPackModElements instance) {
		super(instance, 369);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MagentaTorchWallBlock.CustomBlock("l_gray_torch_wall"));
	}
}
