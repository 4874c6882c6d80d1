// Stand-in for Minecraft: the game window, 427 x 240 once scaled.
package net.minecraft.client;

public class MainWindow {
	public int func_198107_o() {
		return 427;
	}

	public int func_198087_p() {
		return 240;
	}
}
