/*
 * Runs one tick of a timed area strike, driven by a "time" counter in the entity's persistent data
 * that rises by one on each call. On tick 1 it stores a centre point. On ticks 1 to 6 it sweeps a
 * widening fan of rays around that centre and calls DamageProcedure at each point. On tick 15 it
 * resets the counters, so it must be called once per tick for the sequence to finish.
 */
package net.mcreator.opwshirohige.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.mcreator.opwshirohige.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Skill7Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently; in both cases nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency world for procedure Skill7!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency x for procedure Skill7!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency y for procedure Skill7!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency z for procedure Skill7!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure Skill7!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; only y is used afterwards, as the
		// base height of every hit point.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double angle = 0;
		double radius = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		entity.getPersistentData().func_74780_a("SHIROHIGE_animation", 7);
		entity.getPersistentData().func_74780_a("time", (entity.getPersistentData().func_74769_h("time") + 1));
		// Stored only once, so every later tick fans out from the same centre even if the entity
		// has moved since.
		if (entity.getPersistentData().func_74769_h("time") == 1) {
			entity.getPersistentData().func_74780_a("x", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("z", entity.func_226281_cx_());
		}
		if (entity.getPersistentData().func_74769_h("time") > 0 && entity.getPersistentData().func_74769_h("time") < 7) {
			// The start angle is yaw + 180 − t degrees, and each ray turns it by −10°. The angle
			// is not reset between outer iterations, so tick t sweeps 3t rays; for example, t = 3
			// gives 9 rays from yaw+177° down to yaw+97°.
			angle = Math.toRadians(entity.field_70177_z + 210 - (entity.getPersistentData().func_74769_h("time") + 30));
			for (int index0 = 0; index0 < (int) entity.getPersistentData().func_74769_h("time"); index0++) {
				for (int index1 = 0; index1 < 3; index1++) {
					radius = 1;
					// Each ray has 15 points, at radius 1 to 15 blocks.
					for (int index2 = 0; index2 < 15; index2++) {
						x_pos = entity.getPersistentData().func_74769_h("x") + Math.cos(angle) * radius;
						y_pos = y + entity.func_213302_cg() / 2;
						z_pos = entity.getPersistentData().func_74769_h("z") + Math.sin(angle) * radius;
						// climb out of solid blocks, then drop down onto the next solid surface
						for (int index3 = 0; index3 < 50; index3++) {
							if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
								y_pos = y_pos + 1;
							} else {
								break;
							}
						}
						// Descends in 0.5 steps until the block check holds, then backs 0.1 into
						// it; after 50 steps (25 blocks) it stops wherever it is.
						for (int index4 = 0; index4 < 50; index4++) {
							if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
								y_pos = y_pos - 0.1;
								break;
							}
							y_pos = y_pos - 0.5;
						}
						// These three values are rewritten before every point, overriding anything
						// that changed them during the previous call.
						entity.getPersistentData().func_74780_a("Damage", 8);
						entity.getPersistentData().func_74780_a("Range", 2);
						entity.getPersistentData().func_74780_a("knockback", 2);
						DamageProcedure
								.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
												new AbstractMap.SimpleEntry<>("x", x_pos), new AbstractMap.SimpleEntry<>("y", y_pos),
												new AbstractMap.SimpleEntry<>("z", z_pos))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						radius = radius + 1;
						// Radius was already incremented, so particles appear only at points whose
						// radius was 5 to 15, not at the inner four.
						if (radius > 5) {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, 1, 0.2, 0.2, 0.2, 0);
							}
						}
					}
					angle = angle + Math.toRadians(-10);
				}
			}
		}
		// Ticks 7 to 14 only advance the counter. At 15 the time, skill and animation values
		// return to 0, so the next use starts again from tick 1.
		if (entity.getPersistentData().func_74769_h("time") == 15) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
			entity.getPersistentData().func_74780_a("time", 0);
			entity.getPersistentData().func_74780_a("skill", 0);
			entity.getPersistentData().func_74780_a("SHIROHIGE_animation", 0);
		}
	}
}
