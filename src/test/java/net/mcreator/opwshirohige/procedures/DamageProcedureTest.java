/*
 * Calls DamageProcedure.executeProcedure with a map of world, hit coordinates and attacker, after
 * writing the hit's Damage into the attacker's persistent data. Range, faction markers, haki
 * levels and knockback settings are set in that same data before the call. Each test places mobs
 * around the hit point and checks their lost health, assuming a start of 20, plus logged sounds
 * and commands. The checks rely on the procedure scaling Damage, writing it back and resetting the
 * one-shot settings after each hit.
 */
package net.mcreator.opwshirohige.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.opwshirohige.ModTest;
import net.mcreator.opwshirohige.item.GuraguraItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;

class DamageProcedureTest extends ModTest {
	/**
	 * Keys must match the names the procedure loads; without "world" it only prints a warning, as
	 * missingDependencyOnlyWarns shows.
	 */
	private Map<String, Object> deps(Entity a, double x, double y, double z) {
		Map<String, Object> m = new HashMap<>();
		m.put("world", world);
		m.put("x", x);
		m.put("y", y);
		m.put("z", z);
		m.put("entity", a);
		return m;
	}

	/**
	 * Damage is stored first because the procedure reads it from the attacker and writes back the
	 * scaled value.
	 */
	private void hit(Entity a, double damage, double x, double y, double z) {
		a.getPersistentData().func_74780_a("Damage", damage);
		DamageProcedure.executeProcedure(deps(a, x, y, z));
	}

	private CompoundNBT p() {
		return player().getPersistentData();
	}

	/**
	 * Assumes every target started at 20 health.
	 */
	private static float lost(LivingEntity e) {
		return 20 - e.func_110143_aJ();
	}

	@Test
	void hitsOnlyOthersInRangeWithStrengthLessArmor() {
		hold(GuraguraItem.block);
		p().func_74780_a("Range", 4);
		MobEntity near = mob(1, 0, 0), far = mob(5, 0, 0), armored = mob(-1, 0, 1);
		armored.func_110148_a(Attributes.field_233826_i_).func_111128_a(20);
		hit(player(), 10, 0, 1, 0);
		// Damage grows with Range: 10 × (1 + 4 × 0.167) = 16.68, and that value replaces the
		// attacker's Damage.
		double d = 10 * (1 + 4 * 0.167);
		assertEquals(d, p().func_74769_h("Damage"), 1e-9);
		assertEquals(d, lost(near), 1e-3);
		// Armor 20 is reduced by 4 × 16.68 / 8 = 8.34 to 11.66, and each remaining point removes
		// 4%: 16.68 × (1 − 0.4664) ≈ 8.90.
		assertEquals(d * (1 - (20 - 4 * d / 8) * 0.04), lost(armored), 1e-3);
		// far at 5 lies outside Range 4, and the attacker itself is never hit.
		assertEquals(0, lost(far));
		assertEquals(0, lost(player()));
	}

	@Test
	void factionsFriendsAndPetsAreSparedUnlessLongTargeting() {
		p().func_74780_a("Range", 6);
		p().func_74780_a("NameRanged", 3);
		p().func_74780_a("friend_num", 2);
		MobEntity plain = mob(1, 0, 0), marine = mob(2, 0, 0), named = mob(-1, 0, 0), friend = mob(-2, 0, 0), foe = mob(0, 0, 2);
		marine.getPersistentData().func_74757_a("Marine", true);
		named.getPersistentData().func_74780_a("NameRanged", 3);
		friend.getPersistentData().func_74780_a("friend_num", 2);
		// foe is a Marine too, but cnt_target 6 and targeting the player make it hittable, unlike
		// marine.
		foe.getPersistentData().func_74757_a("Marine", true);
		foe.getPersistentData().func_74780_a("cnt_target", 6);
		foe.func_70624_b(player());
		// The pet is built directly and tied to the player as owner; it must be spared with the
		// other shared-group mobs.
		TameableEntity pet = new TameableEntity(null, world);
		pet.func_70107_b(0, 0, -2);
		world.func_217376_c(pet);
		pet.func_193101_c(player());
		hit(player(), 10, 0, 1, 0);
		assertTrue(lost(plain) > 0);
		assertTrue(lost(foe) > 0);
		for (LivingEntity e : new LivingEntity[] { marine, named, friend, pet })
			assertEquals(0, lost(e));
		// With the attacker marked Pirate 1, a Marine is now hit and a mob with the same Pirate
		// value is spared. At z 10 the first group, at least 8 away, is out of Range 6.
		p().func_74780_a("Pirate", 1);
		MobEntity crew = mob(1, 0, 10), marine2 = mob(-1, 0, 10);
		crew.getPersistentData().func_74780_a("Pirate", 1);
		marine2.getPersistentData().func_74757_a("Marine", true);
		hit(player(), 10, 0, 1, 10);
		assertEquals(0, lost(crew));
		assertTrue(lost(marine2) > 0);
		// With the pet attacking, its owner loses nothing.
		pet.getPersistentData().func_74780_a("Range", 1);
		hit(pet, 10, 0, 1, 0);
		assertEquals(0, lost(player()));
	}

