// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final AttributeModifierManager attributeManager = new AttributeModifierManager();
	private ItemStack mainHand = ItemStack.field_190927_a, activeItemStack = ItemStack.field_190927_a;
	private int itemInUseCount;
	private float health;
	public boolean field_82175_bq, blocking;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		health = func_110138_aP();
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance(a, this));
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
	}

	/**
	 * Damage comes off health directly, unlike Minecraft, which first applies armour, the hurt
	 * cooldown and Forge's hurt events and handles death.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0 || amount <= 0)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	/**
	 * Nothing is applied to attributes when an effect is added, unlike Minecraft, which applies
	 * the effect's attribute modifiers.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotions.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c()
				|| (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()))
			activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activePotions.remove(effect);
		if (removed != null)
			func_70688_c(removed);
		return removed != null;
	}

	protected void func_70688_c(EffectInstance effect) {
		effect.func_188419_a().func_111187_a(this, attributeManager, effect.func_76458_c());
	}

	protected void func_70679_bo() {
		// as in the game, an effect's own tick may remove effects: only those still active go on
		for (EffectInstance effect : new ArrayList<>(activePotions.values())) {
			if (activePotions.get(effect.func_188419_a()) == effect && !effect.func_76455_a(this, () -> {
			}) && activePotions.remove(effect.func_188419_a(), effect))
				func_70688_c(effect);
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70679_bo();
		if (!activeItemStack.func_190926_b() && --itemInUseCount <= 0) {
			ItemStack used = activeItemStack;
			activeItemStack = ItemStack.field_190927_a;
			func_184611_a(Hand.MAIN_HAND, used.func_77950_b(field_70170_p, this));
		}
	}

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	/**
	 * Off-hand stacks are dropped, unlike Minecraft, which stores them in the off-hand slot.
	 */
	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
	}

	/**
	 * Always takes the main-hand item whatever hand is given, unlike Minecraft.
	 */
	public void func_184598_c(Hand hand) {
		activeItemStack = func_184614_ca();
		itemInUseCount = activeItemStack.func_77988_m();
	}

	public boolean func_184585_cz() {
		return blocking;
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		field_82175_bq = true;
	}

	public void func_213361_c(EquipmentSlotType slot) {
		// the break animation is drawn by the client only: nothing to keep
	}
}
