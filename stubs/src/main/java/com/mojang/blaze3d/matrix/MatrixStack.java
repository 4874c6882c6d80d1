// Stand-in for Minecraft: the stack of transforms that drawing goes through; each entry holds the rotations applied
// so far (the stand-in places nothing, so it keeps no translations or scales).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.add(new Entry(new ArrayList<>()));
	}

	public void func_227860_a_() {
		stack.addLast(new Entry(new ArrayList<>(func_227866_c_().rotations)));
	}

	public void func_227865_b_() {
		stack.removeLast();
	}

	public void func_227863_a_(Quaternion quaternion) {
		func_227866_c_().rotations.add(quaternion);
	}

	public Entry func_227866_c_() {
		return stack.getLast();
	}

	public static final class Entry {
		public final List<Quaternion> rotations;

		Entry(List<Quaternion> rotations) {
			this.rotations = rotations;
		}
	}
}
