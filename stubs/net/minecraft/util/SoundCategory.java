// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	MASTER, NEUTRAL, PLAYERS, HOSTILE
}
