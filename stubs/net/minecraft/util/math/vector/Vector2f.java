// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f(0, 0);
	/**
	 * x and y are dropped here; Minecraft keeps them.
	 */
	public Vector2f(float x, float y) {
	}
}
