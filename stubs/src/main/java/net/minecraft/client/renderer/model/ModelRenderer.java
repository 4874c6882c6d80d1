// Stand-in for Minecraft: a part of a model with its boxes, children and pose. Drawing it draws no pixels: it turns
// the stack by the part's angles, records each box with the texture of the buffer and the rotations on the stack,
// and the alpha it is drawn with, then draws its children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public static final List<Drawn> drawn = new ArrayList<>();
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public final List<float[]> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		field_78800_c = rotationPointXIn;
		field_78797_d = rotationPointYIn;
		field_78798_e = rotationPointZIn;
	}

	public void func_78792_a(ModelRenderer renderer) {
		field_78805_m.add(renderer);
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		field_78804_l.add(new float[] {x, y, z, width, height, depth, delta});
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue,
			float alpha) {
		matrixStackIn.func_227860_a_();
		if (field_78808_h != 0)
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		if (field_78796_g != 0)
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		if (field_78795_f != 0)
			matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
		for (int i = 0; i < field_78804_l.size(); i++)
			drawn.add(new Drawn(((BufferBuilder) bufferIn).type.texture, new ArrayList<>(matrixStackIn.func_227866_c_().rotations), alpha));
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		matrixStackIn.func_227865_b_();
	}

	public static class Drawn {
		public final ResourceLocation texture;
		public final List<Quaternion> rotations;
		public final float alpha;

		Drawn(ResourceLocation texture, List<Quaternion> rotations, float alpha) {
			this.texture = texture;
			this.rotations = rotations;
			this.alpha = alpha;
		}
	}
}
