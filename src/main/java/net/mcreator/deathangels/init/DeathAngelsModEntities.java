/*
 * Declares 29 entity types in a deferred registry under the death_angels namespace, then answers
 * two mod-bus events with data keyed by those types. Each holder wraps a builder whose build is
 * delayed until the registry fires, so get() is only valid after registration. The spawn placement
 * handler ties three hostile types to stage check procedures. The attribute handler stores one
 * attribute set per type, built from each entity class's createAttributes.
 */
package net.mcreator.deathangels.init;

import net.mcreator.deathangels.entity.AdminMeteorEntity;
import net.mcreator.deathangels.entity.AtomicBombFallingEntity;
import net.mcreator.deathangels.entity.BigAtomicBombFallingEntity;
import net.mcreator.deathangels.entity.BigCloudSpawnerEntity;
import net.mcreator.deathangels.entity.BigDeathAngelMeteorEntity;
import net.mcreator.deathangels.entity.BigFireCloudEntity;
import net.mcreator.deathangels.entity.CloudspawnerEntity;
import net.mcreator.deathangels.entity.DeathAngelBabyEntity;
import net.mcreator.deathangels.entity.DeathAngelBabyHatEntity;
import net.mcreator.deathangels.entity.DeathAngelEntity;
import net.mcreator.deathangels.entity.DeathAngelMeteorEntity;
import net.mcreator.deathangels.entity.DeathAngelQueenEntity;
import net.mcreator.deathangels.entity.FireCloudEntity;
import net.mcreator.deathangels.entity.FrodoEntity;
import net.mcreator.deathangels.entity.MeteorFlashEntity;
import net.mcreator.deathangels.entity.MeteorSpawnPointEntity;
import net.mcreator.deathangels.entity.MushroomAngelEntity;
import net.mcreator.deathangels.entity.NewbornDeathAngelEntity;
import net.mcreator.deathangels.entity.QueenBabyEntity;
import net.mcreator.deathangels.entity.QueenEggEntity;
import net.mcreator.deathangels.entity.RealisticDeathAngelEntity;
import net.mcreator.deathangels.entity.RealisticDeathAngelQueenEntity;
import net.mcreator.deathangels.entity.SecondaryMeteorEntity;
import net.mcreator.deathangels.entity.SecondaryNukeExplosionEntity;
import net.mcreator.deathangels.entity.SoundEmitterEntity;
import net.mcreator.deathangels.entity.TamedBabyDeathAngelEntity;
import net.mcreator.deathangels.entity.TamedDeathAngelEntity;
import net.mcreator.deathangels.entity.TamedNewbornEntity;
import net.mcreator.deathangels.entity.ThrowBottleEntity;
import net.mcreator.deathangels.procedures.IsStage2Procedure;
import net.mcreator.deathangels.procedures.IsStage3Procedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DeathAngelsModEntities {
	/**
	 * This must stay above the holders. Static initializers run in source order, and each holder
	 * calls REGISTRY.register, which would hit a null field if this line moved down. Entries only
	 * come into being once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "death_angels");
	/**
	 * The builder takes the constructor reference, the spawn category, then hitbox width and
	 * height in blocks. This meteor is 1.5 by 1.5, half the big meteor's 3 by 3.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DeathAngelMeteorEntity>> DEATH_ANGEL_METEOR = register("death_angel_meteor",
			EntityType.Builder.<DeathAngelMeteorEntity>of(DeathAngelMeteorEntity::new, MobCategory.MISC).sized(1.5f, 1.5f));
	/**
	 * MONSTER puts it in the hostile spawn category. Its 0.9 by 2.2 box is reused by the realistic
	 * variant, the mushroom angel and the tamed adult.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DeathAngelEntity>> DEATH_ANGEL = register("death_angel",
			EntityType.Builder.<DeathAngelEntity>of(DeathAngelEntity::new, MobCategory.MONSTER).sized(0.9f, 2.2f));
	/**
	 * The queen's 1.4 by 3 box is repeated exactly for the realistic queen.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DeathAngelQueenEntity>> DEATH_ANGEL_QUEEN = register("death_angel_queen",
			EntityType.Builder.<DeathAngelQueenEntity>of(DeathAngelQueenEntity::new, MobCategory.MONSTER).sized(1.4f, 3f));
	/**
	 * The baby is a MONSTER at 0.6 by 1. The hat variant and the tamed baby use the same box but
	 * are registered as CREATURE.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DeathAngelBabyEntity>> DEATH_ANGEL_BABY = register("death_angel_baby",
			EntityType.Builder.<DeathAngelBabyEntity>of(DeathAngelBabyEntity::new, MobCategory.MONSTER).sized(0.6f, 1f));
	/**
	 * MISC keeps the emitter out of the monster and creature categories. At 0.5 by 0.5 it matches
	 * the spawn point and both cloud spawners.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SoundEmitterEntity>> SOUND_EMITTER = register("sound_emitter",
			EntityType.Builder.<SoundEmitterEntity>of(SoundEmitterEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MeteorFlashEntity>> METEOR_FLASH = register("meteor_flash",
			EntityType.Builder.<MeteorFlashEntity>of(MeteorFlashEntity::new, MobCategory.MISC).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<FrodoEntity>> FRODO = register("frodo",
			EntityType.Builder.<FrodoEntity>of(FrodoEntity::new, MobCategory.CREATURE).sized(0.6f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<DeathAngelBabyHatEntity>> DEATH_ANGEL_BABY_HAT = register("death_angel_baby_hat",
			EntityType.Builder.<DeathAngelBabyHatEntity>of(DeathAngelBabyHatEntity::new, MobCategory.CREATURE).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<BigDeathAngelMeteorEntity>> BIG_DEATH_ANGEL_METEOR = register("big_death_angel_meteor",
			EntityType.Builder.<BigDeathAngelMeteorEntity>of(BigDeathAngelMeteorEntity::new, MobCategory.MISC).sized(3f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<MeteorSpawnPointEntity>> METEOR_SPAWN_POINT = register("meteor_spawn_point",
			EntityType.Builder.<MeteorSpawnPointEntity>of(MeteorSpawnPointEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * The realistic variants copy the plain angel and queen sizes, so either one occupies the same
	 * collision space.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RealisticDeathAngelEntity>> REALISTIC_DEATH_ANGEL = register("realistic_death_angel",
			EntityType.Builder.<RealisticDeathAngelEntity>of(RealisticDeathAngelEntity::new, MobCategory.MONSTER).sized(0.9f, 2.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<RealisticDeathAngelQueenEntity>> REALISTIC_DEATH_ANGEL_QUEEN = register("realistic_death_angel_queen",
			EntityType.Builder.<RealisticDeathAngelQueenEntity>of(RealisticDeathAngelQueenEntity::new, MobCategory.MONSTER).sized(1.4f, 3f));
	/**
	 * The falling bomb is 1 by 2. The big version below is exactly double in both directions, at 2
	 * by 4.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AtomicBombFallingEntity>> ATOMIC_BOMB_FALLING = register("atomic_bomb_falling",
			EntityType.Builder.<AtomicBombFallingEntity>of(AtomicBombFallingEntity::new, MobCategory.MISC).sized(1f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<SecondaryMeteorEntity>> SECONDARY_METEOR = register("secondary_meteor",
			EntityType.Builder.<SecondaryMeteorEntity>of(SecondaryMeteorEntity::new, MobCategory.MISC).sized(1.5f, 1.5f));
	/**
	 * The wild newborn is a CREATURE, not a MONSTER, at 0.5 by 0.6. The tamed newborn and the
	 * queen baby share that size.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NewbornDeathAngelEntity>> NEWBORN_DEATH_ANGEL = register("newborn_death_angel",
			EntityType.Builder.<NewbornDeathAngelEntity>of(NewbornDeathAngelEntity::new, MobCategory.CREATURE).sized(0.5f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<AdminMeteorEntity>> ADMIN_METEOR = register("admin_meteor",
			EntityType.Builder.<AdminMeteorEntity>of(AdminMeteorEntity::new, MobCategory.MISC).sized(1.5f, 1.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<QueenEggEntity>> QUEEN_EGG = register("queen_egg",
			EntityType.Builder.<QueenEggEntity>of(QueenEggEntity::new, MobCategory.CREATURE).sized(0.8f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<QueenBabyEntity>> QUEEN_BABY = register("queen_baby",
			EntityType.Builder.<QueenBabyEntity>of(QueenBabyEntity::new, MobCategory.CREATURE).sized(0.5f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowBottleEntity>> THROW_BOTTLE = register("throw_bottle",
			EntityType.Builder.<ThrowBottleEntity>of(ThrowBottleEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	/**
	 * The tamed types keep their wild counterparts' sizes but all use CREATURE. The tamed adult,
	 * unlike the MONSTER death angel, therefore falls outside the hostile category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TamedNewbornEntity>> TAMED_NEWBORN = register("tamed_newborn",
			EntityType.Builder.<TamedNewbornEntity>of(TamedNewbornEntity::new, MobCategory.CREATURE).sized(0.5f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<TamedBabyDeathAngelEntity>> TAMED_BABY_DEATH_ANGEL = register("tamed_baby_death_angel",
			EntityType.Builder.<TamedBabyDeathAngelEntity>of(TamedBabyDeathAngelEntity::new, MobCategory.CREATURE).sized(0.6f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<TamedDeathAngelEntity>> TAMED_DEATH_ANGEL = register("tamed_death_angel",
			EntityType.Builder.<TamedDeathAngelEntity>of(TamedDeathAngelEntity::new, MobCategory.CREATURE).sized(0.9f, 2.2f));
	public static final DeferredHolder<EntityType<?>, EntityType<MushroomAngelEntity>> MUSHROOM_ANGEL = register("mushroom_angel",
			EntityType.Builder.<MushroomAngelEntity>of(MushroomAngelEntity::new, MobCategory.MONSTER).sized(0.9f, 2.2f));
	/**
	 * The fire cloud's 3 by 3 box doubles to 6 by 6 for BIG_FIRE_CLOUD, and
	 * SECONDARY_NUKE_EXPLOSION also uses 3 by 3.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FireCloudEntity>> FIRE_CLOUD = register("fire_cloud",
			EntityType.Builder.<FireCloudEntity>of(FireCloudEntity::new, MobCategory.MISC).sized(3f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<CloudspawnerEntity>> CLOUDSPAWNER = register("cloudspawner",
			EntityType.Builder.<CloudspawnerEntity>of(CloudspawnerEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BigAtomicBombFallingEntity>> BIG_ATOMIC_BOMB_FALLING = register("big_atomic_bomb_falling",
			EntityType.Builder.<BigAtomicBombFallingEntity>of(BigAtomicBombFallingEntity::new, MobCategory.MISC).sized(2f, 4f));
	public static final DeferredHolder<EntityType<?>, EntityType<SecondaryNukeExplosionEntity>> SECONDARY_NUKE_EXPLOSION = register("secondary_nuke_explosion",
			EntityType.Builder.<SecondaryNukeExplosionEntity>of(SecondaryNukeExplosionEntity::new, MobCategory.MISC).sized(3f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<BigFireCloudEntity>> BIG_FIRE_CLOUD = register("big_fire_cloud",
			EntityType.Builder.<BigFireCloudEntity>of(BigFireCloudEntity::new, MobCategory.MISC).sized(6f, 6f));
	public static final DeferredHolder<EntityType<?>, EntityType<BigCloudSpawnerEntity>> BIG_CLOUD_SPAWNER = register("big_cloud_spawner",
			EntityType.Builder.<BigCloudSpawnerEntity>of(BigCloudSpawnerEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * One string serves as both the registry path and the id given to build, so the two cannot
	 * drift apart. The supplier delays build until the registry fires. A repeated name is rejected
	 * by the deferred register.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Registers ground spawn rules for three hostile types. Spawn height comes from the
	 * MOTION_BLOCKING_NO_LEAVES heightmap, the highest motion-blocking block ignoring leaves. Each
	 * predicate passes only the world and the integer block coordinates to a stage procedure,
	 * ignoring entity type, spawn reason and random.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE discards any earlier predicate for this type instead of combining with AND or
		// OR, so the stage 2 check is the only predicate applied.
		event.register(DEATH_ANGEL.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> IsStage2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// The realistic angel uses the same stage 2 check as the plain angel, so both become
		// eligible at the same positions.
		event.register(REALISTIC_DEATH_ANGEL.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> IsStage2Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// The baby uses the stage 3 procedure instead, a separate condition evaluated at each
		// candidate position.
		event.register(DEATH_ANGEL_BABY.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> IsStage3Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ()), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Stores one built attribute set per type. Each of the 29 holders above has exactly one put
	 * here, and a new type added above needs its own line. Calling get() is valid here because
	 * this event fires after entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each class supplies its own builder: the tamed classes give speed 0.3, while the
		// secondary meteor, nuke explosion, sound emitter and throw bottle give 0.
		event.put(DEATH_ANGEL_METEOR.get(), DeathAngelMeteorEntity.createAttributes().build());
		event.put(DEATH_ANGEL.get(), DeathAngelEntity.createAttributes().build());
		event.put(DEATH_ANGEL_QUEEN.get(), DeathAngelQueenEntity.createAttributes().build());
		event.put(DEATH_ANGEL_BABY.get(), DeathAngelBabyEntity.createAttributes().build());
		event.put(SOUND_EMITTER.get(), SoundEmitterEntity.createAttributes().build());
		event.put(METEOR_FLASH.get(), MeteorFlashEntity.createAttributes().build());
		event.put(FRODO.get(), FrodoEntity.createAttributes().build());
		event.put(DEATH_ANGEL_BABY_HAT.get(), DeathAngelBabyHatEntity.createAttributes().build());
		event.put(BIG_DEATH_ANGEL_METEOR.get(), BigDeathAngelMeteorEntity.createAttributes().build());
		event.put(METEOR_SPAWN_POINT.get(), MeteorSpawnPointEntity.createAttributes().build());
		event.put(REALISTIC_DEATH_ANGEL.get(), RealisticDeathAngelEntity.createAttributes().build());
		event.put(REALISTIC_DEATH_ANGEL_QUEEN.get(), RealisticDeathAngelQueenEntity.createAttributes().build());
		event.put(ATOMIC_BOMB_FALLING.get(), AtomicBombFallingEntity.createAttributes().build());
		// SECONDARY_METEOR and SECONDARY_NUKE_EXPLOSION get identical values (speed 0, health 10,
		// follow range 16) from separate classes. Editing one class's stats leaves the other
		// unchanged.
		event.put(SECONDARY_METEOR.get(), SecondaryMeteorEntity.createAttributes().build());
		event.put(NEWBORN_DEATH_ANGEL.get(), NewbornDeathAngelEntity.createAttributes().build());
		event.put(ADMIN_METEOR.get(), AdminMeteorEntity.createAttributes().build());
		event.put(QUEEN_EGG.get(), QueenEggEntity.createAttributes().build());
		event.put(QUEEN_BABY.get(), QueenBabyEntity.createAttributes().build());
		event.put(THROW_BOTTLE.get(), ThrowBottleEntity.createAttributes().build());
		// The tamed sets scale up in order. Health and damage go from 10 and 3 for the newborn, to
		// 20 and 6 for the baby, to 60 and 20 for the adult.
		event.put(TAMED_NEWBORN.get(), TamedNewbornEntity.createAttributes().build());
		event.put(TAMED_BABY_DEATH_ANGEL.get(), TamedBabyDeathAngelEntity.createAttributes().build());
		event.put(TAMED_DEATH_ANGEL.get(), TamedDeathAngelEntity.createAttributes().build());
		event.put(MUSHROOM_ANGEL.get(), MushroomAngelEntity.createAttributes().build());
		event.put(FIRE_CLOUD.get(), FireCloudEntity.createAttributes().build());
		event.put(CLOUDSPAWNER.get(), CloudspawnerEntity.createAttributes().build());
		event.put(BIG_ATOMIC_BOMB_FALLING.get(), BigAtomicBombFallingEntity.createAttributes().build());
		event.put(SECONDARY_NUKE_EXPLOSION.get(), SecondaryNukeExplosionEntity.createAttributes().build());
		event.put(BIG_FIRE_CLOUD.get(), BigFireCloudEntity.createAttributes().build());
		event.put(BIG_CLOUD_SPAWNER.get(), BigCloudSpawnerEntity.createAttributes().build());
	}
}
