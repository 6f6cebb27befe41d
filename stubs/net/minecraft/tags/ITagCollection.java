// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** The stand-in keeps tag contents in a map, as a data pack would fill them. */
public class ITagCollection<T> {
	public final Map<ResourceLocation, Set<T>> tags = new HashMap<>();

	public ITag<T> func_241834_b(ResourceLocation id) {
		Set<T> members = tags.getOrDefault(id, new HashSet<>());
		return members::contains;
	}
}
