// Stand-in for Minecraft: an entity in a world.
package net.minecraft.entity;

public class Entity {
}
