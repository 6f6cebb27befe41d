// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: ClientPlayNetHandler.
package net.minecraft.client.network.play;

import java.util.UUID;

public interface ClientPlayNetHandler {
	NetworkPlayerInfo func_175102_a(UUID id);
}
