// Stand-in for Minecraft: the client, with its world, player, screen, font, keyboard, textures, renderers and window.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public World field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	private final MainWindow window = new MainWindow();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public MainWindow func_228018_at_() {
		return window;
	}

	/**
	 * Passing null here just clears the screen in this stub, whereas Minecraft shows the title
	 * screen when no world is loaded and the death screen when the player is dead.
	 */
	public void func_147108_a(Screen guiScreenIn) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = guiScreenIn;
		if (guiScreenIn != null)
			guiScreenIn.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
	}
}
