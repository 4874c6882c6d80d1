// Stand-in for Minecraft: the buffer of one render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	public final RenderType type;

	public BufferBuilder(RenderType type) {
		this.type = type;
	}
}
