// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.util.math.vector;

public class Vector3d {
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
	public final double field_72450_a, field_72448_b, field_72449_c;

	public Vector3d(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public double func_82617_b() {
		return field_72448_b;
	}

	public double func_72438_d(Vector3d o) {
		return Math.sqrt(Math.pow(o.field_72450_a - field_72450_a, 2) + Math.pow(o.field_72448_b - field_72448_b, 2) + Math.pow(o.field_72449_c - field_72449_c, 2));
	}

	@Override
	public String toString() {
		// Rounds to two decimals; the game prints the full values.
		return String.format("(%.2f, %.2f, %.2f)", field_72450_a, field_72448_b, field_72449_c);
	}
}
