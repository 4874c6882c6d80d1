// Stand-in for Minecraft: draws a mob with its model: poses the model from the entity (limb swing, age = ticks lived
// plus partial ticks), then draws it into the buffer of its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public MobRenderer(EntityRendererManager renderManagerIn, M entityModelIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.field_77045_g = entityModelIn;
		this.field_76989_e = shadowSizeIn;
	}

	@Override
	public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		float limbSwingAmount = MathHelper.func_219799_g(partialTicks, entityIn.field_184618_aE, entityIn.field_70721_aZ);
		float limbSwing = entityIn.field_184619_aG - entityIn.field_70721_aZ * (1.0F - partialTicks);
		field_77045_g.func_225597_a_(entityIn, limbSwing, limbSwingAmount, entityIn.field_70173_aa + partialTicks, 0, 0);
		field_77045_g.func_225598_a_(matrixStackIn, bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn))), packedLightIn,
				OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
