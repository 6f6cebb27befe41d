// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

/** Stand-in: the one player of the single process is both the server's and the client's player. */
public class AbstractClientPlayerEntity extends ServerPlayerEntity {
	public AbstractClientPlayerEntity(World world, GameProfile gameProfile) {
		super(world, gameProfile);
	}
}
