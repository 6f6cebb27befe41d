// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197598_I = new BasicParticleType("field_197598_I");
	public static final BasicParticleType field_218419_B = new BasicParticleType("field_218419_B");
	public static final BasicParticleType field_197627_t = new BasicParticleType("field_197627_t");
}
