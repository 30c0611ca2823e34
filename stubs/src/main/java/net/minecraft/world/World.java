// Stand-in for Minecraft: a world that holds block states by position.
package net.minecraft.world;

public class World {
}
