// Stand-in for Forge: a plant, which asks the block below whether it can grow there.
package net.minecraftforge.common;

public interface IPlantable {
}
