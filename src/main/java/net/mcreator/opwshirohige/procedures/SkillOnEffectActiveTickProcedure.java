/*
 * Runs on each skill-effect tick. It copies the entity's capability skill value into its
 * persistent data under "skill", then calls the skill procedure that value selects, passing on the
 * same world, position and entity. Values 1, 5, 6 and 7 have procedures; any other value,
 * including the default 0, does nothing.
 */
package net.mcreator.opwshirohige.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.mcreator.opwshirohige.OpWShirohigeModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class SkillOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five dependencies follow the same rule: an absent key logs a warning and returns,
		// and a present null value returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency world for procedure SkillOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency x for procedure SkillOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency y for procedure SkillOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency z for procedure SkillOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure SkillOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened so callers may pass either boxed type, for example 3 becomes
		// 3.0; any other type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Entities without the capability fall back to a new zeroed PlayerVariables, so 0 is the
		// value stored.
		entity.getPersistentData().func_74780_a("skill", ((entity.getCapability(OpWShirohigeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OpWShirohigeModVariables.PlayerVariables())).skill));
		// One map is built once and shared by whichever branches run.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("entity", entity);
		// These are separate ifs and each re-reads the stored value, so if a skill procedure
		// changes "skill", a later check in the same call sees the new value. Matching is exact:
		// 5.0 runs Skill5Procedure, while 5.5 runs nothing.
		if (entity.getPersistentData().func_74769_h("skill") == 1) {
			Skill1Procedure.executeProcedure($_dependencies);
		}
		if (entity.getPersistentData().func_74769_h("skill") == 5) {
			Skill5Procedure.executeProcedure($_dependencies);
		}
		if (entity.getPersistentData().func_74769_h("skill") == 6) {
			Skill6Procedure.executeProcedure($_dependencies);
		}
		if (entity.getPersistentData().func_74769_h("skill") == 7) {
			Skill7Procedure.executeProcedure($_dependencies);
		}
	}
}
