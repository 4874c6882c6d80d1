/*
 * Registers and describes the client model for the Talos entity, drawn by a MobRenderer with one
 * fixed texture and a shadow size of 0.7. ModelTalos builds nine parts in its constructor, all
 * pivoted at y 24, and draws them one after another with the same light and colour values. Its
 * pose method is empty, so the model stays as built. The addBoxHelper overloads add boxes to a
 * part and set its mirror flag, which the shorter overload reads back for later boxes.
 */
package net.nortavel.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.nortavel.entity.TalosEntity;

@OnlyIn(Dist.CLIENT)
public class TalosRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous subclass overrides only the texture lookup, so every Talos is drawn
			// with the same image; 0.7 is the shadow size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(TalosEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelTalos(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nortavel:textures/alos.png");
						}
					});
		}
	}

	public static class ModelTalos extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer Leg1;
		private final ModelRenderer Leg2;
		private final ModelRenderer Head2;
		private final ModelRenderer Head3;
		private final ModelRenderer Head4;
		private final ModelRenderer Arm1;
		private final ModelRenderer Arm2;

		public ModelTalos() {
			// Both set to 128 before any part is built, matching the texture offsets used below,
			// up to 60,58 on the arms.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Torso: an 18 by 12 by 9 block from y -32 to -20, with a narrower 9 by 5 by 5 block
			// below it reaching y -15.
			addBoxHelper(Body, 2, 42, -9.0F, -32.0F, -5.0F, 18, 12, 9, 0.0F, false);
			addBoxHelper(Body, 1, 71, -5.0F, -20.0F, -3.0F, 9, 5, 5, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			// All four heads share texture offset 0,0 and the size 8 by 10 by 8; this one and
			// Head2 sit at the far sides, x -23 to -15 and 15 to 23 at y -36, while Head3 and
			// Head4 sit higher at y -42.
			addBoxHelper(Head, 0, 0, -23.0F, -36.0F, -5.0F, 8, 10, 8, 0.0F, false);
			Leg1 = new ModelRenderer(this);
			Leg1.func_78793_a(0.0F, 24.0F, 0.0F);
			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(0.0F, 24.0F, 0.0F);
			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head2, 0, 0, 15.0F, -36.0F, -5.0F, 8, 10, 8, 0.0F, false);
			Head3 = new ModelRenderer(this);
			Head3.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head3, 0, 0, 3.0F, -42.0F, -5.0F, 8, 10, 8, 0.0F, false);
			Head4 = new ModelRenderer(this);
			Head4.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(Head4, 0, 0, -11.0F, -42.0F, -5.0F, 8, 10, 8, 0.0F, false);
			Arm1 = new ModelRenderer(this);
			Arm1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each arm is a 29-tall column beside the torso, from y -32 to -3, with a 4 by 14 by 6
			// block on its outer side and two 4 by 14 by 2 plates on its front and back; true
			// flips the texture on that box.
			addBoxHelper(Arm1, 60, 58, -13.0F, -32.0F, -3.0F, 4, 29, 6, 0.0F, true);
			addBoxHelper(Arm1, 60, 22, -17.0F, -21.0F, -3.0F, 4, 14, 6, 0.0F, false);
			addBoxHelper(Arm1, 60, 40, -13.0F, -21.0F, 3.0F, 4, 14, 2, 0.0F, false);
			addBoxHelper(Arm1, 60, 40, -13.0F, -21.0F, -5.0F, 4, 14, 2, 0.0F, false);
			Arm2 = new ModelRenderer(this);
			Arm2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arm2 repeats Arm1's layout on the other side of x 0: column from x 9 to 13, outer
			// block from 13 to 17.
			addBoxHelper(Arm2, 60, 22, 9.0F, -32.0F, -3.0F, 4, 29, 6, 0.0F, true);
			addBoxHelper(Arm2, 60, 22, 13.0F, -21.0F, -3.0F, 4, 14, 6, 0.0F, true);
			addBoxHelper(Arm2, 60, 40, 9.0F, -21.0F, 3.0F, 4, 14, 2, 0.0F, false);
			addBoxHelper(Arm2, 60, 40, 9.0F, -21.0F, -5.0F, 4, 14, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Every part is drawn with the same stack, so placement comes only from each part's
			// pivot and box offsets.
			Body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Leg1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Leg2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Head2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Head3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Head4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Arm1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			Arm2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Falls back to the part's stored mirror flag, so the box inherits whatever the previous call
	 * left.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// Set before the box is added so the new box takes this value, and left in place for later
		// calls.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
