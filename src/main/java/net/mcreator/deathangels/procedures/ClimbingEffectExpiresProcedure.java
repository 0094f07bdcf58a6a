/*
 * Handles a climbing entity at the point where it either gets over a ledge or stops. A one-block
 * ray from the eyes finds the block ahead. If the block one level up there is air, the climbing
 * effect ends and the entity is moved 1.5 blocks forward. If that block is solid, the entity faces
 * the wall and stops its pathing. A long climb against solid blocks clears climbing and
 * levitation. Death angels and queens also break glass in the rows ahead of them.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.entity.DeathAngelEntity;
import net.mcreator.deathangels.entity.DeathAngelQueenEntity;
import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class ClimbingEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The ray runs from the eyes one block along the view vector, hits block outlines and
		// ignores fluids. Only the x and z of its block position are used, paired with y + 1. For
		// example, if the entity at y 64 looks at a block at x 5, z 9, the block at (5, 65, 9) is
		// checked.
		if (world.getBlockState(BlockPos.containing((entity.level().clip(new ClipContext(entity.getEyePosition(1f),
				entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX()),
						(y + 1), (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(1)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ())))
				.getBlock() == Blocks.AIR) {
			// Climbing ends before the move, so the effect's own handling no longer applies once
			// the entity is on top.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(DeathAngelsModMobEffects.CLIMBING);
			// getDirection gives the horizontal facing, so only one of the four branches runs.
			// Each branch moves the entity 1.5 blocks that way and raises it to y + 1, which puts
			// it past the ledge.
			if (entity.getDirection() == Direction.NORTH) {
				{
					Entity _ent = entity;
					_ent.teleportTo(entity.getX(), (y + 1), (entity.getZ() - 1.5));
					// Players also get a connection teleport to their current x and z at y + 1,
					// with rotation kept as it is.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(entity.getX(), (y + 1), entity.getZ(), _ent.getYRot(), _ent.getXRot());
				}
			}
			if (entity.getDirection() == Direction.SOUTH) {
				{
					Entity _ent = entity;
					_ent.teleportTo(entity.getX(), (y + 1), (entity.getZ() + 1.5));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(entity.getX(), (y + 1), entity.getZ(), _ent.getYRot(), _ent.getXRot());
				}
			}
			if (entity.getDirection() == Direction.WEST) {
				{
					Entity _ent = entity;
					_ent.teleportTo((entity.getX() - 1.5), (y + 1), entity.getZ());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(entity.getX(), (y + 1), entity.getZ(), _ent.getYRot(), _ent.getXRot());
				}
			}
			if (entity.getDirection() == Direction.EAST) {
				{
					Entity _ent = entity;
					_ent.teleportTo((entity.getX() + 1.5), (y + 1), entity.getZ());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(entity.getX(), (y + 1), entity.getZ(), _ent.getYRot(), _ent.getXRot());
				}
			}
		}
		// The ray is cast again here, after any teleport above, so it starts from the entity's
		// position at that moment. y is still the parameter passed in and is not updated.
		if ((world.getBlockState(BlockPos.containing((entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(1)),
				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos().getX()), (y + 1),
				(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(1)), ClipContext.Block.OUTLINE,
						ClipContext.Fluid.NONE, entity)).getBlockPos().getZ())))).canOcclude()) {
			// The look target is 1.5 blocks ahead along the facing at height y, so the entity
			// turns toward the wall it is climbing.
			if (entity.getDirection() == Direction.NORTH) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getX(), y, (entity.getZ() - 1.5)));
			}
			if (entity.getDirection() == Direction.SOUTH) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getX(), y, (entity.getZ() + 1.5)));
			}
			if (entity.getDirection() == Direction.WEST) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.getX() - 1.5), y, entity.getZ()));
			}
			if (entity.getDirection() == Direction.EAST) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.getX() + 1.5), y, entity.getZ()));
			}
			// Only mobs have navigation; stopping it keeps the mob from walking off its current
			// path while facing the wall.
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
		}
		// climbingtime is read from persistent data and is not changed here. Above 300, if both
		// blocks at y + 1 and y + 2 above the given x and z are not air, climbing and levitation
		// are both removed.
		if ((entity.getPersistentData().getDouble("climbingtime")) > 300) {
			if ((world.getBlockState(BlockPos.containing(x, (y + 1), z))).getBlock() != Blocks.AIR && (world.getBlockState(BlockPos.containing(x, (y + 2), z))).getBlock() != Blocks.AIR) {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(DeathAngelsModMobEffects.CLIMBING);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.LEVITATION);
			}
		}
		// Both angel types break glass at y + 3 in a row of three blocks in front of them, and the
		// blocks break without drops. East and west use the entity's current x plus or minus 1
		// with z - 1, z and z + 1.
		if (entity instanceof DeathAngelEntity || entity instanceof DeathAngelQueenEntity) {
			if (entity.getDirection() == Direction.EAST) {
				// For example, an entity facing east at x 10.5 and z 4 checks x 11 at z 3, 4 and
				// 5, because containing floors each coordinate.
				if ((world.getBlockState(BlockPos.containing((entity.getX() + 1), (y + 3), z))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((entity.getX() + 1), (y + 3), z), false);
				}
				if ((world.getBlockState(BlockPos.containing((entity.getX() + 1), (y + 3), (z - 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((entity.getX() + 1), (y + 3), (z - 1)), false);
				}
				if ((world.getBlockState(BlockPos.containing((entity.getX() + 1), (y + 3), (z + 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((entity.getX() + 1), (y + 3), (z + 1)), false);
				}
			}
			if (entity.getDirection() == Direction.WEST) {
				if ((world.getBlockState(BlockPos.containing((entity.getX() - 1), (y + 3), z))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((entity.getX() - 1), (y + 3), z), false);
				}
				if ((world.getBlockState(BlockPos.containing((entity.getX() - 1), (y + 3), (z - 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((entity.getX() - 1), (y + 3), (z - 1)), false);
				}
				if ((world.getBlockState(BlockPos.containing((entity.getX() - 1), (y + 3), (z + 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((entity.getX() - 1), (y + 3), (z + 1)), false);
				}
			}
			if (entity.getDirection() == Direction.SOUTH) {
				// North and south use the x parameter with x - 1, x and x + 1, one block ahead in
				// z.
				if ((world.getBlockState(BlockPos.containing(x, (y + 3), (z + 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing(x, (y + 3), (z + 1)), false);
				}
				if ((world.getBlockState(BlockPos.containing((x - 1), (y + 3), (z + 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((x - 1), (y + 3), (z + 1)), false);
				}
				if ((world.getBlockState(BlockPos.containing((x + 1), (y + 3), (z + 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((x + 1), (y + 3), (z + 1)), false);
				}
			}
			if (entity.getDirection() == Direction.NORTH) {
				if ((world.getBlockState(BlockPos.containing(x, (y + 3), (z - 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing(x, (y + 3), (z - 1)), false);
				}
				if ((world.getBlockState(BlockPos.containing((x - 1), (y + 3), (z - 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((x - 1), (y + 3), (z - 1)), false);
				}
				if ((world.getBlockState(BlockPos.containing((x + 1), (y + 3), (z - 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((x + 1), (y + 3), (z - 1)), false);
				}
			}
		}
		// Queens also clear the same three-block row at y + 4, so together with the block above
		// they open a gap two blocks high.
		if (entity instanceof DeathAngelQueenEntity) {
			if (entity.getDirection() == Direction.EAST) {
				if ((world.getBlockState(BlockPos.containing((entity.getX() + 1), (y + 4), z))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((entity.getX() + 1), (y + 4), z), false);
				}
				if ((world.getBlockState(BlockPos.containing((entity.getX() + 1), (y + 4), (z - 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((entity.getX() + 1), (y + 4), (z - 1)), false);
				}
				if ((world.getBlockState(BlockPos.containing((entity.getX() + 1), (y + 4), (z + 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((entity.getX() + 1), (y + 4), (z + 1)), false);
				}
			}
			if (entity.getDirection() == Direction.WEST) {
				if ((world.getBlockState(BlockPos.containing((entity.getX() - 1), (y + 4), z))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((entity.getX() - 1), (y + 4), z), false);
				}
				if ((world.getBlockState(BlockPos.containing((entity.getX() - 1), (y + 4), (z - 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((entity.getX() - 1), (y + 4), (z - 1)), false);
				}
				if ((world.getBlockState(BlockPos.containing((entity.getX() - 1), (y + 4), (z + 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((entity.getX() - 1), (y + 4), (z + 1)), false);
				}
			}
			if (entity.getDirection() == Direction.SOUTH) {
				if ((world.getBlockState(BlockPos.containing(x, (y + 4), (z + 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing(x, (y + 4), (z + 1)), false);
				}
				if ((world.getBlockState(BlockPos.containing((x - 1), (y + 4), (z + 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((x - 1), (y + 4), (z + 1)), false);
				}
				if ((world.getBlockState(BlockPos.containing((x + 1), (y + 4), (z + 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((x + 1), (y + 4), (z + 1)), false);
				}
			}
			if (entity.getDirection() == Direction.NORTH) {
				if ((world.getBlockState(BlockPos.containing(x, (y + 4), (z - 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing(x, (y + 4), (z - 1)), false);
				}
				if ((world.getBlockState(BlockPos.containing((x - 1), (y + 4), (z - 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((x - 1), (y + 4), (z - 1)), false);
				}
				if ((world.getBlockState(BlockPos.containing((x + 1), (y + 4), (z - 1)))).getBlock() == Blocks.GLASS) {
					world.destroyBlock(BlockPos.containing((x + 1), (y + 4), (z - 1)), false);
				}
			}
		}
	}
}
