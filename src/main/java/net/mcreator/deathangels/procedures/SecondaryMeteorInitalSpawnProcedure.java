/*
 * Sets a meteor-like entity up for its fall. It lifts the entity 60 blocks above the given point,
 * marks it primed, plays an entering-atmosphere sound and restarts the world's meteor cooldown. It
 * then picks one of four headings at random: a number in [0,1) is stored as direction and mapped
 * by quarters to an impact value from 1 to 4. That impact value sets a fixed yaw and a random
 * pitch between 25 and 35 degrees, and both direction and impact stay in the entity's persistent
 * data.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.init.DeathAngelsModGameRules;
import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SecondaryMeteorInitalSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The entity is moved to 60 blocks above y; a server player also gets a connection
			// teleport so the client's position matches.
			_ent.teleportTo(x, (y + 60), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, (y + 60), z, _ent.getYRot(), _ent.getXRot());
		}
		entity.getPersistentData().putBoolean("primed", true);
		if (world instanceof Level _level) {
			// On the server, playSound with a null player sends the sound to nearby players, while
			// a client only plays it locally; a volume of 10 lets it carry much farther than the
			// default.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("death_angels:meteor_enters_atmos")), SoundSource.MASTER, 10, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("death_angels:meteor_enters_atmos")), SoundSource.MASTER, 10, 1, false);
			}
		}
		// The cooldown restarts at the meteor spawn rate game rule plus the map-wide meteordelay;
		// for example, a rule of 6000 and a delay of 200 give 6200.
		DeathAngelsModVariables.WorldVariables.get(world).meteorworldcooldown = world.getLevelData().getGameRules().getInt(DeathAngelsModGameRules.METEOR_SPAWN_RATE)
				+ DeathAngelsModVariables.MapVariables.get(world).meteordelay;
		DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		// Math.random returns a value in [0,1), and the chained ranges below cover it with no
		// gaps, so exactly one impact is written: 0.1 gives 1, 0.3 gives 2, 0.6 gives 3 and 0.9
		// gives 4, while a boundary such as 0.25 falls to the lower impact.
		entity.getPersistentData().putDouble("direction", Math.random());
		if (entity.getPersistentData().getDouble("direction") <= 0.25) {
			entity.getPersistentData().putDouble("impact", 1);
		}
		if (entity.getPersistentData().getDouble("direction") > 0.25 && entity.getPersistentData().getDouble("direction") <= 0.5) {
			entity.getPersistentData().putDouble("impact", 2);
		}
		if (entity.getPersistentData().getDouble("direction") > 0.5 && entity.getPersistentData().getDouble("direction") <= 0.75) {
			entity.getPersistentData().putDouble("impact", 3);
		}
		if (entity.getPersistentData().getDouble("direction") > 0.75) {
			entity.getPersistentData().putDouble("impact", 4);
		}
		// Impacts 1 to 4 set yaw to 89, 179, -89 and 1, and each branch draws a fresh pitch in
		// [25,35] from a new RandomSource.
		if (entity.getPersistentData().getDouble("impact") == 1) {
			{
				Entity _ent = entity;
				_ent.setYRot(89);
				_ent.setXRot((float) Mth.nextDouble(RandomSource.create(), 25, 35));
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				// Copying yaw and pitch into the previous-tick fields, along with body and head
				// rotation for living entities, keeps rendering from interpolating out of the old
				// facing.
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
		}
		if (entity.getPersistentData().getDouble("impact") == 2) {
			{
				Entity _ent = entity;
				_ent.setYRot(179);
				_ent.setXRot((float) Mth.nextDouble(RandomSource.create(), 25, 35));
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
		}
		if (entity.getPersistentData().getDouble("impact") == 3) {
			{
				Entity _ent = entity;
				_ent.setYRot(-89);
				_ent.setXRot((float) Mth.nextDouble(RandomSource.create(), 25, 35));
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
		}
		if (entity.getPersistentData().getDouble("impact") == 4) {
			{
				Entity _ent = entity;
				_ent.setYRot(1);
				_ent.setXRot((float) Mth.nextDouble(RandomSource.create(), 25, 35));
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
		}
	}
}
