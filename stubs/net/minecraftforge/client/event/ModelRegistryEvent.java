// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: ModelRegistryEvent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
