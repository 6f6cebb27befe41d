// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: BlockState.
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
