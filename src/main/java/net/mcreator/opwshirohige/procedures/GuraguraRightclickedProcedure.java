/*
 * Handles a right-click with the skill item. It acts only when the entity does not have
 * SkillPotionEffect, does have Guraguranomi1PotionEffect, and holds a GuraguraItem in the
 * func_184614_ca stack. The skill it fires is chosen by the guragura1 number on the used stack's
 * tag, which GuraguraToolInHandTickProcedure cycles through 0 to 3. Each skill puts cooldowns on
 * both MurakumogiriItem and GuraguraItem, stores a skill number 1 to 4 in the player-variables
 * capability and syncs it, shows the skill's name, and applies SkillPotionEffect for 500 ticks.
 * Modes 1 to 3 also require func_233570_aj_ to be true.
 */
package net.mcreator.opwshirohige.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.mcreator.opwshirohige.OpWShirohigeModVariables;
import net.mcreator.opwshirohige.item.GuraguraItem;
import net.mcreator.opwshirohige.item.MurakumogiriItem;
import net.mcreator.opwshirohige.potion.Guraguranomi1PotionEffect;
import net.mcreator.opwshirohige.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class GuraguraRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure GuraguraRightclicked!");
			return;
		}
		// Both dependencies are required. A key that is present but mapped to null returns
		// silently, with no warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency itemstack for procedure GuraguraRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Two anonymous helpers scan the active effects. A non-living entity counts as having
		// neither effect, so it always fails the second check.
		if ((!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> _col = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : _col) {
						if (effect.func_188419_a() == SkillPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) && new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> _col = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : _col) {
						if (effect.func_188419_a() == Guraguranomi1PotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GuraguraItem.block) {
			// Mode 0 sits outside the func_233570_aj_ check below, so it is the only skill that
			// can start while that check is false.
			if (itemstack.func_196082_o().func_74769_h("guragura1") == 0) {
				// Cooldowns are set only for players, and their length in ticks differs per mode:
				// 80 here, 90 for mode 1, 80 for mode 2 and 140 for mode 3.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(MurakumogiriItem.block, 80);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ().func_185145_a(GuraguraItem.block, 80);
				{
					// The skill value is written and synced only if the entity exposes the
					// capability; other entities skip this step without error.
					double _setval = 1;
					entity.getCapability(OpWShirohigeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The name is sent only when func_201670_d on the entity's world is false. It
				// passes true as the second argument, unlike the false used when modes are cycled.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73\u9707\u5929\u52D5\u5730"), (true));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(SkillPotionEffect.potion, 500, 0, false, false));
			}
			// Mode 0 leaves guragura1 unchanged, so none of the cases below match after it and
			// only one skill fires per click.
			if (entity.func_233570_aj_()) {
				if (itemstack.func_196082_o().func_74769_h("guragura1") == 1) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(MurakumogiriItem.block, 90);
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(GuraguraItem.block, 90);
					{
						double _setval = 2;
						entity.getCapability(OpWShirohigeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73\u4E7E\u5764\u4E00\u64F2"), (true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 500, 4, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillPotionEffect.potion, 500, 0, false, false));
				}
				if (itemstack.func_196082_o().func_74769_h("guragura1") == 2) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(MurakumogiriItem.block, 80);
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(GuraguraItem.block, 80);
					{
						double _setval = 3;
						entity.getCapability(OpWShirohigeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73\u5929\u5730\u9CF4\u52D5"), (true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 500, 4, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillPotionEffect.potion, 500, 0, false, false));
				}
				if (itemstack.func_196082_o().func_74769_h("guragura1") == 3) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(MurakumogiriItem.block, 140);
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(GuraguraItem.block, 140);
					{
						double _setval = 4;
						entity.getCapability(OpWShirohigeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A73\u6D77\u9707"), (true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 500, 4, false, false));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(SkillPotionEffect.potion, 500, 0, false, false));
				}
			}
		}
	}
}
