/*
 * Client-only model of a single upright crack plane, drawn by one ModelRenderer with no animation.
 * The box is 216 units on two axes and 0 on the third. Hibi2Renderer uses the same numbers with
 * the zero moved to the middle size, which gives a ground plane instead.
 */
package net.mcreator.opwshirohige.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Hibi1Renderer {
	// The crack drawn in front of the player: one flat plane.
	public static class Modelhibi1 extends EntityModel<Entity> {
		/**
		 * The only part; func_225598_a_ draws this and nothing else.
		 */
		private final ModelRenderer body;

		public Modelhibi1() {
			field_78090_t = 512;
			field_78089_u = 512;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// A start of -108 with a size of 216 centres the plane on the pivot, spanning -108 to
			// 108; vertically it spans -110.9743 to 105.0257.
			body.func_78784_a(0, 0).func_228303_a_(-108.0F, -110.9743F, -24.0F, 216.0F, 216.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
