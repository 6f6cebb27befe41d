/*
 * Declares the hibi_3 entity type, a monster-class MobEntity with size arguments 0.6 and 1.8, and
 * adds it to the element collection so the mod's entity registration handler registers it. The
 * constructor also registers the renderer's model handler on the mod bus.
 */
package net.mcreator.opwshirohige.entity;

import net.mcreator.opwshirohige.OpWShirohigeModElements;
import net.mcreator.opwshirohige.entity.renderer.Hibi3Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@OpWShirohigeModElements.ModElement.Tag
public class Hibi3Entity extends OpWShirohigeModElements.ModElement {
	/**
	 * Built once in the static initializer, so the supplier in initElements returns this same
	 * object, the one the loading test compares against the registry.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f))
			.func_206830_a("hibi_3").setRegistryName("hibi_3");

	public Hibi3Entity(OpWShirohigeModElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Hibi3Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	/**
	 * Adds no behaviour beyond MobEntity.
	 */
	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
