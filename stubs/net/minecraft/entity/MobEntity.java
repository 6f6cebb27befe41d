// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.entity;

import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	private LivingEntity attackTarget;

	public MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/**
	 * Posts no event, unlike Minecraft with Forge.
	 */
	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}
}
