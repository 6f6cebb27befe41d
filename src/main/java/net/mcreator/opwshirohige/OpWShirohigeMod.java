/*
 * Entry point of the mod. The constructor builds the element collection and subscribes this object
 * to the mod event bus, and each handler below passes its lifecycle or registry event on to those
 * elements. Common and client setup call every element in the order getElements returns them. Item
 * and entity registration call each collected supplier and register all the results in one batch.
 * PACKET_HANDLER is the shared channel that player-variable syncing and key presses send through.
 */
package net.mcreator.opwshirohige;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("op_w_shirohige")
public class OpWShirohigeMod {
	public static final Logger LOGGER = LogManager.getLogger(OpWShirohigeMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance checks use the same string "1", so the other side
	 * must report exactly "1" to be accepted.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("op_w_shirohige", "op_w_shirohige"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public OpWShirohigeModElements elements;

	public OpWShirohigeMod() {
		elements = new OpWShirohigeModElements();
		// An instance is registered, not the class, so the non-static @SubscribeEvent methods
		// below are the ones that receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, inside the registry event, so the item objects are built
		// while that registry is open; an empty list registers nothing.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		// Sounds are handed to the elements object as a whole rather than collected as suppliers.
		elements.registerSounds(event);
	}
}
