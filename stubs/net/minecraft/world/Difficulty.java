// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: Difficulty.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
