// Stand-in for Minecraft: draws no item; records each stack drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	/**
	 * Records the stack instead of rendering it, ignoring the transform, light, overlay, matrices
	 * and buffer.
	 */
	public void func_229110_a_(ItemStack itemStackIn, ItemCameraTransforms.TransformType transformTypeIn, int combinedLightIn, int combinedOverlayIn,
			MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn) {
		drawn.add(itemStackIn);
	}
}
