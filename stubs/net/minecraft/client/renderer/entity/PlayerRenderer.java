// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

/** Stand-in: the player is drawn as one body box. */
public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, EntityModel<AbstractClientPlayerEntity>> {
	public PlayerRenderer(EntityRendererManager manager) {
		super(manager, new EntityModel<AbstractClientPlayerEntity>() {
			private final ModelRenderer body = new ModelRenderer(this);
			{
				body.func_228303_a_(-4, 0, -2, 8, 32, 4, 0, false);
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
				body.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			}

			@Override
			public void func_225597_a_(AbstractClientPlayerEntity entity, float f, float f1, float f2, float f3, float f4) {
			}
		}, 0.5f);
	}

	/**
	 * Every player gets the same fixed texture, unlike Minecraft, which returns the player's own
	 * skin.
	 */
	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		return new ResourceLocation("textures/entity/steve.png");
	}
}
