/*
 * Registers a client-side renderer for Hibi3Entity that draws a static two-panel model twice: once
 * with a base texture through MobRenderer, then again through GlowingLayer with a second texture.
 * ModelRegisterHandler must be subscribed to the event bus for the registration to run. Each
 * renderer gets its own Modelhibi3, whose shape and angles are set once in its constructor.
 */
package net.mcreator.opwshirohige.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.opwshirohige.entity.Hibi3Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Hibi3Renderer {

	public static class ModelRegisterHandler {

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {

			// The factory lambda builds one renderer per manager; 0.5f is the shadow radius given
			// to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(Hibi3Entity.entity,
					manager -> new MobRenderer(manager, new Modelhibi3(), 0.5f) {

						{
							// This instance initializer adds the layer once per renderer, so the
							// glow pass runs after each base draw.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("op_w_shirohige:textures/entities/tomei.png");
						}
					}

			);

		}

	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Renders the model again with the glow texture at full brightness.
			IVertexBuilder vertexBuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("op_w_shirohige:textures/entities/hibi2.png")));
			// The layer reuses the parent renderer's model instead of owning one, so it draws the
			// same shape and pose as the base pass; the four 1.0F values leave colour and alpha
			// unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F,
					1.0F, 1.0F, 1.0F);
		}

	}
	public static class Modelhibi3 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leftPart;
		private final ModelRenderer rightPart;

		public Modelhibi3() {
			field_78090_t = 512;
			field_78089_u = 512;
			body = new ModelRenderer(this);
			// Both panels hang from this pivot at y 24, so moving it moves the whole model.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			

			leftPart = new ModelRenderer(this);
			leftPart.func_78793_a(-24.0F, -15.7656F, -8.0F);
			// The render override only renders body, so leftPart is drawn only because it is
			// attached here.
			body.func_78792_a(leftPart);
			// -1.5708 rad is about -90 degrees, which turns the panel around y; 0.1309 rad is
			// about 7.5 degrees of tilt, mirrored as -0.1309 on rightPart.
			setRotationAngle(leftPart, 0.0F, -1.5708F, 0.1309F);
			// This is a 216 by 216 panel with zero depth, and starting at -108 centres it on the
			// pivot (-108 + 216 / 2 = 0).
			leftPart.func_78784_a(0, 0).func_228303_a_(-108.0F, -110.9743F, 0.3916F, 216.0F, 216.0F, 0.0F, 0.0F, false);

			rightPart = new ModelRenderer(this);
			rightPart.func_78793_a(24.0F, -15.7656F, -8.0F);
			body.func_78792_a(rightPart);
			setRotationAngle(rightPart, 0.0F, -1.5708F, -0.1309F);
			rightPart.func_78784_a(0, 0).func_228303_a_(-108.0F, -110.9743F, -0.3916F, 216.0F, 216.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The method is left empty, so nothing animates and the constructor's angles stay as set.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

	}
}
