// Stand-in for Minecraft: the stack of transforms that drawing goes through.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
