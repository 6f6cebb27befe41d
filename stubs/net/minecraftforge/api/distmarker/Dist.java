// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: Dist.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
