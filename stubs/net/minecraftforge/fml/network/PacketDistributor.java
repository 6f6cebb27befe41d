// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		// The supplied target is ignored.
		return new PacketTarget();
	}

	public static class PacketTarget {
	}
}
