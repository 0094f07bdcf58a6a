// Stand-in for NeoForge's RegisterSpawnPlacementsEvent (mod bus): sets or combines each type's spawn predicate.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		SpawnPlacements.SpawnPredicate<T> old = SpawnPlacements.getPredicate(type);
		SpawnPlacements.SpawnPredicate<T> p = old == null || operation == Operation.REPLACE ? predicate
				: operation == Operation.AND ? (t, l, s, pos, r) -> old.test(t, l, s, pos, r) && predicate.test(t, l, s, pos, r)
				: (t, l, s, pos, r) -> old.test(t, l, s, pos, r) || predicate.test(t, l, s, pos, r);
		SpawnPlacements.register(type, placement, heightmap, p);
	}

	public enum Operation {
		REPLACE, OR, AND
	}
}
