// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.block;

public class BlockState {
	private final boolean solid;

	public BlockState(boolean solid) {
		this.solid = solid;
	}

	public boolean func_200132_m() {
		return solid;
	}
}
