// Stand-in for Minecraft 1.16.5 / Forge 36, not the real code: IParticleData.
package net.minecraft.particles;

public interface IParticleData {
}
