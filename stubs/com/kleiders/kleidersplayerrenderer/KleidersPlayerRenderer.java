// Stand-in for the Kleiders player renderer.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;

/** Draws the given player with the given model and texture. */
public class KleidersPlayerRenderer {
	private final ResourceLocation texture;
	private final EntityModel<?> model;

	public KleidersPlayerRenderer(EntityRendererManager manager, ResourceLocation texture, EntityModel<?> model) {
		this.texture = texture;
		this.model = model;
	}

	public void render(AbstractClientPlayerEntity player, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {
		model.func_225598_a_(matrixStack, buffer.getBuffer(model.func_228282_a_(texture)), light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
	}
}
