// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: ActionResultType.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
