package net.mcreator.crypticassetspack.block;

import net.mcreator.crypticassetspack.CrypticAssetsPackModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The magenta floor torch, which MagentaTRightClickProcedure places on top of a block. It has no
 * item of its own: the torch item places it.
 */
@CrypticAssetsPackModElements.ModElement.Tag
public class MagentaTorchBlock extends CrypticAssetsPackModElements.ModElement {
	@ObjectHolder("cryptic_assets_pack:magenta_torch")
	public static final Block block = null;

	public MagentaTorchBlock(CrypticAssetsPackModElements instance) {
		super(instance, 335);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock("magenta_torch"));
	}

	/**
	 * A floor torch: a non-solid block used in its default state. The purple and light gray floor
	 * torches are the same block under other names.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock(String name) {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200942_a()
					.func_226896_b_());
			setRegistryName(name);
		}
	}
}
