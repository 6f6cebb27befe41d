// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.network;

import java.util.ArrayDeque;

import net.minecraft.nbt.CompoundNBT;

/** Stand-in: messages stay in this process, so the buffer keeps the written values in order. */
public class PacketBuffer {
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	public PacketBuffer writeInt(int value) {
		values.add(value);
		return this;
	}

	public int readInt() {
		// Reading past the end throws NullPointerException here.
		return (Integer) values.poll();
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		values.add(nbt.func_74737_b());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return (CompoundNBT) values.poll();
	}
}
