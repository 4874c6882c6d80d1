// Stand-in for Minecraft: math helpers.
package net.minecraft.util.math;

/**
 * Cosine is exact here; the game's uses a lookup table.
 */
public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_219799_g(float percentage, float start, float end) {
		return start + percentage * (end - start);
	}
}
