package net.mcreator.deathangels.potion;

import net.mcreator.deathangels.procedures.ClimbingEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

/**
 * Beneficial effect whose only behavior is the expiry procedure run when it ends.
 */
public class ClimbingMobEffect extends MobEffect {
	public ClimbingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	// The effect ends by running out or by being removed; both run the expiry procedure.
	@EventBusSubscriber
	public static class Ends {
		@SubscribeEvent
		public static void onExpired(MobEffectEvent.Expired event) {
			// These events fire for every effect, so end checks the effect type.
			end(event.getEntity(), event.getEffectInstance());
		}

		@SubscribeEvent
		public static void onRemoved(MobEffectEvent.Remove event) {
			end(event.getEntity(), event.getEffectInstance());
		}

		// The procedure removes climbing itself, which posts Remove again; that inner call is skipped.
		private static boolean ending;

		private static void end(LivingEntity entity, MobEffectInstance instance) {
			// A Remove event may carry no instance, and such events are skipped.
			if (!ending && instance != null && instance.getEffect().value() instanceof ClimbingMobEffect) {
				// The flag is static and shared by all entities. The finally clears it even if the
				// procedure throws, or climbing could never end through the procedure again.
				ending = true;
				try {
					ClimbingEffectExpiresProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
				} finally {
					ending = false;
				}
			}
		}
	}
}
