/*
 * Checks how weapon techniques are switched and started. press() posts a key-press event for every
 * registered binding, then advances one tick. rightClick() uses the held stack with the main hand.
 * The first test cycles modes and reads the stored mode and the last chat line in the world log.
 * The second requires the fruit effect and no running skill effect before a click starts anything.
 * For guragura modes 1 to 3 the player must be at y 0, not 3.
 */
package net.mcreator.opwshirohige;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.opwshirohige.item.GuraguraItem;
import net.mcreator.opwshirohige.item.GuraguranomiItem;
import net.mcreator.opwshirohige.item.MurakumogiriItem;
import net.mcreator.opwshirohige.potion.Guraguranomi1PotionEffect;
import net.mcreator.opwshirohige.potion.SkillPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

class WeaponTest extends ModTest {
	/**
	 * Expected chat texts for guragura modes 0 to 3, indexed by mode.
	 */
	static final String[] GURAGURA = {"\u00A73\u9707\u5929\u52D5\u5730", "\u00A73\u4E7E\u5764\u4E00\u64F2", "\u00A73\u5929\u5730\u9CF4\u52D5", "\u00A73\u6D77\u9707"};

	void press() {
		// Posting for every binding means whichever key the mod registered gets pressed.
		for (KeyBinding key : Minecraft.func_71410_x().keyBindings)
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), 0, GLFW.GLFW_PRESS, 0));
		// Each press() also costs one game tick.
		tick(1);
	}

	void rightClick() {
		player().field_71134_c.func_187250_a(player(), world, player().func_184614_ca(), Hand.MAIN_HAND);
	}

	@Test
	void theKeySwitchesTheHeldWeaponsTechnique() {
		ItemStack guragura = hold(GuraguraItem.block);
		// From mode 0, four presses step to 1, 2, 3 and wrap to 0, each logging that mode's name
		// last.
		for (int mode : new int[]{1, 2, 3, 0}) {
			press();
			assertEquals(mode, guragura.func_196082_o().func_74769_h("guragura1"));
			assertEquals("chat: " + GURAGURA[mode], world.log.get(world.log.size() - 1));
		}
		// While sneaking, a press steps backwards, wrapping 0 to 3.
		player().func_226284_e_(true);
		press();
		assertEquals(3, guragura.func_196082_o().func_74769_h("guragura1"));
		// Murakumogiri has two modes, so a press in either direction flips between 0 and 1.
		ItemStack murakumogiri = hold(MurakumogiriItem.block);
		press();
		assertEquals(1, murakumogiri.func_196082_o().func_74769_h("guragura2"));
		player().func_226284_e_(false);
		press();
		assertEquals(0, murakumogiri.func_196082_o().func_74769_h("guragura2"));
		assertEquals("chat: \u00A73\u5929\u7A7A\u6D77\u95CA", world.log.get(world.log.size() - 1));
		// A press while holding GuraguranomiItem, then swapping back, must leave the guragura
		// stack's mode at 3.
		hold(GuraguranomiItem.block);
		press();
		player().func_184611_a(Hand.MAIN_HAND, guragura);
		tick(1);
		assertEquals(3, guragura.func_196082_o().func_74769_h("guragura1"));
	}

	@Test
	void rightClickStartsTheTechniqueOnlyWithTheFruitsPower() {
		ItemStack guragura = hold(GuraguraItem.block);
		// Without the fruit effect the click starts nothing.
		rightClick();
		assertEquals(0, vars(player()).skill);
		player().func_195064_c(new EffectInstance(Guraguranomi1PotionEffect.potion, 1000, 0, false, false));
		// With the skill effect already running, the click is refused as well.
		player().func_195064_c(new EffectInstance(SkillPotionEffect.potion, 10, 0, false, false));
		rightClick();
		assertEquals(0, vars(player()).skill);
		player().func_195063_d(SkillPotionEffect.potion);
		// Mode 0 gives skill 1, puts both weapons on cooldown (guragura for 80) and shows the name
		// on the action bar. It adds the skill effect without Effects.field_76421_d.
		rightClick();
		assertEquals(1, vars(player()).skill);
		assertTrue(player().func_184811_cZ().func_185141_a(MurakumogiriItem.block));
		assertEquals(80, player().func_184811_cZ().cooldowns.get(GuraguraItem.block));
		assertEquals("action bar: " + GURAGURA[0], world.log.get(world.log.size() - 1));
		assertTrue(has(player(), SkillPotionEffect.potion));
		assertFalse(has(player(), Effects.field_76421_d));
		// Modes 1 to 3 give skills 2 to 4 plus Effects.field_76421_d. Raised to y 3 the click
		// starts nothing; back at y 0 it starts.
		for (int mode = 1; mode <= 3; mode++) {
			player().func_195063_d(SkillPotionEffect.potion);
			player().func_184811_cZ().cooldowns.clear();
			guragura.func_196082_o().func_74780_a("guragura1", mode);
			player().func_70107_b(0, 3, 0);
			rightClick();
			assertFalse(has(player(), SkillPotionEffect.potion));
			player().func_70107_b(0, 0, 0);
			rightClick();
			assertEquals(mode + 1, vars(player()).skill);
			assertTrue(has(player(), Effects.field_76421_d));
		}
		ItemStack murakumogiri = hold(MurakumogiriItem.block);
		// Murakumogiri modes 0 and 1 give skills 5 and 6.
		for (int mode = 0; mode <= 1; mode++) {
			player().func_195063_d(SkillPotionEffect.potion);
			player().func_184811_cZ().cooldowns.clear();
			murakumogiri.func_196082_o().func_74780_a("guragura2", mode);
			rightClick();
			assertEquals(5 + mode, vars(player()).skill);
		}
	}
}
