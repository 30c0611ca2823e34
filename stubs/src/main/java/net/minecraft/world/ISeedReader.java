// Stand-in for Minecraft: the part of a world that features are placed in while it is generated.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
