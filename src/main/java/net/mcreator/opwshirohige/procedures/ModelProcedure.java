/*
 * Draws an extra model over a player on the client render path while a skill is active. The nested
 * subscriber turns each RenderLivingEvent into a dependency map and hands it to executeProcedure.
 * That method reads the entity's capability skill and its persistent 'time' counter, and for skill
 * 1, 2 or 4 it renders one of three Hibi models with a KleidersPlayerRenderer on top of the normal
 * player render. Since skill holds a single value, at most one of the three blocks draws per
 * event.
 */
package net.mcreator.opwshirohige.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.mcreator.opwshirohige.OpWShirohigeModVariables;
import net.mcreator.opwshirohige.entity.renderer.Hibi1Renderer;
import net.mcreator.opwshirohige.entity.renderer.Hibi2Renderer;
import net.mcreator.opwshirohige.entity.renderer.Hibi3Renderer;
import net.mcreator.opwshirohige.potion.SkillPotionEffect;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.PlayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ModelProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning is logged only when the key is absent
		// altogether, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure Model!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The event is read without a null check, so every caller must supply a
			// RenderLivingEvent under 'event'.
			Object _obj = dependencies.get("event");
			RenderLivingEvent event = (RenderLivingEvent) _obj;
			// Skill 1 draws only while SkillPotionEffect is active and 'time' has reached 20,
			// which is the same counter Skill1Procedure advances and fires its attack at. The
			// PlayerRenderer test is what lets the later cast to AbstractClientPlayerEntity hold.
			if (((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SkillPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))
					&& (((entity.getCapability(OpWShirohigeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new OpWShirohigeModVariables.PlayerVariables())).skill) == (1))
					&& (((entity.getPersistentData().func_74769_h("time")) >= (20)))
					&& (event.getRenderer() instanceof PlayerRenderer))) {
				// A new KleidersPlayerRenderer is built on every matching frame from the event
				// renderer's manager, the hibi texture and a fresh Hibi1 model, then rendered with
				// the entity's yaw and the event's partial tick, matrix stack, buffers and light.
				new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
						new ResourceLocation(("op_w_shirohige:textures/entities/hibi.png")), new Hibi1Renderer.Modelhibi1())
								.render(((AbstractClientPlayerEntity) event.getEntity()),
										(event.getEntity().field_70177_z), event.getPartialRenderTick(), event.getMatrixStack(),
										event.getBuffers(), event.getLight());
			}
		}
		{
			Object _obj = dependencies.get("event");
			RenderLivingEvent event = (RenderLivingEvent) _obj;
			// Skills 2 and 4 need 'time' of at least 30 and do not check SkillPotionEffect; both
			// use the hibi2 texture but draw different models.
			if ((((entity.getCapability(OpWShirohigeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OpWShirohigeModVariables.PlayerVariables())).skill) == (2))
					&& (((entity.getPersistentData().func_74769_h("time")) >= (30)))
					&& (event.getRenderer() instanceof PlayerRenderer)) {
				new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
						new ResourceLocation(("op_w_shirohige:textures/entities/hibi2.png")), new Hibi2Renderer.Modelhibi2())
								.render(((AbstractClientPlayerEntity) event.getEntity()),
										(event.getEntity().field_70177_z), event.getPartialRenderTick(), event.getMatrixStack(),
										event.getBuffers(), event.getLight());
			}
		}
		{
			Object _obj = dependencies.get("event");
			RenderLivingEvent event = (RenderLivingEvent) _obj;
			if ((((entity.getCapability(OpWShirohigeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new OpWShirohigeModVariables.PlayerVariables())).skill) == (4))
					&& (((entity.getPersistentData().func_74769_h("time")) >= (30)))
					&& (event.getRenderer() instanceof PlayerRenderer)) {
				new KleidersPlayerRenderer(event.getRenderer().func_177068_d(),
						new ResourceLocation(("op_w_shirohige:textures/entities/hibi2.png")), new Hibi3Renderer.Modelhibi3())
								.render(((AbstractClientPlayerEntity) event.getEntity()),
										(event.getEntity().field_70177_z), event.getPartialRenderTick(), event.getMatrixStack(),
										event.getBuffers(), event.getLight());
			}
		}
	}

	/**
	 * Registered on the Forge event bus; the handler below is limited to the client.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void KleidersRenderEvent(RenderLivingEvent event) {
			// Packs world and position along with entity and event, in the shared dependency-map
			// shape, before delegating.
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
