/*
 * Returns the current value of one attribute of a living entity, or 0 when the entity dependency
 * is missing, null or not a LivingEntity.
 */
package net.mcreator.opwshirohige.procedures;

import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class GetStrengthProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but null returns 0 quietly; only an absent key logs a warning.
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure GetStrength!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double strength = 0;
		strength = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111126_e() : 0);
		return strength;
	}
}
