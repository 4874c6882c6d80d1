// Stand-in for Minecraft: how something is drawn; the stand-in keeps only the texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation locationIn) {
		return new RenderType(locationIn);
	}
}
