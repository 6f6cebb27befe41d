/*
 * Registers a beneficial effect named skill with two hooks. One sends world, position and entity
 * to SkillOnEffectActiveTickProcedure, which runs whichever skill the player's skill variable
 * selects. The other, the override that receives the attribute manager, first lets the base class
 * act and then passes the entity to SkillEffectExpiresProcedure. The constructor subscribes a
 * registry handler to the mod bus, and Forge fills the potion holder after registration.
 */
package net.mcreator.opwshirohige.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeModElements;
import net.mcreator.opwshirohige.procedures.SkillEffectExpiresProcedure;
import net.mcreator.opwshirohige.procedures.SkillOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@OpWShirohigeModElements.ModElement.Tag
public class SkillPotionEffect extends OpWShirohigeModElements.ModElement {
	@ObjectHolder("op_w_shirohige:skill")
	public static final Effect potion = null;

	public SkillPotionEffect(OpWShirohigeModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("skill");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The coordinates are boxed as Double; the receiving procedure accepts either
				// Integer or Double for x, y and z.
				$_dependencies.put("world", entity.field_70170_p);
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("entity", entity);
				SkillOnEffectActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// super runs first, so the base attribute handling finishes before the procedure runs.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SkillEffectExpiresProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true for every duration and amplifier, so neither value gates the tick
			// procedure.
			return true;
		}
	}
}
