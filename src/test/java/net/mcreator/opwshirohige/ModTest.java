/*
 * Shared fixture and helpers for the mod tests. Before each test it runs ModLoader.load and
 * creates a MinecraftServer, keeping its world. The helpers return the client player and its
 * variables, step world ticks, check for effects, put items in the main hand and spawn mobs.
 */
package net.mcreator.opwshirohige;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once through the stand-in's Forge loading; each test gets a new world with one player. */
public abstract class ModTest {
	protected MinecraftServer server;
	protected ServerWorld world;

	@BeforeEach
	void startServer() throws Exception {
		// Called in every @BeforeEach, so loading runs before each test method rather than once
		// per class.
		ModLoader.load();
		server = new MinecraftServer();
		world = server.world;
	}

	protected AbstractClientPlayerEntity player() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	protected OpWShirohigeModVariables.PlayerVariables vars(Entity entity) {
		// Returns null rather than a default when the capability is absent, so a test that
		// dereferences the result fails with an exception.
		return entity.getCapability(OpWShirohigeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}

	protected static boolean has(LivingEntity entity, Effect effect) {
		// Matches on the effect object alone, ignoring amplifier and duration.
		return entity.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == effect);
	}

	protected ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		// Replaces whatever was in the main hand; the returned stack is the same object the player
		// now holds.
		player().func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	protected MobEntity mob(double x, double y, double z) {
		MobEntity mob = new MobEntity(null, world);
		// The position is set before the mob is added to the world, so it starts at those
		// coordinates.
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}
}
