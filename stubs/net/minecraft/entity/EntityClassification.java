// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: EntityClassification.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
