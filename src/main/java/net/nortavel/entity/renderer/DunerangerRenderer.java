/*
 * Registers two client renderers for DunerangerEntity: a mob renderer around a humanoid model, and
 * a sprite renderer for its arrow. The model's six root parts, legs, body, head and arms, each
 * hold a base box plus a slightly inflated copy mapped elsewhere on the 64 by 64 texture as an
 * outer layer. Each frame the angle setter swings the legs and arms about X from limbSwing and
 * limbSwingAmount, and the render method then draws all six roots in turn.
 */
package net.nortavel.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.nortavel.entity.DunerangerEntity;

@OnlyIn(Dist.CLIENT)
public class DunerangerRenderer {
	/**
	 * Its method is an instance method, so the handler object has to be registered on the event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DunerangerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new DunerangerRenderer.ModelDuneranger(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nortavel:textures/uneranger.png");
					}
				};
			});
			// The arrow is drawn as a flat item image through the game's item renderer rather than
			// with a model.
			RenderingRegistry.registerEntityRenderingHandler(DunerangerEntity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	public static class ModelDuneranger extends EntityModel<Entity> {
		private final ModelRenderer LLeg;
		private final ModelRenderer RLeg;
		private final ModelRenderer bone2;
		private final ModelRenderer Head;
		private final ModelRenderer RArm;
		private final ModelRenderer LArm;

		public ModelDuneranger() {
			field_78090_t = 64;
			field_78089_u = 64;
			LLeg = new ModelRenderer(this);
			// Legs pivot at y 12, the hip, 2 to either side of center, so X rotation swings them
			// from the top.
			LLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper( LLeg, 0, 16, -2.0F, -0.1895F, -1.8434F, 4, 12, 4, 0.0F, false);
			// Delta 0.25 grows the box by 0.25 on each side, and texture row 48 gives this outer
			// layer its own image.
			addBoxHelper( LLeg, 0, 48, -2.0F, -0.1895F, -1.8434F, 4, 12, 4, 0.25F, false);
			RLeg = new ModelRenderer(this);
			RLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			// The right leg mirrors both boxes, so it reuses the left leg's texture area flipped.
			addBoxHelper( RLeg, 0, 16, -2.0F, -0.1895F, -1.8434F, 4, 12, 4, 0.0F, true);
			addBoxHelper( RLeg, 0, 48, -2.0F, -0.1895F, -1.8434F, 4, 12, 4, 0.25F, true);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// With pivot y 24 the body spans y 0 to 12, right under the head, which spans y -8 to
			// 0 once its -4 pivot is added.
			addBoxHelper( bone2, 16, 16, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper( bone2, 16, 32, -4.0F, -24.0F, -2.0F, 8, 12, 4, 0.25F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -4.0F, 0.0F);
			addBoxHelper( Head, 0, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper( Head, 32, 0, -4.0F, -4.0F, -4.0F, 8, 8, 8, 0.25F, false);
			RArm = new ModelRenderer(this);
			// Arms pivot at y 1, 6 out from center, near the top of the body.
			RArm.func_78793_a(-6.0F, 1.0F, 0.0F);
			addBoxHelper(RArm, 40, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper( RArm, 40, 32, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.25F, false);
			LArm = new ModelRenderer(this);
			LArm.func_78793_a(6.0F, 1.0F, 0.0F);
			addBoxHelper( LArm, 40, 16, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);
			// Only this outer box is mirrored, and the flag stays true on LArm for any box added
			// to it later.
			addBoxHelper( LArm, 40, 32, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.25F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The head and body are never set here, so they keep their constructor pose; with
		 * limbSwingAmount 0 every limb goes back to angle 0.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing with limbSwing, arms with 0.6662 times it. At limbSwing 0 and amount 1, LLeg
			// gets -1, RLeg 1, LArm 1 and RArm cos(π) = -1, so each arm swings against the leg on
			// its side.
			this.LLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// The arms use 0.6662 times limbSwing, so they cycle slower than the legs: when the
			// legs finish one cycle at limbSwing 2π, the arms are about two thirds through theirs.
			this.LArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// Adding π makes cos give the opposite value, so RArm always swings against LArm.
			this.RArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Set before the box is created, since the box takes the flag then; it remains on the part
		// for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
