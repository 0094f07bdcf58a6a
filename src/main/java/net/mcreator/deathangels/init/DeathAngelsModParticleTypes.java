/*
 * Registers two simple particle types under the mod id. The true argument is the override-limiter
 * flag, which lets these particles spawn even far from the camera, where the usual distance check
 * would drop them.
 */
package net.mcreator.deathangels.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeathAngelsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "death_angels");
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SMOKE_EXPLOSION = REGISTRY.register("smoke_explosion", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NUKE_EXPLOSION = REGISTRY.register("nuke_explosion", () -> new SimpleParticleType(true));
}
