// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: ITag.
package net.minecraft.tags;

public interface ITag<T> {
	boolean func_230235_a_(T element);
}
