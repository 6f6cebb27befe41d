// Stand-in for Minecraft/Forge, not the game.
package net.minecraftforge.fml.event.lifecycle;

/** Marks the events that the mod bus carries; the mod bus refuses listeners of any other event. */
public interface IModBusEvent {
}
