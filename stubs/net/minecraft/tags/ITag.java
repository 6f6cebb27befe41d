// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
