// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public interface NetworkPlayerInfo {
	GameType func_178848_b();
}
