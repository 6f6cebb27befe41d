/*
 * Zeroes the entity's time, time2, time3 and time4 counters, its skill value and its animation
 * value, so any timed skill restarts from its first tick.
 */
package net.mcreator.opwshirohige.procedures;

import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.minecraft.entity.Entity;

public class SkillEffectExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a present null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure SkillEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("time", 0);
		entity.getPersistentData().func_74780_a("time2", 0);
		entity.getPersistentData().func_74780_a("time3", 0);
		entity.getPersistentData().func_74780_a("time4", 0);
		entity.getPersistentData().func_74780_a("skill", 0);
		entity.getPersistentData().func_74780_a("SHIROHIGE_animation", 0);
	}
}
