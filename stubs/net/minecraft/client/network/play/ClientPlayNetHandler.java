// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.client.network.play;

import java.util.UUID;

public interface ClientPlayNetHandler {
	NetworkPlayerInfo func_175102_a(UUID id);
}
