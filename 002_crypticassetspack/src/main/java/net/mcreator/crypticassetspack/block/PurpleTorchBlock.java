package net.mcreator.crypticassetspack.block;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The purple floor torch, which PurpleTorchClickProcedure
 * places on top of a block: a magenta floor torch under another name.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class PurpleTorchBlock extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:purple_torch")
	public static final Block block = null;

	public PurpleTorchBlock(CrypticAssetsPackModElements instance) {
		super(instance, 380);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MagentaTorchBlock.CustomBlock("purple_torch"));
	}
}
