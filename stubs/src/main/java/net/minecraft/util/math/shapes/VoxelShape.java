// Stand-in for Minecraft: a shape, here one box, in block units from the position's corner.
package net.minecraft.util.math.shapes;

import java.util.List;

import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;

/**
 * Holds exactly one box; the game's shapes may hold many or none.
 */
public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public double func_197762_a(Direction.Axis axis) {
		return new double[] { box.field_72340_a, box.field_72338_b, box.field_72339_c }[axis.ordinal()];
	}

	public double func_197758_c(Direction.Axis axis) {
		return new double[] { box.field_72336_d, box.field_72337_e, box.field_72334_f }[axis.ordinal()];
	}

	/** The same box moved by an offset. */
	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(new AxisAlignedBB(box.field_72340_a + x, box.field_72338_b + y, box.field_72339_c + z, box.field_72336_d + x,
				box.field_72337_e + y, box.field_72334_f + z));
	}

	public List<AxisAlignedBB> func_197756_d() {
		return List.of(box);
	}

	@Override
	public String toString() {
		return "box[" + box.field_72340_a + ", " + box.field_72338_b + ", " + box.field_72339_c + " -> " + box.field_72336_d + ", "
				+ box.field_72337_e + ", " + box.field_72334_f + "]";
	}
}
