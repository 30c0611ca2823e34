// Stand-in for Minecraft: a mirror across the x or z axis.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that a mirror gives a face: it turns a face across the mirror's axis half way round. */
	public Rotation func_185800_a(Direction facing) {
		boolean acrossZ = facing == Direction.NORTH || facing == Direction.SOUTH;
		if (this == LEFT_RIGHT && acrossZ || this == FRONT_BACK && (facing == Direction.WEST || facing == Direction.EAST))
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
