// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.entity.ai.attributes;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final LivingEntity owner;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, LivingEntity owner) {
		this.attribute = attribute;
		this.owner = owner;
		this.baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	/** The base value plus the modifiers of the item in the owner's main hand. */
	public double func_111126_e() {
		double value = baseValue;
		ItemStack held = owner.func_184614_ca();
		if (!held.func_190926_b())
			for (AttributeModifier modifier : held.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND).get(attribute))
				value += modifier.amount;
		// Not clamped, unlike the game's ranged attributes.
		return value;
	}
}
