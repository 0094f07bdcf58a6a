/*
 * Handles a hit on an entity that may be climbing or breaking blocks. If the entity has the
 * climbing effect, it stores a stopclimb value of 300 in its persistent data and clears its
 * animation twice: once now and once 20 ticks later. If the break-blocks game rule is on and the
 * entity is out of water, a silenced server fill command clears matching blocks around it and the
 * break animation plays.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.DeathAngelsMod;
import net.mcreator.deathangels.entity.RealisticDeathAngelEntity;
import net.mcreator.deathangels.init.DeathAngelsModGameRules;
import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RealisticDeathAngelHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(DeathAngelsModMobEffects.CLIMBING)) {
			entity.getPersistentData().putDouble("stopclimb", 300);
			if (entity instanceof RealisticDeathAngelEntity animatable)
				animatable.setAnimation("empty");
			// queueServerWork runs the lambda after 20 ticks on the same captured entity, so the
			// animation is set to empty a second time after that delay.
			DeathAngelsMod.queueServerWork(20, () -> {
				if (entity instanceof RealisticDeathAngelEntity animatable)
					animatable.setAnimation("empty");
			});
		}
		if (world.getLevelData().getGameRules().getBoolean(DeathAngelsModGameRules.DEATH_ANGEL_BREAK_BLOCKS) && !entity.isInWater()) {
			// Only a ServerLevel has a server to run commands on, so on any other level the fill
			// is skipped but the break animation below still plays. The source sits at the
			// entity's position with permission level 4, so ~1 ~ ~-1 to ~-1 ~2 ~1 spans a 3 by 3
			// by 3 box from the feet upward, and only blocks in the deathangelbreak tag are
			// replaced with air.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(entity.getX(), entity.getY(), entity.getZ()), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						("/fill ~1 ~ ~-1 ~-1 ~2 ~1 air replace #minecraft:deathangelbreak"));
			if (entity instanceof RealisticDeathAngelEntity animatable)
				animatable.setAnimation("animation.DeathAngel.break");
		}
	}
}
