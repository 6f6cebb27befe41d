// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;

/** Stand-in: a server with one flat world and one player at 0, 0, 0 facing +z, who is also the client's player. */
public class MinecraftServer {
	public final ServerWorld world = new ServerWorld(this);
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() {
		AbstractClientPlayerEntity player = new AbstractClientPlayerEntity(world, new GameProfile(UUID.randomUUID(), "Player"));
		world.func_217376_c(player);
		Minecraft.func_71410_x().field_71439_g = player;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}
}
