// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E = true, field_70171_ac, field_70128_L;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean sneaking;
	private final EntityType<?> type;
	private final UUID uuid = UUID.randomUUID();
	private final CompoundNBT persistentData = new CompoundNBT();
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Object side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, null);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Does nothing here, unlike Minecraft, where the base tick updates fire, water and other
	 * per-tick state.
	 */
	public void func_70071_h_() {
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/**
	 * Also sets on-ground when y is at or below 0, unlike Minecraft, where setting the position
	 * leaves that flag alone.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.field_70122_E = y <= 0;
	}

	public boolean func_233570_aj_() {
		return field_70122_E;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public float func_213311_cf() {
		return type == null ? 0.6f : type.width;
	}

	public float func_213302_cg() {
		return type == null ? 1.8f : type.height;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2;
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + func_213302_cg(), z + w);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public double func_70092_e(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Takes the entity out of its world at once, unlike Minecraft, where removing only marks it.
	 */
	public void func_70106_y() {
		field_70128_L = true;
		field_70170_p.removeEntity(this);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/**
	 * The name is the class's simple name, with permission level 0 and zero rotation, unlike
	 * Minecraft, which uses the entity's own name, permission level and rotation.
	 */
	public CommandSource func_195051_bN() {
		return new CommandSource(null, new Vector3d(x, y, z), Vector2f.field_189974_a, field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0,
				getClass().getSimpleName(), new StringTextComponent(getClass().getSimpleName()), field_70170_p.func_73046_m(), this);
	}
}
