// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new Attribute("forge:swim_speed", 1));
	static {
		ForgeRegistries.ATTRIBUTES.register(SWIM_SPEED.get());
	}
}
