// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	/**
	 * Holds a fixed value; Forge's looks it up in the registry.
	 */
	private final T value;

	public RegistryObject(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		return value;
	}
}
