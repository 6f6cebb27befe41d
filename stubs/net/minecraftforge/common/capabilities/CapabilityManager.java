// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/** Makes the capability and fills every @CapabilityInject field of its type, as Forge does. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Registering a type twice is not rejected here, unlike Forge.
		Capability<T> capability = new Capability<>(storage, factory);
		for (Field field : ModList.get().annotatedFields(CapabilityInject.class))
			if (field.getAnnotation(CapabilityInject.class).value() == type)
				ModList.setStatic(field, capability);
	}
}
