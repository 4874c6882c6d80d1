// Stand-in for Minecraft: the render state calls; the stand-in draws no pixels, so they do nothing.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor, GlStateManager.SourceFactor srcFactorAlpha,
			GlStateManager.DestFactor dstFactorAlpha) {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void disableAlphaTest() {
	}

	public static void enableAlphaTest() {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
