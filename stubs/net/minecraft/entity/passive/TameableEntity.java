// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class TameableEntity extends MobEntity {
	private UUID ownerId;

	public TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Only the owner's id is kept, unlike Minecraft, which also marks the entity tamed.
	 */
	public void func_193101_c(PlayerEntity player) {
		ownerId = player.func_110124_au();
	}

	public LivingEntity func_70902_q() {
		return ownerId == null ? null : field_70170_p.func_217371_b(ownerId);
	}
}
