/*
 * Re-applies Guraguranomi1PotionEffect after a player respawns when the player's capability
 * records guraguranomi as 1, restoring the effect that the Murakumogiri right-click procedure
 * requires.
 */
package net.mcreator.opwshirohige.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.mcreator.opwshirohige.OpWShirohigeModVariables;
import net.mcreator.opwshirohige.potion.Guraguranomi1PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerrespawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure Playerrespawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability falls back to a fresh PlayerVariables, so that object's default
		// field value decides.
		if (((entity.getCapability(OpWShirohigeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OpWShirohigeModVariables.PlayerVariables())).guraguranomi) == 1) {
			// Integer.MAX_VALUE ticks keeps the effect for as long as the player lives, at
			// amplifier 0 with ambient and particles off.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Guraguranomi1PotionEffect.potion, Integer.MAX_VALUE, 0, false, false));
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Fires for every player respawn on the Forge bus.
		 */
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
