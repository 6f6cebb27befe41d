// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** Stand-in: one flat world (blocks below y = 0 are solid) whose sounds, particles, messages and commands are recorded in {@link #log}. */
public abstract class World implements IWorld {
	/**
	 * Always false here, so every world in this stub acts as the server side.
	 */
	public final boolean field_72995_K = false;
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	public Difficulty difficulty = Difficulty.NORMAL;
	private final MinecraftServer server;

	protected World(MinecraftServer server) {
		this.server = server;
	}

	public void record(String line) {
		log.add(line);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		return found;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return new BlockState(pos.func_177956_o() < 0);
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Every entity is added here, while Forge refuses one whose join event is canceled.
	 */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public PlayerEntity func_217371_b(UUID id) {
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity && entity.func_110124_au().equals(id))
				return (PlayerEntity) entity;
		return null;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		record("sound " + (sound == null ? null : sound.getRegistryName()) + " at " + pos);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184133_a(null, new BlockPos(x, y, z), sound, category, volume, pitch);
	}
}
