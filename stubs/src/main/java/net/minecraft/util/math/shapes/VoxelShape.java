// Stand-in for Minecraft: a block's shape, here one box, in block units from the position's corner.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

public class VoxelShape {
	private final double[] min;
	private final double[] max;

	VoxelShape(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	public double func_197762_a(Direction.Axis axis) {
		return min[axis.ordinal()];
	}

	public double func_197758_c(Direction.Axis axis) {
		return max[axis.ordinal()];
	}

	/** The same box moved by an offset. */
	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(new double[] { min[0] + x, min[1] + y, min[2] + z }, new double[] { max[0] + x, max[1] + y, max[2] + z });
	}

	@Override
	public String toString() {
		return "box[" + min[0] + ", " + min[1] + ", " + min[2] + " -> " + max[0] + ", " + max[1] + ", " + max[2] + "]";
	}
}
