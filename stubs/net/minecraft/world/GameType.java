// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: GameType.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
