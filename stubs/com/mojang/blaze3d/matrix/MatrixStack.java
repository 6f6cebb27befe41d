// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: MatrixStack.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
