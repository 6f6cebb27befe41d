/*
 * Registers a harmful effect named earthquake that passes the affected entity to
 * EarthquakeOnEffectActiveTickProcedure through a dependency map. The constructor subscribes a
 * registry handler to the mod bus; once the Effect registry event has fired, Forge fills the
 * potion holder, which is null before then.
 */
package net.mcreator.opwshirohige.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeModElements;
import net.mcreator.opwshirohige.procedures.EarthquakeOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@OpWShirohigeModElements.ModElement.Tag
public class EarthquakePotionEffect extends OpWShirohigeModElements.ModElement {
	@ObjectHolder("op_w_shirohige:earthquake")
	public static final Effect potion = null;

	public EarthquakePotionEffect(OpWShirohigeModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// A fresh EffectCustom is created inside the registry event, so the holder refers to
			// this instance.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -1);
			setRegistryName("earthquake");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the entity is passed; the amplifier is not forwarded, so every level runs
				// the same procedure.
				EarthquakeOnEffectActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true for every duration and amplifier, so neither value gates the procedure
			// call.
			return true;
		}
	}
}
