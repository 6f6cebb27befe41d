// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Stand-in: boxes are drawn as their six faces, four vertices each, at the part's rotation point (rotations are not applied). */
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h, field_78800_c, field_78797_d, field_78798_e;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * The offset is ignored, unlike Minecraft, which uses it as the texture position of boxes
	 * added afterwards.
	 */
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (float[] b : boxes)
			for (int face = 0; face < 6; face++)
				for (int corner = 0; corner < 4; corner++) {
					int axis = face / 2, u = (axis + 1) % 3, v = (axis + 2) % 3;
					float[] p = new float[3];
					p[axis] = b[axis + 3 * (face % 2)];
					p[u] = b[u + 3 * (corner / 2)];
					p[v] = b[v + 3 * ((corner + 1) / 2 % 2)];
					// Every vertex gets texture coordinates 0,0 and normal 0,1,0, unlike
					// Minecraft, which maps the texture and uses each face's normal.
					buffer.func_225588_a_((field_78800_c + p[0]) / 16, (field_78797_d + p[1]) / 16, (field_78798_e + p[2]) / 16, red, green, blue, alpha, 0, 0,
							overlay, light, 0, 1, 0);
				}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
	}
}
