// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.server.management;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity player, boolean conqueredEnd) {
		// No spawn point is looked up here, unlike the game.
		player.field_70170_p.removeEntity(player);
		AbstractClientPlayerEntity fresh = new AbstractClientPlayerEntity(player.field_70170_p, player.func_146103_bH());
		fresh.func_193104_a(player, conqueredEnd);
		fresh.field_70170_p.func_217376_c(fresh);
		Minecraft.func_71410_x().field_71439_g = fresh;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, conqueredEnd));
		return fresh;
	}
}
