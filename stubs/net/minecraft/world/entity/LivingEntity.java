// Stand-in for Minecraft's LivingEntity: health from attributes, effects with their ticking, hurt, death and hands.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	// Keyed by the effect itself, so any holder of the same effect finds it.
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private float health;
	protected boolean dead;
	public int deathTime;
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		// Adds four attributes only; the game's builder also adds armour toughness, absorption,
		// scale, gravity, step height and others.
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR);
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Mth.clamp(health, 0, getMaxHealth());
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public void setYHeadRot(float rot) {
		yHeadRot = rot;
	}

	@Override
	public void setYBodyRot(float rot) {
		yBodyRot = rot;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (isDeadOrDying())
			tickDeath();
		tickEffects();
	}

	// Ticks a copy, so effects added or removed by an effect's own tick do not disturb the loop.
	protected void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(inst.getEffect().value()) != inst)
				continue;
			if (!inst.tick(this) && !level().isClientSide() && activeEffects.get(inst.getEffect().value()) == inst) {
				activeEffects.remove(inst.getEffect().value());
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, inst));
				onEffectRemoved(inst);
			}
		}
	}

	public boolean addEffect(MobEffectInstance effect) {
		return addEffect(effect, null);
	}

	public boolean addEffect(MobEffectInstance effect, @Nullable Entity source) {
		// Skips the canBeAffected check and posts no MobEffectEvent.Applicable or Added event,
		// unlike the game, so every effect is accepted.
		MobEffectInstance old = activeEffects.get(effect.getEffect().value());
		boolean changed = false;
		if (old == null) {
			activeEffects.put(effect.getEffect().value(), effect);
			if (!level().isClientSide())
				effect.getEffect().value().addAttributeModifiers(attributes, effect.getAmplifier());
			effect.getEffect().value().onEffectAdded(this, effect.getAmplifier());
			changed = true;
		} else if (old.update(effect)) {
			if (!level().isClientSide()) {
				old.getEffect().value().removeAttributeModifiers(attributes);
				old.getEffect().value().addAttributeModifiers(attributes, old.getAmplifier());
			}
			changed = true;
		}
		effect.getEffect().value().onEffectStarted(this, effect.getAmplifier());
		return changed;
	}

	// Posts MobEffectEvent.Remove while the effect is still held, as the game does, then removes it.
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance inst = activeEffects.get(effect.value());
		if (inst == null)
			return false;
		// Whether the event was cancelled is never read, so the effect goes anyway, whereas the
		// game keeps an effect whose Remove event was cancelled.
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, inst));
		if (activeEffects.remove(effect.value(), inst))
			onEffectRemoved(inst);
		return true;
	}

	// Drinking milk, say: removes every effect whose cures hold the given one.
	public boolean removeEffectsCuredBy(EffectCure cure) {
		boolean removed = false;
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			Set<EffectCure> cures = new HashSet<>();
			inst.getEffect().value().fillEffectCures(cures, inst);
			if (cures.contains(cure))
				removed |= removeEffect(inst.getEffect());
		}
		return removed;
	}

	protected void onEffectRemoved(MobEffectInstance inst) {
		if (!level().isClientSide())
			inst.getEffect().value().removeAttributeModifiers(attributes);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isRemoved() || isDeadOrDying())
			return false;
		// Subtracts the raw amount; the game first applies armour, absorption, invulnerability
		// time and damage events.
		setHealth(health - amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	// The kill goes to the source's entity.
	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		Entity killer = source.getEntity();
		if (killer != null)
			killer.awardKillScore(this, 0, source);
		dead = true;
	}

	protected void tickDeath() {
		if (++deathTime >= 20 && !level().isClientSide() && !isRemoved())
			remove(RemovalReason.KILLED);
	}
}
