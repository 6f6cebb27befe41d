// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: Attribute.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
		setRegistryName(name);
	}
}
