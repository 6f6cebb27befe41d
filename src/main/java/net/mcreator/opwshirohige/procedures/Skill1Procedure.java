/*
 * Runs a timed line attack driven by the entity's persistent 'time' counter, which each call
 * advances by one. At 20 it plays the hibi sound and stores the facing angles and the origin. From
 * 21 to 39 it sweeps five new points per call outward along that stored direction, spawning
 * particles and calling DamageProcedure at each point. At 40 it resets its counters and removes
 * SkillPotionEffect and one vanilla effect, so timing is counted in calls.
 */
package net.mcreator.opwshirohige.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.mcreator.opwshirohige.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Skill1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency world for procedure Skill1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency x for procedure Skill1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency y for procedure Skill1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency z for procedure Skill1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure Skill1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, and any other
		// boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		// The animation flag stays 1 for the whole run and is cleared at 40.
		entity.getPersistentData().func_74780_a("SHIROHIGE_animation", 1);
		entity.getPersistentData().func_74780_a("time", (entity.getPersistentData().func_74769_h("time") + 1));
		if (((entity.getPersistentData().func_74769_h("time")) == 20)) {
			// On the server the sound goes out with no excluded player; on the client it plays
			// only locally.
			if ((world instanceof World && !world.func_201670_d())) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("op_w_shirohige:hibi")), SoundCategory.NEUTRAL,
						(float) 1, (float) 0.75);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("op_w_shirohige:hibi")), SoundCategory.NEUTRAL,
						(float) 1, (float) 0.75, false);
			}
			// Remember the facing direction and origin of the attack for the following ticks
			entity.getPersistentData().func_74780_a("yaw", Math.toRadians(entity.field_70177_z + 90));
			// Adding 90 degrees turns the entity's yaw and pitch into spherical angles: yaw 0 and
			// pitch 0 store pi/2 for both, giving direction (0, 0, 1), level along +z.
			entity.getPersistentData().func_74780_a("pitch", Math.toRadians(entity.field_70125_A + 90));
			entity.getPersistentData().func_74780_a("x_pos", entity.func_226277_ct_());
			entity.getPersistentData().func_74780_a("y_pos", entity.func_226278_cu_());
			entity.getPersistentData().func_74780_a("z_pos", entity.func_226281_cx_());
		}
		if ((((entity.getPersistentData().func_74769_h("time")) > 20)
				&& ((entity.getPersistentData().func_74769_h("time")) < 40))) {
			// time2 grows by 5 per call, so dis starts where the last call ended: call 21 covers
			// distances 0 to 4, call 22 covers 5 to 9, and call 39 covers 90 to 94, 95 points in
			// all.
			entity.getPersistentData().func_74780_a("time2", (entity.getPersistentData().func_74769_h("time2") + 5));
			dis = (entity.getPersistentData().func_74769_h("time2")) - 5;
			for (int index0 = 0; index0 < 5; index0++) {
				x_pos = (entity.getPersistentData().func_74769_h("x_pos"))
						+ Math.sin((entity.getPersistentData().func_74769_h("pitch")))
								* Math.cos((entity.getPersistentData().func_74769_h("yaw"))) * dis;
				// Points are centred 1.5 blocks above the stored origin's y.
				y_pos = (entity.getPersistentData().func_74769_h("y_pos")) + 1.5 + Math.cos(entity.getPersistentData().func_74769_h("pitch")) * dis;
				z_pos = (entity.getPersistentData().func_74769_h("z_pos"))
						+ Math.sin((entity.getPersistentData().func_74769_h("pitch")))
								* Math.sin((entity.getPersistentData().func_74769_h("yaw"))) * dis;
				// Particles spawn only on a server world: 30 per point with a 3-block spread.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, 30, 3, 3, 3, 0.1);
				// These values are rewritten into the entity's data before every DamageProcedure
				// call at the current point.
				entity.getPersistentData().func_74780_a("Damage", 9);
				entity.getPersistentData().func_74780_a("Range", 6);
				entity.getPersistentData().func_74780_a("knockback", 3);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x_pos);
					$_dependencies.put("y", y_pos);
					$_dependencies.put("z", z_pos);
					DamageProcedure.executeProcedure($_dependencies);
				}
				dis = dis + 1;
			}
		}
		// Resetting 'time' makes the next call restart the timeline; the 'skill' reset writes
		// persistent data, not the capability skill that ModelProcedure reads.
		if (((entity.getPersistentData().func_74769_h("time")) == 40)) {
			entity.getPersistentData().func_74780_a("time2", 0);
			entity.getPersistentData().func_74780_a("skill", 0);
			entity.getPersistentData().func_74780_a("time", 0);
			entity.getPersistentData().func_74780_a("SHIROHIGE_animation", 0);
			// Removing SkillPotionEffect also lets MurakumogiriRightclickedProcedure start a skill
			// again.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
		}
	}
}
