// Stand-in for Minecraft: the ways an item is held or shown.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
	public enum TransformType {
		GROUND
	}
}
