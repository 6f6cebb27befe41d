// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
		setRegistryName(name);
	}
}
