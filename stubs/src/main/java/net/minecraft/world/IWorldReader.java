// Stand-in for Minecraft: a readable world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	/** True on the client. */
	boolean func_201670_d();
	/** Whether no entity but the given one is in the shape; a reader without entities has none. */
	default boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}
}
