// Stand-in for Minecraft: a stairs block, cut from the state of another block. The mod reads
// nothing of that model state, so the stand-in does not keep it.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
