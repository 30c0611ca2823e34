// Stand-in for Minecraft: an entity with health.
package net.minecraft.entity;

public class LivingEntity extends Entity {
}
