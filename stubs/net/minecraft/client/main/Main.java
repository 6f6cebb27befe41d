// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;

import org.lwjgl.glfw.GLFW;

import net.mcreator.opwshirohige.OpWShirohigeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The stand-in game's start: loads the mod, makes a world with one player and runs one command a line from standard input. */
public class Main {
	static MinecraftServer server;
	static ServerWorld world;
	static final Map<Entity, String> names = new HashMap<>();
	static final Map<String, Float> healths = new HashMap<>();
	static int seen;

	/**
	 * Unlike the game's launcher, which parses launch options and opens a window, this ignores
	 * args. It runs text commands from standard input until end of input or "quit", printing each
	 * exception and continuing.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		world = server.world;
		changes();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			String[] a = line.trim().split("\\s+");
			try {
				run(a);
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
			changes();
		}
	}

	/** Prints the world log's new lines (repeats once, with their count) and the health changes. */
	static void changes() {
		Map<String, Integer> lines = new LinkedHashMap<>();
		for (String s : world.log.subList(seen, world.log.size()))
			lines.merge(s, 1, Integer::sum);
		seen = world.log.size();
		lines.forEach((s, n) -> System.out.println(s + (n > 1 ? " (x" + n + ")" : "")));
		for (Entity e : world.entities)
			if (e instanceof LivingEntity) {
				float h = ((LivingEntity) e).func_110143_aJ();
				Float old = healths.put(name(e), h);
				if (old != null && old != h)
					System.out.println(name(e) + " health " + old + " -> " + h);
			}
	}

	static String name(Entity e) {
		return e instanceof PlayerEntity ? "player" : names.computeIfAbsent(e, k -> (k.func_200600_R() == null ? "mob" : k.func_200600_R().getRegistryName()) + " #" + (names.size() + 1));
	}

	static ResourceLocation id(String s) {
		return new ResourceLocation(s.contains(":") ? s : "op_w_shirohige:" + s);
	}

	static void run(String[] a) {
		AbstractClientPlayerEntity p = Minecraft.func_71410_x().field_71439_g;
		switch (a[0]) {
		case "give" -> {
			Item item = ForgeRegistries.ITEMS.getValue(id(a[1]));
			if (item == null)
				System.out.println("unknown item: " + a[1]);
			else {
				p.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
				System.out.println("holding " + p.func_184614_ca());
			}
		}
		case "use" -> System.out.println("use: " + p.field_71134_c.func_187250_a(p, world, p.func_184614_ca(), Hand.MAIN_HAND));
		case "key" -> {
			for (KeyBinding kb : Minecraft.func_71410_x().keyBindings) {
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(kb.getKey().func_197937_c(), 0, GLFW.GLFW_PRESS, 0));
				System.out.println("pressed key " + kb.getKey().func_197937_c());
			}
			if (Minecraft.func_71410_x().keyBindings.isEmpty())
				System.out.println("no key bindings");
		}
		case "sneak" -> p.func_226284_e_(a[1].equals("on"));
		case "turn" -> p.field_70177_z = Float.parseFloat(a[1]);
		case "water" -> p.field_70171_ac = a[1].equals("on");
		case "gamemode" -> p.func_71033_a(GameType.valueOf(a[1].toUpperCase()));
		case "mob" -> {
			MobEntity mob = new MobEntity(null, world);
			mob.func_70107_b(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			for (int i = 4; i < a.length; i++) {
				String[] kv = a[i].split("=", 2);
				if (kv[1].equals("true") || kv[1].equals("false"))
					mob.getPersistentData().func_74757_a(kv[0], Boolean.parseBoolean(kv[1]));
				else
					mob.getPersistentData().func_74780_a(kv[0], Double.parseDouble(kv[1]));
			}
			world.func_217376_c(mob);
			System.out.println("added " + name(mob));
		}
		case "summon" -> {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(a[1]));
			if (type == null) {
				System.out.println("unknown entity: " + a[1]);
				return;
			}
			Entity e = type.func_200721_a(world);
			double yaw = Math.toRadians(p.field_70177_z);
			e.func_70107_b(p.func_226277_ct_() - Math.sin(yaw) * 2, p.func_226278_cu_(), p.func_226281_cx_() + Math.cos(yaw) * 2);
			world.func_217376_c(e);
			System.out.println("added " + name(e));
		}
		case "effect" -> {
			Effect effect = ForgeRegistries.POTIONS.getValue(id(a[1]));
			if (effect == null)
				System.out.println("unknown effect: " + a[1]);
			else
				p.func_195064_c(new EffectInstance(effect, Integer.parseInt(a[2]) * 20, a.length > 3 ? Integer.parseInt(a[3]) : 0, false, false));
		}
		case "tick" -> {
			for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
				world.func_72835_b(() -> true);
		}
		case "render" -> {
			Map<String, Integer> drawn = new TreeMap<>();
			IRenderTypeBuffer buffers = type -> (x, y, z, r, g, b, al, u, v, o, l, nx, ny, nz) -> drawn.merge(String.valueOf(type.texture), 1, Integer::sum);
			Minecraft.func_71410_x().renderFrame(buffers);
			drawn.forEach((t, n) -> System.out.println("drew " + t + ": " + n + " vertices"));
			if (drawn.isEmpty())
				System.out.println("drew nothing");
		}
		case "kill" -> p.func_70606_j(0);
		case "respawn" -> server.func_184103_al().func_232644_a_(p, false);
		case "status" -> status(p);
		case "" -> {
		}
		default -> System.out.println("unknown command: " + a[0]);
		}
	}

	static void status(AbstractClientPlayerEntity p) {
		OpWShirohigeModVariables.PlayerVariables v = p.getCapability(OpWShirohigeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("player at " + pos(p) + " yaw " + p.field_70177_z + ", health " + p.func_110143_aJ() + ", " + p.field_71134_c.func_73081_b()
				+ (p.func_225608_bj_() ? ", sneaking" : "") + (p.func_70090_H() ? ", in water" : "") + " motion " + p.func_213322_ci());
		System.out.println("effects: " + p.func_70651_bq());
		System.out.println("variables: " + (v == null ? "none" : "skill=" + v.skill + " guraguranomi=" + v.guraguranomi));
		System.out.println("holding: " + p.func_184614_ca());
		Map<ResourceLocation, Integer> cooldowns = new LinkedHashMap<>();
		p.func_184811_cZ().cooldowns.forEach((item, t) -> cooldowns.put(item.getRegistryName(), t));
		System.out.println("cooldowns: " + cooldowns);
		for (Entity e : world.entities)
			if (e instanceof LivingEntity && e != p)
				System.out.println(name(e) + ": health " + ((LivingEntity) e).func_110143_aJ() + " at " + pos(e) + " motion " + e.func_213322_ci());
	}

	static String pos(Entity e) {
		return String.format("(%.2f, %.2f, %.2f)", e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_());
	}
}
