/*
 * Returns a range scaled from the entity's two size values from func_213302_cg and func_213311_cf,
 * or 0 when no entity is supplied.
 */
package net.mcreator.opwshirohige.procedures;

import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.minecraft.entity.Entity;

public class GetRangeScaleProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure GetRangeScale!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double range = 0;
		// Takes the square root of 0.42 times their sum. For example, 1.8 and 0.6 give sqrt(2.4 *
		// 0.42) = sqrt(1.008), about 1.004.
		range = (Math.sqrt(((entity.func_213302_cg() + entity.func_213311_cf()) * 0.42)));
		return range;
	}
}
