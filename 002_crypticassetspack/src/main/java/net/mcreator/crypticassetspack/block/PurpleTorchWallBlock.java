package net.mcreator.crypticassetspack.block;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The purple wall torch, which PurpleTorchClickProcedure
 * places beside a block: a magenta wall torch under another name.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class PurpleTorchWallBlock extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:purple_torch_wall")
	public static final Block block = null;

	public PurpleTorchWallBlock(CrypticAssetsPackModElements instance) {
		super(instance, 381);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new MagentaTorchWallBlock.CustomBlock("purple_torch_wall"));
	}
}
