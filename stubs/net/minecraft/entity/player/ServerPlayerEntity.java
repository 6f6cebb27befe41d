// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

	public ServerPlayerEntity(World world, GameProfile gameProfile) {
		super(world, gameProfile);
	}

	public void func_71033_a(GameType gameType) {
		field_71134_c.func_73076_a(gameType);
	}

	/**
	 * Nothing is copied from the old player, unlike Minecraft, which copies its inventory and
	 * other data.
	 */
	public void func_193104_a(ServerPlayerEntity that, boolean keepEverything) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}
}
