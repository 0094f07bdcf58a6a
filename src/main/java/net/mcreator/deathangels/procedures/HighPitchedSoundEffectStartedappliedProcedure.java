/*
 * Stuns the four angel types when the high-pitched sound effect starts. On the server they get
 * Weakness and Slowness, and their path navigation is stopped. A DeathAngelEntity also switches to
 * its stunned animation.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.entity.DeathAngelEntity;
import net.mcreator.deathangels.entity.DeathAngelQueenEntity;
import net.mcreator.deathangels.entity.RealisticDeathAngelEntity;
import net.mcreator.deathangels.entity.RealisticDeathAngelQueenEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class HighPitchedSoundEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DeathAngelEntity || entity instanceof DeathAngelQueenEntity || entity instanceof RealisticDeathAngelEntity || entity instanceof RealisticDeathAngelQueenEntity) {
			// Each effect lasts 20 ticks at amplifier 255, with both the ambient and visible flags
			// false, so no particles show.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 20, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 255, false, false));
			{
				if (entity instanceof Mob _entity) {
					_entity.getNavigation().stop();
				}
			}
			{
				// Only DeathAngelEntity gets the animation; the other three types are only slowed
				// and halted.
				if (entity instanceof DeathAngelEntity) {
					((DeathAngelEntity) entity).setAnimation("animation.DeathAngel.stunned");
				}
			}
		}
	}
}
