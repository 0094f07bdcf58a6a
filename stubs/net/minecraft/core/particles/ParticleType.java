// Stand-in for Minecraft's ParticleType: a registered particle kind.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	// The real flag lifts the particle count limit; nothing limits particles here.
	protected ParticleType(boolean overrideLimiter) {
	}
}
