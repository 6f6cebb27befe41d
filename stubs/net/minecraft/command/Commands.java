// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.command;

/** Stand-in: commands are recorded in the world's log, not executed. */
public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		source.world.record("command by " + source.name + ": " + command);
		return 1;
	}
}
