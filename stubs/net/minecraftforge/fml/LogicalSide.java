// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: LogicalSide.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
