// Stand-in for Minecraft: draws no glyphs; records each string with its position and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add("\"" + text + "\" at (" + number(x) + ", " + number(y) + "), colour " + color);
		return (int) x + 6 * text.length();
	}

	private static String number(float value) {
		return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
	}
}
