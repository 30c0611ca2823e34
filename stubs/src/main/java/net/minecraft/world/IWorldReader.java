// Stand-in for Minecraft: a readable world.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
	/** True on the client. */
	boolean func_201670_d();
}
