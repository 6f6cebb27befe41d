// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	public static final Attribute field_233818_a_ = register("generic.max_health", 20);
	public static final Attribute field_233823_f_ = register("generic.attack_damage", 2);
	public static final Attribute field_233825_h_ = register("generic.attack_speed", 4);
	public static final Attribute field_233826_i_ = register("generic.armor", 0);
	public static final Attribute field_233827_j_ = register("generic.armor_toughness", 0);

	private static Attribute register(String name, double defaultValue) {
		Attribute attribute = new Attribute("minecraft:" + name, defaultValue);
		ForgeRegistries.ATTRIBUTES.register(attribute);
		return attribute;
	}
}
