/*
 * Mob class whose only content is its attribute set, with the same values as the smaller falling
 * bomb: it cannot walk, deals no attack damage, has no armour, holds ten health and tracks targets
 * within 16 blocks.
 */
package net.mcreator.deathangels.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class BigAtomicBombFallingEntity extends PathfinderMob {
	public BigAtomicBombFallingEntity(EntityType<BigAtomicBombFallingEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 0)
				.add(Attributes.FOLLOW_RANGE, 16);
	}
}
