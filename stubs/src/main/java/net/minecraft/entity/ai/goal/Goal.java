// Stand-in for Minecraft: something a mob's AI may do. The stand-in runs no goals.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
