/*
 * Advances a timed three-line ground attack by one step per call, keeping all of its progress in
 * the entity's persistent data. At time 20 the position and three headings are frozen under
 * separate keys: field_70177_z plus 90, plus 30 and plus 150 degrees. Each call while time is 20
 * to 39 runs three consecutive blocks, one per line. Each block traces three more points, moves
 * them to ground level, spawns particles and calls DamageProcedure at the last point, so one call
 * makes three damage calls. Only the first line plays a sound, and at 40 every counter is cleared
 * and SkillPotionEffect.potion is passed to func_195063_d.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Skill6Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning before returning; a key present with a null value
		// returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency world for procedure Skill6!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency x for procedure Skill6!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency y for procedure Skill6!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency z for procedure Skill6!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure Skill6!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double distance = 0;
		double AttackX = 0;
		double AttackY = 0;
		double AttackZ = 0;
		entity.getPersistentData().func_74780_a("SHIROHIGE_animation", 6);
		entity.getPersistentData().func_74780_a("time", (entity.getPersistentData().func_74769_h("time") + 1));
		// Each call adds one to time, so this capture fires on the 20th call; all three captures
		// read the same position and differ only in heading.
		if (entity.getPersistentData().func_74769_h("time") == 20) {
			// Freezing yaw and position here keeps the first line fixed even if the entity turns
			// or walks during the attack; a field_70177_z of 0 gives 90 degrees, so cos is 0, sin
			// is 1 and the line runs along +Z.
			entity.getPersistentData().func_74780_a("yaw", (Math.toRadians(entity.field_70177_z + 90)));
			entity.getPersistentData().func_74780_a("x_pos", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("y_pos", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("z_pos", (entity.func_226281_cx_()));
		}
		if ((entity.getPersistentData().func_74769_h("time") >= 20) && (entity.getPersistentData().func_74769_h("time") < 40)) {
			entity.getPersistentData().func_74780_a("time2", (entity.getPersistentData().func_74769_h("time2") + 3));
			// time2 gains 3 per call, so successive calls trace distances 0 to 2, then 3 to 5 and
			// so on, reaching 57 to 59 on the 20th active call.
			distance = (entity.getPersistentData().func_74769_h("time2")) - 3;
			for (int index1 = 0; index1 < 3; index1++) {
				AttackX = entity.getPersistentData().func_74769_h("x_pos") + Math.cos(entity.getPersistentData().func_74769_h("yaw")) * distance;
				// Each point starts one above the frozen height and is then adjusted by the two
				// searches below.
				AttackY = entity.getPersistentData().func_74769_h("y_pos") + 1;
				AttackZ = entity.getPersistentData().func_74769_h("z_pos") + Math.sin(entity.getPersistentData().func_74769_h("yaw")) * distance;
				// climb out of solid blocks
				for (int index2 = 0; index2 < 50; index2++) {
					if (!(world.func_180495_p(new BlockPos(AttackX, AttackY, AttackZ)).func_200132_m())) {
						break;
					} else {
						AttackY = AttackY + 1;
					}
				}
				// drop down onto the first solid block
				for (int index3 = 0; index3 < 50; index3++) {
					// Descends in 0.5 steps until the block test passes, then sits 0.1 lower; with
					// the 50-step caps the search can end up to 25 below where it began without a
					// match.
					if (world.func_180495_p(new BlockPos(AttackX, AttackY, AttackZ)).func_200132_m()) {
						AttackY = AttackY - 0.1;
						break;
					} else {
						AttackY = AttackY - 0.5;
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, AttackX, AttackY, AttackZ, 50, 1, 1, 1, 0.1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, AttackX, AttackY, AttackZ, 50, 1, 1, 1, 0.5);
				}
				// Only this first line plays the explosion sound; the second and third lines emit
				// particles only.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(AttackX, AttackY, AttackZ),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
				} else {
					((World) world).func_184134_a(AttackX, AttackY, AttackZ,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
							SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
				}
				distance = distance + 1;
			}
			// Range, knockback and Damage are rewritten on the caster before each of the three
			// DamageProcedure calls, with the same values each time.
			entity.getPersistentData().func_74780_a("Range", 4);
			entity.getPersistentData().func_74780_a("knockback", 1.25);
			entity.getPersistentData().func_74780_a("Damage", 6);
			// Receives only the third, farthest point of this call's segment, not every traced
			// point.
			DamageProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", AttackX), new AbstractMap.SimpleEntry<>("y", AttackY),
							new AbstractMap.SimpleEntry<>("z", AttackZ))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// The second line has the same origin and a heading of field_70177_z plus 30 degrees; its
		// own keys and the time3 counter keep its progress apart from the first line.
		if (entity.getPersistentData().func_74769_h("time") == 20) {
			entity.getPersistentData().func_74780_a("yaw2", (Math.toRadians(entity.field_70177_z + 30)));
			entity.getPersistentData().func_74780_a("x_pos2", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("y_pos2", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("z_pos2", (entity.func_226281_cx_()));
		}
		if ((entity.getPersistentData().func_74769_h("time") >= 20) && (entity.getPersistentData().func_74769_h("time") < 40)) {
			entity.getPersistentData().func_74780_a("time3", (entity.getPersistentData().func_74769_h("time3") + 3));
			// time3 advances in step with time2, so all three lines grow at the same three points
			// per call.
			distance = (entity.getPersistentData().func_74769_h("time3")) - 3;
			for (int index4 = 0; index4 < 3; index4++) {
				AttackX = entity.getPersistentData().func_74769_h("x_pos2") + Math.cos(entity.getPersistentData().func_74769_h("yaw2")) * distance;
				AttackY = entity.getPersistentData().func_74769_h("y_pos2") + 1;
				AttackZ = entity.getPersistentData().func_74769_h("z_pos2") + Math.sin(entity.getPersistentData().func_74769_h("yaw2")) * distance;
				// Same search as the first line: it moves up while the test passes, for at most 50
				// steps.
				for (int index5 = 0; index5 < 50; index5++) {
					if (!(world.func_180495_p(new BlockPos(AttackX, AttackY, AttackZ)).func_200132_m())) {
						break;
					} else {
						AttackY = AttackY + 1;
					}
				}
				// Then it moves down in 0.5 steps to the first passing block and settles 0.1 below
				// it.
				for (int index6 = 0; index6 < 50; index6++) {
					if (world.func_180495_p(new BlockPos(AttackX, AttackY, AttackZ)).func_200132_m()) {
						AttackY = AttackY - 0.1;
						break;
					} else {
						AttackY = AttackY - 0.5;
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, AttackX, AttackY, AttackZ, 50, 1, 1, 1, 0.1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, AttackX, AttackY, AttackZ, 50, 1, 1, 1, 0.5);
				}
				distance = distance + 1;
			}
			entity.getPersistentData().func_74780_a("Range", 4);
			entity.getPersistentData().func_74780_a("knockback", 1.25);
			entity.getPersistentData().func_74780_a("Damage", 6);
			// This is the second of three damage calls in this step, at the last point of the
			// 30-degree line.
			DamageProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", AttackX), new AbstractMap.SimpleEntry<>("y", AttackY),
							new AbstractMap.SimpleEntry<>("z", AttackZ))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// The third line has a heading of field_70177_z plus 150 degrees and is kept under its own
		// keys with the time4 counter.
		if (entity.getPersistentData().func_74769_h("time") == 20) {
			entity.getPersistentData().func_74780_a("yaw3", (Math.toRadians(entity.field_70177_z + 150)));
			entity.getPersistentData().func_74780_a("x_pos3", (entity.func_226277_ct_()));
			entity.getPersistentData().func_74780_a("y_pos3", (entity.func_226278_cu_()));
			entity.getPersistentData().func_74780_a("z_pos3", (entity.func_226281_cx_()));
		}
		if ((entity.getPersistentData().func_74769_h("time") >= 20) && (entity.getPersistentData().func_74769_h("time") < 40)) {
			entity.getPersistentData().func_74780_a("time4", (entity.getPersistentData().func_74769_h("time4") + 3));
			// For example, on the first active call time4 becomes 3 and distance starts at 0, so
			// points land at 0, 1 and 2 along the 150-degree heading.
			distance = (entity.getPersistentData().func_74769_h("time4")) - 3;
			for (int index7 = 0; index7 < 3; index7++) {
				AttackX = entity.getPersistentData().func_74769_h("x_pos3") + Math.cos(entity.getPersistentData().func_74769_h("yaw3")) * distance;
				AttackY = entity.getPersistentData().func_74769_h("y_pos3") + 1;
				AttackZ = entity.getPersistentData().func_74769_h("z_pos3") + Math.sin(entity.getPersistentData().func_74769_h("yaw3")) * distance;
				for (int index8 = 0; index8 < 50; index8++) {
					if (!(world.func_180495_p(new BlockPos(AttackX, AttackY, AttackZ)).func_200132_m())) {
						break;
					} else {
						AttackY = AttackY + 1;
					}
				}
				for (int index9 = 0; index9 < 50; index9++) {
					if (world.func_180495_p(new BlockPos(AttackX, AttackY, AttackZ)).func_200132_m()) {
						AttackY = AttackY - 0.1;
						break;
					} else {
						AttackY = AttackY - 0.5;
					}
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197598_I, AttackX, AttackY, AttackZ, 50, 1, 1, 1, 0.1);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, AttackX, AttackY, AttackZ, 50, 1, 1, 1, 0.5);
				}
				distance = distance + 1;
			}
			entity.getPersistentData().func_74780_a("Range", 4);
			entity.getPersistentData().func_74780_a("knockback", 1.25);
			entity.getPersistentData().func_74780_a("Damage", 6);
			// This is the third damage call, using the values just written to the caster and the
			// last point of the 150-degree line.
			DamageProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("x", AttackX), new AbstractMap.SimpleEntry<>("y", AttackY),
							new AbstractMap.SimpleEntry<>("z", AttackZ))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		// Runs in the same call where time reaches 40, after the three 20-to-39 blocks have been
		// skipped, so no line is traced on this call.
		if (entity.getPersistentData().func_74769_h("time") == 40) {
			entity.getPersistentData().func_74780_a("time", 0);
			entity.getPersistentData().func_74780_a("SHIROHIGE_animation", 0);
			// All three line counters must be cleared, because a leftover time3 or time4 would
			// start that line partway out on the next run.
			entity.getPersistentData().func_74780_a("time2", 0);
			entity.getPersistentData().func_74780_a("time3", 0);
			entity.getPersistentData().func_74780_a("skill", 0);
			entity.getPersistentData().func_74780_a("time4", 0);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
			}
		}
	}
}
