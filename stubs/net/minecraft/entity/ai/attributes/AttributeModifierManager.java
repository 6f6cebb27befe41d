// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: AttributeModifierManager.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
}
