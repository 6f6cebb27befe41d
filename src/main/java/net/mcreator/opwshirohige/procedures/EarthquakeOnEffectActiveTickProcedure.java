/*
 * Drives a repeating four-step push cycle while the effect ticks on the entity, using two counters
 * kept in the entity's persistent data. earthquake1 goes up by one on every call. Once it reaches
 * 5, each later call advances earthquake2 through phases 1 to 4 and then back to 0, and each phase
 * pushes the entity one way.
 */
package net.mcreator.opwshirohige.procedures;

import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.minecraft.entity.Entity;

public class EarthquakeOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure EarthquakeOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// earthquake1 is never reset here, so from its fifth increment onward the phase block runs
		// on every call.
		entity.getPersistentData().func_74780_a("earthquake1", (entity.getPersistentData().func_74769_h("earthquake1") + 1));
		if (entity.getPersistentData().func_74769_h("earthquake1") >= 5) {
			entity.getPersistentData().func_74780_a("earthquake2", (entity.getPersistentData().func_74769_h("earthquake2") + 1));
			// Each phase sets the first and third components to a 0.5 step in one of four
			// directions and keeps the current second component read from func_213322_ci. The push
			// is skipped unless func_233570_aj_ is true and func_225608_bj_ is false.
			if ((entity.getPersistentData().func_74769_h("earthquake2") == 1) && entity.func_233570_aj_() && !entity.func_225608_bj_())
				entity.func_213293_j(0, entity.func_213322_ci().func_82617_b(), 0.5);
			if ((entity.getPersistentData().func_74769_h("earthquake2") == 2) && entity.func_233570_aj_() && !entity.func_225608_bj_())
				entity.func_213293_j(0.5, entity.func_213322_ci().func_82617_b(), 0);
			if ((entity.getPersistentData().func_74769_h("earthquake2") == 3) && entity.func_233570_aj_() && !entity.func_225608_bj_())
				entity.func_213293_j(0, entity.func_213322_ci().func_82617_b(), -0.5);
			if ((entity.getPersistentData().func_74769_h("earthquake2") == 4) && entity.func_233570_aj_() && !entity.func_225608_bj_())
				entity.func_213293_j(-0.5, entity.func_213322_ci().func_82617_b(), 0);
			// The fifth advance lands on 5 and is reset to 0, which gives one idle call, so the
			// cycle runs 1, 2, 3, 4, 0 over five calls.
			if (entity.getPersistentData().func_74769_h("earthquake2") > 4)
				entity.getPersistentData().func_74780_a("earthquake2", 0);
		}
	}
}