	@Test
	void hakiSparesSameHakiAndTargetsWithTooLargeHealthShare() {
		p().func_74780_a("Range", 6);
		// With effect -1 and HAKI_num 7, the mob sharing HAKI_num and the one whose
		// Attributes.field_233818_a_ is 100 are spared. The Marine takes 11.67.
		p().func_74780_a("effect", -1);
		p().func_74780_a("HAKI_num", 7);
		MobEntity same = mob(1, 0, 0), big = mob(-1, 0, 0), marine = mob(0, 0, 1);
		same.getPersistentData().func_74780_a("HAKI_num", 7);
		big.func_110148_a(Attributes.field_233818_a_).func_111128_a(100);
		marine.getPersistentData().func_74757_a("Marine", true);
		hit(player(), 10, 0, 1, 0);
		assertEquals(0, lost(same));
		assertEquals(0, lost(big));
		assertEquals(11.67, lost(marine), 1e-3);
	}

	@Test
	void logiaBlockingArmamentAndDifficultyReduceDamage() {
		p().func_74780_a("Range", 4);
		// With attack set, the base is 11.67 (10 × 1.167) rather than the Range-scaled 16.68.
		p().func_74757_a("attack", true);
		MobEntity logia = mob(1, 0, 0), blocking = mob(-1, 0, 0), armed = mob(0, 0, 1);
		logia.getPersistentData().func_74757_a("logia", true);
		blocking.blocking = true;
		armed.getPersistentData().func_74780_a("level_armament", 2);
		hit(player(), 10, 0, 1, 0);
		assertEquals(0, lost(logia));
		// Blocking takes a quarter (≈ 2.92); level_armament 2 takes 0.5 × 0.925 (≈ 5.40).
		assertEquals(11.67 * 0.25, lost(blocking), 1e-3);
		assertEquals(11.67 * 0.5 * 0.925, lost(armed), 1e-3);
		p().func_74780_a("Range", 1);
		p().func_74780_a("level_armament", 1);
		// At (1, 1, 0) with Range 1 only the logia mob is within reach (the others are √5 and √3
		// away). Attacker armament 1 gives 11.67 × 1.1 ≈ 12.84.
		hit(player(), 10, 1, 1, 0);
		assertEquals(11.67 * 1.1, lost(logia), 1e-3);
		p().func_74780_a("level_armament", 0);
		// Health is reset so lost() measures only the next hit.
		logia.func_70606_j(20);
		Item seastone = new Item(new Item.Properties());
		ResourceLocation tag = new ResourceLocation("forge:seastone");
		// A temporary forge:seastone tag holds a fresh item. Held with no armament, it lets the
		// full 11.67 reach the logia mob. The tag is removed right after the hit so other tests
		// don't see it.
		ItemTags.func_199903_a().tags.put(tag, Set.of(seastone));
		hold(seastone);
		hit(player(), 10, 1, 1, 0);
		ItemTags.func_199903_a().tags.remove(tag);
		assertEquals(11.67, lost(logia), 1e-3);
		// The hit point comes from deps, not from the mob's position at z 5, so the player 1 below
		// (0, 1, 0) is in Range 1.
		MobEntity attacker = mob(0, 0, 5);
		attacker.getPersistentData().func_74780_a("Range", 1);
		Difficulty[] levels = { Difficulty.HARD, Difficulty.NORMAL, Difficulty.EASY };
		double[] scale = { 0.5, 0.4, 0.3 };
		for (int i = 0; i < 3; i++) {
			world.difficulty = levels[i];
			player().func_70606_j(20);
			hit(attacker, 10, 0, 1, 0);
			// 13.34 is scaled by difficulty: HARD 0.5 gives 6.67, NORMAL 0.4 gives 5.336, EASY 0.3
			// gives 4.002.
			assertEquals(13.34 * scale[i], lost(player()), 1e-3);
		}
	}

