// Stand-in for Minecraft: named tag values; a missing or non-numeric one reads as 0 or false.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Doubles and booleans are held as plain values, so func_74781_a gives null for them here; in the
 * game each is a tag.
 */
public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new HashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}

	public INBT func_218657_a(String key, INBT value) {
		return (INBT) tags.put(key, value);
	}

	public INBT func_74781_a(String key) {
		Object value = tags.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundNBT ? ((CompoundNBT) value).func_74737_b() : value));
		return copy;
	}
}
