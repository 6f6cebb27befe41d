// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197598_I = new BasicParticleType("field_197598_I");
	public static final BasicParticleType field_218419_B = new BasicParticleType("field_218419_B");
	public static final BasicParticleType field_197627_t = new BasicParticleType("field_197627_t");
}
