// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
		Minecraft.func_71410_x().keyBindings.add(key);
	}
}
