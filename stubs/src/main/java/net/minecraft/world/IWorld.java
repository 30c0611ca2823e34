// Stand-in for Minecraft: a world whose blocks can be set.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	World func_201672_e();

	/** The fluid updates waiting for their tick. */
	ITickList<Fluid> func_205219_F_();
}
