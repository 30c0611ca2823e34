// Stand-in for Minecraft: the extra data of a block such as a chest. No block of the mod has one.
package net.minecraft.tileentity;

public class TileEntity {
}
