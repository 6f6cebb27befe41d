// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: ICommandSource.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
