// Stand-in for Minecraft: a tag holding an int.
package net.minecraft.nbt;

public class IntNBT implements INBT {
	private final int data;

	private IntNBT(int data) {
		this.data = data;
	}

	public static IntNBT func_229692_a_(int dataIn) {
		return new IntNBT(dataIn);
	}

	public int func_150287_d() {
		return data;
	}
}
