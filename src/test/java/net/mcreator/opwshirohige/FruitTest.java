package net.mcreator.opwshirohige;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.opwshirohige.item.GuraguranomiItem;
import net.mcreator.opwshirohige.potion.Guraguranomi1PotionEffect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraftforge.common.ForgeMod;

/**
 * Checks the fruit end to end. Eating grants the guraguranomi_1 effect plus one vanilla effect,
 * sets the guraguranomi variable to 1 and empties the hand. The effect's first tick issues pehkui
 * scale commands and sets swim speed, and being in water adds two more effects. After death, the
 * effect comes back only for a player who has eaten the fruit.
 */
class FruitTest extends ModTest {
	void eat() {
		hold(GuraguranomiItem.block);
		// Starts using the held item; tick(32) then advances 32 ticks, the standard eating
		// duration, so the item finishes being used.
		player().field_71134_c.func_187250_a(player(), world, player().func_184614_ca(), Hand.MAIN_HAND);
		tick(32);
	}

	@Test
	void eatingTheFruitGivesItsPowers() {
		eat();
		assertTrue(has(player(), Guraguranomi1PotionEffect.potion));
		assertTrue(has(player(), Effects.field_76431_k));
		assertEquals(1, vars(player()).guraguranomi);
		assertTrue(player().func_184614_ca().func_190926_b());
	}

	@Test
	void theEffectScalesThePlayerAndSinksItInWater() {
		player().func_195064_c(new EffectInstance(Guraguranomi1PotionEffect.potion, 100, 0, false, false));
		tick(1);
		for (String scale : new String[]{"height", "width", "reach", "step_height"})
			assertTrue(world.log.contains("command by AbstractClientPlayerEntity: scale set pehkui:" + scale + " 3 @p"), scale);
		assertEquals(0.2, player().func_110148_a(ForgeMod.SWIM_SPEED.get()).func_111126_e());
		assertFalse(has(player(), Effects.field_76419_f));
		// The flag set here drives the in-water branch, which must add both effects on the next
		// tick.
		player().field_70171_ac = true;
		tick(1);
		assertTrue(has(player(), Effects.field_76419_f) && has(player(), Effects.field_76437_t));
		// After raising swim speed to 1 and switching to creative mode, one more tick must leave
		// it at 1 instead of resetting it to 0.2.
		player().func_110148_a(ForgeMod.SWIM_SPEED.get()).func_111128_a(1);
		player().func_71033_a(GameType.CREATIVE);
		tick(1);
		assertEquals(1, player().func_110148_a(ForgeMod.SWIM_SPEED.get()).func_111126_e());
	}

	@Test
	void thePowersComeBackAfterDeathOnlyForWhoAteTheFruit() {
		// Respawning before eating must not grant the effect, which shows the effect depends on
		// the guraguranomi variable.
		server.func_184103_al().func_232644_a_(player(), false);
		assertFalse(has(player(), Guraguranomi1PotionEffect.potion));
		eat();
		// Health 0 followed by a respawn goes through clonePlayer as a death, which still copies
		// guraguranomi, so the effect is granted again.
		player().func_70606_j(0);
		server.func_184103_al().func_232644_a_(player(), false);
		assertEquals(1, vars(player()).guraguranomi);
		assertTrue(has(player(), Guraguranomi1PotionEffect.potion));
	}
}
