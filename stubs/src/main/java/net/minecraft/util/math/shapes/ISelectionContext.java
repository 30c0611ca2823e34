// Stand-in for Minecraft: who asks for a block's shape, such as an entity.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
