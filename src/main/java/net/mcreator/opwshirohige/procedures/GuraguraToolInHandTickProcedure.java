/*
 * Cycles the skill mode stored on the held GuraguraItem stack. It acts only when a guragura1
 * boolean in the entity's persistent data is set, and it clears that flag so one request moves the
 * mode exactly once. The stack's guragura1 number then steps up, or down when func_225608_bj_ is
 * true, is wrapped back into 0 to 3, and the new mode's name is shown.
 * GuraguraRightclickedProcedure reads the same number to choose which skill to fire.
 */
package net.mcreator.opwshirohige.procedures;

import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.mcreator.opwshirohige.item.GuraguraItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class GuraguraToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure GuraguraToolInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency itemstack for procedure GuraguraToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The entity flag and the stack number share the key guragura1, but they live in different
		// tags and hold different types.
		if (entity.getPersistentData().func_74767_n("guragura1")) {
			entity.getPersistentData().func_74757_a("guragura1", (false));
			// Only the stack from func_184614_ca is checked here, while the number that changes is
			// on the itemstack dependency.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GuraguraItem.block) {
				if (!entity.func_225608_bj_())
					itemstack.func_196082_o().func_74780_a("guragura1", (itemstack.func_196082_o().func_74769_h("guragura1") + 1));
				if (entity.func_225608_bj_())
					itemstack.func_196082_o().func_74780_a("guragura1", (itemstack.func_196082_o().func_74769_h("guragura1") - 1));
				if ((itemstack.func_196082_o().func_74769_h("guragura1") == 0) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73\u9707\u5929\u52D5\u5730"), (false));
				if ((itemstack.func_196082_o().func_74769_h("guragura1") == 1) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73\u4E7E\u5764\u4E00\u64F2"), (false));
				if ((itemstack.func_196082_o().func_74769_h("guragura1") == 2) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73\u5929\u5730\u9CF4\u52D5"), (false));
				if ((itemstack.func_196082_o().func_74769_h("guragura1") == 3) && entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73\u6D77\u9707"), (false));
				// This wraps the value around. Stepping up from 3 gives 4, and subtracting 4 gives
				// 0, so the first name is shown. The name checks above run before the wrap, so
				// they match nothing for 4 or -1.
				if (itemstack.func_196082_o().func_74769_h("guragura1") > 3) {
					itemstack.func_196082_o().func_74780_a("guragura1", (itemstack.func_196082_o().func_74769_h("guragura1") - 4));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73\u9707\u5929\u52D5\u5730"), (false));
				}
				// Stepping down from 0 gives -1, and adding 4 gives 3, so the last name is shown.
				// Each branch corrects by 4 only once, which is enough for a single-step
				// overshoot.
				if (itemstack.func_196082_o().func_74769_h("guragura1") < 0) {
					itemstack.func_196082_o().func_74780_a("guragura1", (itemstack.func_196082_o().func_74769_h("guragura1") + 4));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73\u6D77\u9707"), (false));
				}
			}
		}
	}
}
