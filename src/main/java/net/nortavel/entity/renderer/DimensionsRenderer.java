/*
 * Draws the custom arrow projectile of DimensionsItem with a hand-built model instead of a sprite.
 * ModelRegisterHandler, on ModelRegistryEvent, registers a factory that creates CustomRender.
 * CustomRender turns the matrix stack to the arrow's interpolated yaw and pitch, then draws
 * ModelNatureArrow2 with a fixed texture. The model is two flat planes hung under one parent part,
 * built through the addBoxHelper overloads at the end, which set a part's mirror flag before each
 * box is added.
 */
package net.nortavel.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.nortavel.item.DimensionsItem;

@OnlyIn(Dist.CLIENT)
public class DimensionsRenderer {
	/**
	 * The subscriber method is an instance method, so an instance of this class, not the class
	 * itself, must be registered on the event bus for the renderer factory to be installed.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs later, once a render manager exists, and builds one CustomRender for
			// that manager.
			RenderingRegistry.registerEntityRenderingHandler(DimensionsItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<DimensionsItem.ArrowCustomEntity> {
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(DimensionsItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is tied to a render type made from the texture returned below, so
			// changing that texture changes which buffer receives the vertices.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push and the pop after drawing bracket both rotations, so they don't carry into
			// the rest of the frame.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between its previous and current value by partialTicks, then
			// offset by -90 degrees about Y; e.g. previous 10, current 20, partialTicks 0.5 gives
			// 15, so the turn is -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper
					.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and offset by +90 degrees about Z, so pitch 0
			// still gives a 90 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelNatureArrow2();
			// The four color factors of 1 draw the texture unchanged at full alpha, with the
			// no-overlay value for the hurt tint.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			matrixStackIn.func_227865_b_();
			// The base renderer runs after the pop, so whatever it draws is not turned by the
			// arrow's rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * One static location shared by every CustomRender instance, in namespace:path form.
		 */
		private static final ResourceLocation texture = new ResourceLocation("nortavel:textures/dimensionarrow.png");

		@Override
		public ResourceLocation func_110775_a(DimensionsItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelNatureArrow2 extends EntityModel<Entity> {
		/**
		 * bone3 is the only part drawn directly; bone and bone2 are its children and render
		 * through it.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelNatureArrow2() {
			// Texture width and height of 32 set how the boxes' texture coordinates map onto the
			// image.
			field_78090_t = 32;
			field_78089_u = 32;

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 8.0F, 3.0F);
			// 1.5708 rad is about 90 degrees about X, and both child planes are tilted along with
			// it.
			setRotationAngle(bone3, 1.5708F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// The children's X angles, -0.7854 and -2.3562, differ by 1.5708, so the two planes
			// stand at 90 degrees to each other; both also turn 90 degrees about Y.
			setRotationAngle(bone, -0.7854F, 1.5708F, 0.0F);
			bone3.func_78792_a(bone);
			// Depth 0 makes each box a flat 16 by 5 plane, and both planes map to texture origin
			// 0,0, so they show the same image.
			addBoxHelper( bone, 0, 0, 0.0F, -4.5F, -2.0F, 16, 5, 0, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, -2.3562F, 1.5708F, 0.0F);
			bone3.func_78792_a(bone2);
			addBoxHelper( bone2, 0, 0, 0.0F, -0.5F, -2.0F, 16, 5, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the parts keep their constructor angles whatever the entity does.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before adding because the box reads it when created, and it stays on the
		// part for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
