// Stand-in for Minecraft: marks a block that can hold water in its own space.
package net.minecraft.block;

public interface IWaterLoggable {
}
