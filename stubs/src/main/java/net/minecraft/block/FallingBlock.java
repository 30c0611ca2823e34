// Stand-in for Minecraft: a block that falls when unsupported. No physics run, so it stays put.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
