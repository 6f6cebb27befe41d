/*
 * Drives the player's techniques tick by tick. It checks which mobs lose health, when the hibi
 * sound is logged, and that persistent counters reset when a technique ends. use() grants the
 * Guraguranomi1 effect, writes the mode into the held stack's data and right-clicks it. After
 * that, each test only advances ticks and inspects mob health, the world log and the player's
 * effects.
 */
package net.mcreator.opwshirohige;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.opwshirohige.item.GuraguraItem;
import net.mcreator.opwshirohige.item.MurakumogiriItem;
import net.mcreator.opwshirohige.potion.EarthquakePotionEffect;
import net.mcreator.opwshirohige.potion.Guraguranomi1PotionEffect;
import net.mcreator.opwshirohige.potion.SkillPotionEffect;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

class SkillTest extends ModTest {
	/**
	 * The fruit effect must be present before the click; in WeaponTest a click without it leaves
	 * skill at 0.
	 */
	void use(Item weapon, String mode, int value) {
		player().func_195064_c(new EffectInstance(Guraguranomi1PotionEffect.potion, 1000, 0, false, false));
		hold(weapon).func_196082_o().func_74780_a(mode, value);
		player().field_71134_c.func_187250_a(player(), world, player().func_184614_ca(), Hand.MAIN_HAND);
	}

	/**
	 * Mobs are taken to start at 20 health, so any value below that means at least one hit landed.
	 */
	static boolean hurt(MobEntity mob) {
		return mob.func_110143_aJ() < 20;
	}

	@Test
	void guraguraStrikesAheadFromTick20To40ThenEnds() {
		// The player stands at the origin, where the hibi sound is logged; ahead is 10 along +z
		// and behind is 10 along -z.
		MobEntity ahead = mob(0, 0, 10), behind = mob(0, 0, -10);
		use(GuraguraItem.block, "guragura1", 0);
		// The sound must be absent through tick 19 and present on tick 20, which pins the strike's
		// start.
		tick(19);
		assertFalse(world.log.contains("sound op_w_shirohige:hibi at 0 0 0"));
		tick(1);
		assertTrue(world.log.contains("sound op_w_shirohige:hibi at 0 0 0"));
		assertFalse(hurt(ahead));
		// By tick 39 the mob ahead is hurt, the one behind is not, and the skill effect is still
		// on.
		tick(19);
		assertTrue(hurt(ahead));
		assertFalse(hurt(behind));
		assertTrue(has(player(), SkillPotionEffect.potion));
		// Tick 40 ends the technique: both effects are gone and all four counters read 0.
		tick(1);
		assertFalse(has(player(), SkillPotionEffect.potion) || has(player(), Effects.field_76421_d));
		CompoundNBT data = player().getPersistentData();
		for (String key : new String[]{"time", "time2", "skill", "SHIROHIGE_animation"})
			assertEquals(0, data.func_74769_h(key), key);
	}

	@Test
	void murakumogiriCutsAlongItsLinesOnly() {
		// onLine is 20 ahead on the facing axis; offLine is 8 to the side at the same distance.
		MobEntity onLine = mob(0, 0, 20), offLine = mob(8, 0, 20);
		use(MurakumogiriItem.block, "guragura2", 0);
		tick(40);
		assertTrue(hurt(onLine));
		assertFalse(hurt(offLine));
		// Mode 1 targets sit at about 60 degrees each side (atan(17.3 / 10)) and about 20 away
		// (sqrt(17.3² + 10²) ≈ 19.98).
		MobEntity left = mob(17.3, 0, 10), right = mob(-17.3, 0, 10), behind = mob(0, 0, -20);
		// Cooldowns left by the first use are cleared before the second right-click.
		player().func_184811_cZ().cooldowns.clear();
		use(MurakumogiriItem.block, "guragura2", 1);
		tick(40);
		assertTrue(hurt(left) && hurt(right));
		assertFalse(hurt(behind));
	}

	@Test
	void skill7SweepsInFront() {
		MobEntity front = mob(0, 0, 5), back = mob(0, 0, -5);
		// Skill 7 is set directly; with only the skill effect applied, by tick 15 the front mob is
		// hit and the effect has ended.
		vars(player()).skill = 7;
		player().func_195064_c(new EffectInstance(SkillPotionEffect.potion, 500, 0, false, false));
		tick(15);
		assertTrue(hurt(front));
		assertFalse(hurt(back));
		assertFalse(has(player(), SkillPotionEffect.potion));
	}

	@Test
	void theSkillEffectEndingEarlyResetsTheValues() {
		// Mid-technique values plus 3 ticks of skill effect: they survive 2 ticks and are zeroed
		// on the tick the effect runs out.
		vars(player()).skill = 2;
		player().getPersistentData().func_74780_a("time", 25);
		player().getPersistentData().func_74780_a("SHIROHIGE_animation", 2);
		player().func_195064_c(new EffectInstance(SkillPotionEffect.potion, 3, 0, false, false));
		tick(2);
		assertEquals(2, player().getPersistentData().func_74769_h("skill"));
		tick(1);
		assertEquals(0, player().getPersistentData().func_74769_h("time"));
		assertEquals(0, player().getPersistentData().func_74769_h("skill"));
		assertEquals(0, player().getPersistentData().func_74769_h("SHIROHIGE_animation"));
	}

	@Test
	void earthquakePushesGroundedEntitiesInItsPattern() {
		MobEntity mob = mob(0, 0, 0), sneaking = mob(3, 0, 3);
		sneaking.func_226284_e_(true);
		for (MobEntity target : new MobEntity[]{mob, sneaking})
			target.func_195064_c(new EffectInstance(EarthquakePotionEffect.potion, 100, 0, false, false));
		// For four ticks nothing is pushed. Each later tick should give the next (field_72450_a,
		// field_72449_c) pair: 0.5 on the second, then the first, then each negated.
		tick(4);
		assertEquals(0, mob.func_213322_ci().field_72449_c);
		double[][] pattern = {{0, 0.5}, {0.5, 0}, {0, -0.5}, {-0.5, 0}};
		for (double[] push : pattern) {
			tick(1);
			assertEquals(push[0], mob.func_213322_ci().field_72450_a);
			assertEquals(push[1], mob.func_213322_ci().field_72449_c);
		}
		// The sneaking mob, given the same effect, ends with no motion on that component.
		assertEquals(0, sneaking.func_213322_ci().field_72449_c);
	}
}
