// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: NetworkPlayerInfo.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public interface NetworkPlayerInfo {
	GameType func_178848_b();
}
