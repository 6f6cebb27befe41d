/*
 * Cycles the Murakumogiri mode stored in the held stack's 'guragura2' tag between 0 and 1. A
 * boolean of the same name in the entity's persistent data acts as a one-shot request. Each call
 * consumes that request and, if the main hand holds MurakumogiriItem, steps the mode up, or down
 * while sneaking, then wraps it and shows the new mode's name.
 */
package net.mcreator.opwshirohige.procedures;

import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.mcreator.opwshirohige.item.MurakumogiriItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class MurakumogiriToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure MurakumogiriToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency itemstack for procedure MurakumogiriToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The request is cleared even when the item is not in the main hand, so it is consumed
		// instead of kept for a later tick.
		if ((entity.getPersistentData().func_74767_n("guragura2"))) {
			entity.getPersistentData().func_74757_a("guragura2", false);
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == (MurakumogiriItem.block))) {
				// The step goes up when not sneaking and down when sneaking, so exactly one of the
				// two ifs applies.
				if (!(entity.func_225608_bj_())) {
					itemstack.func_196082_o().func_74780_a("guragura2", (itemstack.func_196082_o().func_74769_h("guragura2") + 1));
				}
				if ((entity.func_225608_bj_())) {
					itemstack.func_196082_o().func_74780_a("guragura2", (itemstack.func_196082_o().func_74769_h("guragura2") - 1));
				}
				// In-range results announce their name here; out-of-range ones are announced by
				// the wrap below.
				if (((((itemstack.func_196082_o().func_74769_h("guragura2"))) == 0) && ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())))) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A73\u5929\u7A7A\u6D77\u95CA")), (false));
				}
				if (((((itemstack.func_196082_o().func_74769_h("guragura2"))) == 1) && ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())))) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A73\u72ED\u5C71\u8D85\u6D77")), (false));
				}
				// Wrap the mode index back into the range 0..1
				if (((((itemstack.func_196082_o().func_74769_h("guragura2"))) > 1))) {
					// Example: at 1 without sneaking the value becomes 2, matches neither message
					// test, and drops to 0 here with the mode-0 name; at 0 while sneaking it
					// becomes -1 and rises to 1 below with the mode-1 name.
					itemstack.func_196082_o().func_74780_a("guragura2", (itemstack.func_196082_o().func_74769_h("guragura2") - 2));
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A73\u5929\u7A7A\u6D77\u95CA")), (false));
					}
				}
				if (((((itemstack.func_196082_o().func_74769_h("guragura2"))) < 0))) {
					itemstack.func_196082_o().func_74780_a("guragura2", (itemstack.func_196082_o().func_74769_h("guragura2") + 2));
					if ((entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00A73\u72ED\u5C71\u8D85\u6D77")), (false));
					}
				}
			}
		}
	}
}
