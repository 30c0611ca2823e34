// Stand-in for Minecraft: the transforms a render call draws under. The stand-in draws nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
