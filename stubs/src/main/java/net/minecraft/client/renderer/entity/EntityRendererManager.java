// Stand-in for Minecraft: what holds the entity renderers of the client.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
