// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: ClientRegistry.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
		Minecraft.func_71410_x().keyBindings.add(key);
	}
}
