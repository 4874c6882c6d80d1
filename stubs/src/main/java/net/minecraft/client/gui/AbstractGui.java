// Stand-in for Minecraft: blit draws no pixels; it records the texture bound at that moment, the size and position.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	public static final List<String> blits = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(Minecraft.func_71410_x().func_110434_K().bound + " " + width + " x " + height + " at (" + x + ", " + y + ")");
	}
}
