// Stand-in for Forge: posted on the Forge bus around each part of the in-game overlay.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/**
 * Only three overlay parts exist here, of the game's many, and the partial tick is dropped, with
 * no getter for it.
 */
public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		ALL, HELMET, CROSSHAIRS
	}

	private final MatrixStack mStack;
	private final MainWindow window;
	private final ElementType type;

	public RenderGameOverlayEvent(MatrixStack mStack, float partialTicks, MainWindow window) {
		this(mStack, window, ElementType.ALL);
	}

	private RenderGameOverlayEvent(MatrixStack mStack, MainWindow window, ElementType type) {
		this.mStack = mStack;
		this.window = window;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return mStack;
	}

	public MainWindow getWindow() {
		return window;
	}

	public ElementType getType() {
		return type;
	}

	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(MatrixStack mStack, RenderGameOverlayEvent parent, ElementType type) {
			super(mStack, parent.window, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack mStack, RenderGameOverlayEvent parent, ElementType type) {
			super(mStack, parent.window, type);
		}
	}
}
