// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		manager.renderers.put(type, factory.createRenderFor(manager));
	}
}
