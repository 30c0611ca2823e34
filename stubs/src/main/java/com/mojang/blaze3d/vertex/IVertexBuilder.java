// Stand-in for Minecraft: what a render call draws into. The stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
