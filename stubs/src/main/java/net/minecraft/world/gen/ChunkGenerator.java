// Stand-in for Minecraft: what shapes the terrain of a dimension. The stand-in makes no terrain.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
