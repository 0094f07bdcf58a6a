/*
 * Creates a deferred register for mob effects in the death_angels namespace and adds ten effects
 * to it, each under a string path paired with the constructor of its effect class. The holder
 * fields only resolve once this register has taken part in registration, which needs REGISTRY to
 * be registered on the mod event bus. Calling get() on a holder before then throws.
 */
package net.mcreator.deathangels.init;

import net.mcreator.deathangels.potion.ChatAlertMobEffect;
import net.mcreator.deathangels.potion.ClimbingMobEffect;
import net.mcreator.deathangels.potion.FlashMobEffect;
import net.mcreator.deathangels.potion.HighPitchedSoundMobEffect;
import net.mcreator.deathangels.potion.PanicMobEffect;
import net.mcreator.deathangels.potion.PreventHuntingMobEffect;
import net.mcreator.deathangels.potion.RadiationMobEffect;
import net.mcreator.deathangels.potion.SoundEffectMobEffect;
import net.mcreator.deathangels.potion.SoundEmittingMobEffect;
import net.mcreator.deathangels.potion.SoundTransmittedMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeathAngelsModMobEffects {
	/**
	 * The namespace becomes the first half of every registry name, so the first entry is
	 * death_angels:sound_effect. Registering the same path twice in this register fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "death_angels");
	/**
	 * Constructor references act as suppliers, so each effect object is built during registration
	 * and not when this class loads.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SOUND_EFFECT = REGISTRY.register("sound_effect", SoundEffectMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> HIGH_PITCHED_SOUND = REGISTRY.register("high_pitched_sound", HighPitchedSoundMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SOUND_EMITTING = REGISTRY.register("sound_emitting", SoundEmittingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> SOUND_TRANSMITTED = REGISTRY.register("sound_transmitted", SoundTransmittedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CLIMBING = REGISTRY.register("climbing", ClimbingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CHAT_ALERT = REGISTRY.register("chat_alert", ChatAlertMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FLASH = REGISTRY.register("flash", FlashMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RADIATION = REGISTRY.register("radiation", RadiationMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PANIC = REGISTRY.register("panic", PanicMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PREVENT_HUNTING = REGISTRY.register("prevent_hunting", PreventHuntingMobEffect::new);
}
