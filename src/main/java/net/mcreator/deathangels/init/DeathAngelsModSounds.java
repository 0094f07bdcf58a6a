/*
 * Declares the mod's sound events in a deferred register under the death_angels namespace, one
 * holder per sound. Each holder pairs a registry name with a supplier that builds the SoundEvent
 * only when registration runs, so the fields exist as soon as the class loads but their values do
 * not. Other code gets a sound through holder.get(), which works only after REGISTRY has been
 * added to the mod event bus and the sound registry has been filled.
 */
package net.mcreator.deathangels.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeathAngelsModSounds {
	/**
	 * Every entry below uses this namespace, so each sound's full id is death_angels:<name>; the
	 * same namespace string is repeated inside every ResourceLocation and has to stay in step with
	 * this one.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "death_angels");
	/**
	 * The registry name and the ResourceLocation path are both "da", giving the id
	 * death_angels:da, which is the key a resource pack's sounds.json uses to map the event to
	 * audio files. createVariableRangeEvent lets the audible distance scale with the volume the
	 * sound is played at instead of fixing a range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DA = REGISTRY.register("da",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "da")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DA2 = REGISTRY.register("da2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "da2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DA3 = REGISTRY.register("da3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "da3")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HP = REGISTRY.register("hp",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "hp")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH_ANGEL_SOUND1 = REGISTRY.register("death_angel_sound1",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "death_angel_sound1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH_ANGEL_SOUND2 = REGISTRY.register("death_angel_sound2",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "death_angel_sound2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH_ANGEL_SOUND3 = REGISTRY.register("death_angel_sound3",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "death_angel_sound3")));
	/**
	 * The fade and no-fade meteor crash sounds are two separate events, so callers choose one by
	 * holder; changing either id without changing the matching sounds.json entry breaks the link
	 * between that event and its audio.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> METEOR_CRASH_FADE = REGISTRY.register("meteor_crash_fade",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "meteor_crash_fade")));
	public static final DeferredHolder<SoundEvent, SoundEvent> METEOR_CRASH_NO_FADE = REGISTRY.register("meteor_crash_no_fade",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "meteor_crash_no_fade")));
	public static final DeferredHolder<SoundEvent, SoundEvent> METEOR_ENTERS_ATMOS = REGISTRY.register("meteor_enters_atmos",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "meteor_enters_atmos")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "heartbeat")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STICK_TRAP = REGISTRY.register("stick_trap",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "stick_trap")));
	/**
	 * From here on the names put an underscore before the number (death_angel_sound_4), while the
	 * first three do not (death_angel_sound1), so anything that refers to these ids by string must
	 * copy each spelling exactly.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH_ANGEL_SOUND_4 = REGISTRY.register("death_angel_sound_4",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "death_angel_sound_4")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH_ANGEL_SOUND_5 = REGISTRY.register("death_angel_sound_5",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "death_angel_sound_5")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH_ANGEL_SOUND_6 = REGISTRY.register("death_angel_sound_6",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "death_angel_sound_6")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH_ANGEL_SOUND_7 = REGISTRY.register("death_angel_sound_7",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "death_angel_sound_7")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH_ANGEL_SOUND_8 = REGISTRY.register("death_angel_sound_8",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "death_angel_sound_8")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DEATH_ANGEL_SOUND_9 = REGISTRY.register("death_angel_sound_9",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "death_angel_sound_9")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AB_FALLING = REGISTRY.register("ab_falling",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "ab_falling")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ATOMIC_EXPLOSION = REGISTRY.register("atomic_explosion",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "atomic_explosion")));
	/**
	 * Registered the same way as every other entry, so what it plays is decided only by the
	 * sounds.json entry for death_angels:nosound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NOSOUND = REGISTRY.register("nosound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("death_angels", "nosound")));
}