	@Test
	void clashSoundsAndSubtractsTargetDamage() {
		p().func_74780_a("Range", 4);
		MobEntity skill = mob(1, 0, 0), guard = mob(-1, 0, 0);
		skill.getPersistentData().func_74780_a("skill", 1);
		skill.getPersistentData().func_74780_a("Damage", 4);
		guard.getPersistentData().func_74757_a("Guard", true);
		guard.getPersistentData().func_74780_a("Damage", 2);
		hit(player(), 10, 0, 1, 0);
		// Each clashing target loses 11.67 minus its own Damage (7.67 and 9.67), and one sousai
		// sound is logged for each at the hit point.
		assertEquals(7.67, lost(skill), 1e-3);
		assertEquals(9.67, lost(guard), 1e-3);
		assertEquals(2, world.log.stream().filter("sound op_w_shirohige:sousai at 0 1 0"::equals).count());
	}

	@Test
	void observationHakiLetsTheTargetGuardUnlessTheAttackerSeesFurther() {
		p().func_74780_a("Range", 4);
		MobEntity seer = mob(1, 0, 0);
		// A target with level_observation 5 gets the guard command, unless the attacker's level is
		// 14.
		seer.getPersistentData().func_74780_a("level_observation", 5);
		hit(player(), 10, 0, 1, 0);
		assertTrue(world.log.contains("command by MobEntity: effect give @s minepiece:guard 1 0"));
		// The log is cleared so the second check only sees the second hit.
		world.log.clear();
		p().func_74780_a("level_observation", 14);
		hit(player(), 10, 0, 1, 0);
		assertFalse(world.log.contains("command by MobEntity: effect give @s minepiece:guard 1 0"));
	}

	@Test
	void knockbackProjectilesSwingAndReset() {
		p().func_74780_a("Range", 10);
		p().func_74780_a("knockback", 1);
		p().func_74780_a("projectile_type", 2);
		p().func_74780_a("effect", 1);
		p().func_74757_a("swing", true);
		MobEntity near = mob(1, 0, 0), far = mob(3, 0, 0);
		ProjectileEntity arrow = projectile(0, 0, 2), moving = projectile(0, 0, -5), still = projectile(0, 0, -5);
		still.func_213293_j(0, 0, 0);
		hit(player(), 1, 0, 1, 0);
		Vector3d n = near.func_213322_ci(), f = far.func_213322_ci(), a = arrow.func_213322_ci();
		// Knockback pushes along +x, harder at 1 than at 3, with no z push. projectile_type 2
		// turns the arrow's (0, 0, -1) into (0, 0, 1).
		assertTrue(n.field_72450_a > f.field_72450_a && f.field_72450_a > 0);
		assertEquals(0, n.field_72449_c);
		assertEquals(0, a.field_72450_a, 1e-9);
		assertEquals(1, a.field_72449_c, 1e-9);
		assertTrue(player().field_82175_bq);
		// These settings are zeroed and swing cleared after each hit, so they apply once.
		for (String k : new String[] { "effect", "knockback", "projectile_type" })
			assertEquals(0, p().func_74769_h(k));
		assertFalse(p().func_74767_n("swing"));
		p().func_74780_a("projectile_type", 1);
		p().func_74780_a("Range", 1);
		// projectile_type 1 at (0, 1, -5) removes the moving projectile and keeps the one with
		// zero motion.
		hit(player(), 1, 0, 1, -5);
		assertFalse(world.entities.contains(moving));
		assertTrue(world.entities.contains(still));
	}

	private ProjectileEntity projectile(double x, double y, double z) {
		ProjectileEntity e = new ProjectileEntity(null, world);
		// Every projectile starts with the (0, 0, -1) vector that the knockback test expects
		// reversed.
		e.func_213293_j(0, 0, -1);
		e.func_70107_b(x, y, z);
		world.func_217376_c(e);
		return e;
	}

	@Test
	void missingDependencyOnlyWarns() {
		MobEntity target = mob(1, 0, 0);
		p().func_74780_a("Range", 4);
		p().func_74780_a("Damage", 10);
		Map<String, Object> m = deps(player(), 0, 1, 0);
		m.remove("world");
		// System.out is swapped for a buffer and restored in finally, even if the call throws.
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			DamageProcedure.executeProcedure(m);
		} finally {
			System.setOut(out);
		}
		assertTrue(buf.toString().contains("Failed to load dependency world for procedure Damage!"));
		// Damage stays 10 and the target is untouched, so the missing world stops the procedure
		// before any scaling or hit.
		assertEquals(10, p().func_74769_h("Damage"));
		assertEquals(0, lost(target));
	}
}
