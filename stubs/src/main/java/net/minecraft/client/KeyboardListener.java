// Stand-in for Minecraft: the keyboard, with whether held keys repeat in screens.
package net.minecraft.client;

public class KeyboardListener {
	public boolean field_197973_b;

	public void func_197967_a(boolean repeatEvents) {
		this.field_197973_b = repeatEvents;
	}
}
