// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	final ServerWorld world;
	final String name;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this.world = world;
		this.name = name;
	}

	public CommandSource func_197031_a() {
		return this;
	}

	/**
	 * Returns this source unchanged, unlike Minecraft, which returns a copy with the given
	 * permission level.
	 */
	public CommandSource func_197033_a(int permissionLevel) {
		return this;
	}
}
