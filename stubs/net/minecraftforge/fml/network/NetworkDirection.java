// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: NetworkDirection.
package net.minecraftforge.fml.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.CLIENT);

	private final LogicalSide side;

	NetworkDirection(LogicalSide side) {
		this.side = side;
	}

	public LogicalSide getReceptionSide() {
		return side;
	}
}
