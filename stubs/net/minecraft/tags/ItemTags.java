// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: ItemTags.
package net.minecraft.tags;

import net.minecraft.item.Item;

public class ItemTags {
	private static final ITagCollection<Item> COLLECTION = new ITagCollection<>();

	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}
