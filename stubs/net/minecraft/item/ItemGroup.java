// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: ItemGroup.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup();
	public static final ItemGroup field_78039_h = new ItemGroup();
}
