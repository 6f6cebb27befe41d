// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: Commands.
package net.minecraft.command;

/** Stand-in: commands are recorded in the world's log, not executed. */
public class Commands {
	public int func_197059_a(CommandSource source, String command) {
		source.world.record("command by " + source.name + ": " + command);
		return 1;
	}
}
