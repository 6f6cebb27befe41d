/*
 * Runs when the entity finishes using the item. It grants Guraguranomi1PotionEffect, which the
 * right-click skill procedure requires, and adds Effects.field_76431_k for 200 ticks at amplifier
 * 4. It then records guraguranomi as 1 in the player-variables capability and syncs it.
 */
package net.mcreator.opwshirohige.procedures;

import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.mcreator.opwshirohige.OpWShirohigeModVariables;
import net.mcreator.opwshirohige.potion.Guraguranomi1PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GuraguranomiPlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure GuraguranomiPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Guraguranomi1PotionEffect.potion, Integer.MAX_VALUE, 0, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 4, false, false));
		{
			double _setval = 1;
			// Non-living entities skip both effects but still get this capability write if they
			// expose the capability.
			entity.getCapability(OpWShirohigeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.guraguranomi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
