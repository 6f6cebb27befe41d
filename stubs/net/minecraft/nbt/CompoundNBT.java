// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundNBT implements INBT {
	private final TreeMap<String, Object> values = new TreeMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/**
	 * Only values stored as doubles read back; the game reads booleans as numbers.
	 */
	public double func_74769_h(String key) {
		return values.get(key) instanceof Double ? (Double) values.get(key) : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
