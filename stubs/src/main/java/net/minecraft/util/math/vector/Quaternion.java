// Stand-in for Minecraft: a rotation by an angle about an axis.
package net.minecraft.util.math.vector;

import java.util.Arrays;

/**
 * Only builds and compares here, unlike the game's, which also multiplies rotations.
 */
public final class Quaternion {
	private final float x, y, z, w;

	public Quaternion(Vector3f rotationAxis, float rotationAngle, boolean degrees) {
		double half = (degrees ? Math.toRadians(rotationAngle) : rotationAngle) / 2;
		float sin = (float) Math.sin(half);
		this.x = rotationAxis.x * sin;
		this.y = rotationAxis.y * sin;
		this.z = rotationAxis.z * sin;
		this.w = (float) Math.cos(half);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Quaternion && Arrays.equals(components(), ((Quaternion) other).components());
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(components());
	}

	private float[] components() {
		return new float[] {x, y, z, w};
	}
}
