// Stand-in for Minecraft: a value with a lower-case name, as block state property values have.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
