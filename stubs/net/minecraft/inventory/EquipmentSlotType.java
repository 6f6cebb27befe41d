// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: EquipmentSlotType.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, OFFHAND
}
