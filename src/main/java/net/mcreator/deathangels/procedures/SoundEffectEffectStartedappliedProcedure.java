/*
 * Handles one sound event for an entity at a given point. On the server it runs two commands as
 * that entity to zero its walk and sprint scoreboard scores, then gives it a hidden CHAT_ALERT
 * effect whose length comes from a game rule. When the DEATH_ANGEL_ALERT game rule is on, it
 * searches a cube around (x, y, z) once for each of five entity classes and gives the closest
 * match of each a three-second hidden SOUND_TRANSMITTED effect. The cube's width comes from the
 * DEATH_ANGEL_RANGE game rule, the shared weathersoundreduction world variable and the amplifier
 * of the entity's own SOUND_EFFECT. The class keeps no state; everything lives in game rules,
 * world variables, scores and effects.
 */
package net.mcreator.deathangels.procedures;

import java.util.Comparator;

import net.mcreator.deathangels.entity.DeathAngelBabyEntity;
import net.mcreator.deathangels.entity.DeathAngelEntity;
import net.mcreator.deathangels.entity.DeathAngelQueenEntity;
import net.mcreator.deathangels.entity.RealisticDeathAngelEntity;
import net.mcreator.deathangels.entity.RealisticDeathAngelQueenEntity;
import net.mcreator.deathangels.init.DeathAngelsModGameRules;
import net.mcreator.deathangels.init.DeathAngelsModMobEffects;
import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holder for a single static entry point; nothing is instantiated. Every value the method needs is
 * read fresh from the world, its game rules, the world variables and the entity on each call.
 * Successive calls therefore affect one another only through the scores and effects they leave
 * behind, and calling it twice in a row simply resets the same scores and reapplies the same
 * effects with whatever rule values hold at that moment.
 */
public class SoundEffectEffectStartedappliedProcedure {
    /**
     * world supplies the game rules, the world variables and the entity search. x, y and z give
     * the centre of the search cube, and entity is the sound's source, whose SOUND_EFFECT
     * amplifier scales that cube. The commands use the entity's own position rather than x, y, z,
     * so the two can differ if the caller passes another point. Each step that changes state is
     * gated on the server side, but the game rule read and the searches themselves run on
     * whichever side calls the method.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before anything runs. Every later step reads its level,
        // effects, name or position, so none of them can go ahead without it. In that case no
        // score is reset, no effect is applied and no alert is sent, even when DEATH_ANGEL_ALERT
        // is on.
        if (entity == null)
            return;
		// Commands can only be dispatched through a server, and getServer may return null, so both
		// the side and the server are checked before dispatch. On the client side this reset is
		// skipped entirely and the walk score keeps whatever value it had.
		if (!entity.level().isClientSide() && entity.getServer() != null) {
			// The command source is built around the entity itself: its position, rotation, level,
			// name and display name, with the entity as the executing entity. That is why @s in
			// the command resolves to it. Permission level 4 lets the scoreboard command run no
			// matter what the entity's own rights are. Output goes to CommandSource.NULL, so no
			// feedback appears in chat. The command sets the entity's score in the walk objective
			// to 0.
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
					entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "scoreboard players set @s walk 0");
		}
		// This repeats the guard above for the second command. Both checks test the same
		// conditions, and nothing between them changes those conditions, so within one call the
		// two resets either both run or are both skipped.
		if (!entity.level().isClientSide() && entity.getServer() != null) {
			// Uses an identical source, this time setting the sprint objective to 0. Together with
			// the walk reset, this means any later read of either objective for this entity sees 0
			// from this call onward, until something else raises the score again.
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
					entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "scoreboard players set @s sprint 0");
		}
        // Applies CHAT_ALERT for the number of ticks held in the CHAT_ALERT_COOLDOWN game rule, at
        // amplifier 0, with the ambient and particle flags both false so no particles show. For
        // example, a rule value of 100 gives 100 ticks, which is five seconds at the normal 20
        // ticks per second. Only living entities on the server receive it. A non-living source
        // still continues to the alert stage below, where its amplifier counts as 0.
        if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
            _entity.addEffect(new MobEffectInstance(DeathAngelsModMobEffects.CHAT_ALERT, world.getLevelData().getGameRules().getInt(DeathAngelsModGameRules.CHAT_ALERT_COOLDOWN), 0, false, false));
        // The DEATH_ANGEL_ALERT boolean game rule switches the whole alert stage; when it is false
        // the method ends here. Each block below sizes its cube as RANGE times amp minus
        // weathersoundreduction times amp, which equals amp times (RANGE minus
        // weathersoundreduction). Here amp is the SOUND_EFFECT amplifier, or 0 when the entity has
        // no such effect. With RANGE 16, amp 2 and reduction 4 the width is 24, so the cube
        // reaches 12 blocks each way from (x, y, z). The amplifier counts from 0, so a level one
        // SOUND_EFFECT gives width 0.
        if (world.getLevelData().getGameRules().getBoolean(DeathAngelsModGameRules.DEATH_ANGEL_ALERT)) {
            // Alert the nearest death angel of each kind within the hearing range of the sound
            if (!world
                    .getEntitiesOfClass(
                            DeathAngelEntity.class,
                            AABB.ofSize(
                                    new Vec3(x, y, z),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt
                                            && _livEnt.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt1
                                            && _livEnt1.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt1.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt2
                                            && _livEnt2.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt2.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt3
                                            && _livEnt3.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt3.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt4
                                            && _livEnt4.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt4.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt5
                                            && _livEnt5.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt5.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0)),
                            e -> true)
                    .isEmpty()
                    && ((Entity) world
                    .getEntitiesOfClass(
                            DeathAngelEntity.class,
                            AABB.ofSize(
                                    new Vec3(x, y, z),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt6
                                            && _livEnt6.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt6.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt7
                                            && _livEnt7.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt7.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt8
                                            && _livEnt8.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt8.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt9
                                            && _livEnt9.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt9.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt10
                                            && _livEnt10.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt10.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt11
                                            && _livEnt11.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt11.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0)),
                            e -> true)
                    .stream().sorted(new Object() {
                // Anonymous helper that returns a comparator by squared distance from the given
                // point. Squared distance ranks entities in exactly the same order as true
                // distance while skipping the square root. The helper is created on the spot and
                // called with the method's own x, y, z, so the ranking is measured from the
                // sound's point, not from the source entity.
                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                    // comparingDouble sorts in ascending order, so the smallest squared distance
                    // comes first and findFirst picks the closest DeathAngelEntity. Ties keep the
                    // order in which the search returned them, because sorting an ordered stream
                    // is stable. The result is cast to Entity and must also be a LivingEntity on
                    // the server side before it receives the effect.
                    return Comparator
                            .comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
                }
            }.compareDistOf(x, y, z))
                    .findFirst().orElse(null)) instanceof LivingEntity _entity1
                    && !_entity1.level().isClientSide())
                _entity1.addEffect(
                        new MobEffectInstance(DeathAngelsModMobEffects.SOUND_TRANSMITTED, 60, 0, false, false));
            // Second kind, DeathAngelQueenEntity, handled the same way but independently: whether
            // a DeathAngelEntity was found above has no bearing here. The emptiness test and the
            // nearest-entity lookup each build their own cube from the same expression, so all ten
            // copies of the width formula must stay identical. If the two copies disagreed, the
            // test could pass while the lookup finds nothing; orElse(null) would then fail the
            // LivingEntity test and no effect would be applied.
            if (!world
                    .getEntitiesOfClass(
                            DeathAngelQueenEntity.class,
                            AABB.ofSize(
                                    new Vec3(x, y, z),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt12
                                            && _livEnt12.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt12.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt13
                                            && _livEnt13.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt13.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt14
                                            && _livEnt14.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt14.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt15
                                            && _livEnt15.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt15.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt16
                                            && _livEnt16.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt16.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt17
                                            && _livEnt17.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt17.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0)),
                            e -> true)
                    .isEmpty()
                    && ((Entity) world
                    .getEntitiesOfClass(
                            DeathAngelQueenEntity.class,
                            AABB.ofSize(
                                    new Vec3(x, y, z),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt18
                                            && _livEnt18.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt18.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt19
                                            && _livEnt19.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt19.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt20
                                            && _livEnt20.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt20.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt21
                                            && _livEnt21.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt21.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt22
                                            && _livEnt22.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt22.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt23
                                            && _livEnt23.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt23.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0)),
                            e -> true)
                    .stream().sorted(new Object() {
                // The same distance helper, declared again for the queen search. Each of the five
                // blocks has its own anonymous class, so changing how the nearest entity is chosen
                // means editing all five helpers the same way.
                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                    // Ascending squared distance to (x, y, z) puts the queen nearest the sound
                    // first. Only that queen receives SOUND_TRANSMITTED; any other queens inside
                    // the cube are sorted but left unchanged.
                    return Comparator
                            .comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
                }
            }.compareDistOf(x, y, z))
                    .findFirst().orElse(null)) instanceof LivingEntity _entity2
                    && !_entity2.level().isClientSide())
                _entity2.addEffect(
                        new MobEffectInstance(DeathAngelsModMobEffects.SOUND_TRANSMITTED, 60, 0, false, false));
            // Third kind, RealisticDeathAngelEntity. The amplifier and weathersoundreduction are
            // read again for every query, so each query sees the values current at that moment. A
            // larger reduction shrinks every cube: with RANGE 16 and reduction 16, any amplifier
            // gives width 0, because amp times 16 minus amp times 16 is 0. When a match exists,
            // each kind costs two full entity searches, so one call can run up to ten.
            if (!world
                    .getEntitiesOfClass(
                            RealisticDeathAngelEntity.class,
                            AABB.ofSize(
                                    new Vec3(x, y, z),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt24
                                            && _livEnt24.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt24.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt25
                                            && _livEnt25.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt25.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt26
                                            && _livEnt26.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt26.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt27
                                            && _livEnt27.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt27.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt28
                                            && _livEnt28.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt28.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt29
                                            && _livEnt29.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt29.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0)),
                            e -> true)
                    .isEmpty()
                    && ((Entity) world
                    .getEntitiesOfClass(
                            RealisticDeathAngelEntity.class,
                            AABB.ofSize(
                                    new Vec3(x, y, z),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt30
                                            && _livEnt30.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt30.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt31
                                            && _livEnt31.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt31.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt32
                                            && _livEnt32.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt32.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt33
                                            && _livEnt33.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt33.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt34
                                            && _livEnt34.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt34.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt35
                                            && _livEnt35.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt35.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0)),
                            e -> true)
                    .stream().sorted(new Object() {
                // Distance helper for the RealisticDeathAngelEntity search, identical to the
                // others. The point passed in is the method's x, y, z, the same centre used to
                // build the cube, so the ranking and the search area share one origin.
                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                    // Nearest first by squared distance, so the pick reflects straight-line
                    // closeness and not the cube's shape. With width 24, a match 12 blocks along
                    // one axis has a squared distance of 144. A match 10 blocks along each of two
                    // axes has 200, about 14.1 blocks away. The first one is chosen, even though
                    // both sit inside the cube.
                    return Comparator
                            .comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
                }
            }.compareDistOf(x, y, z))
                    .findFirst().orElse(null)) instanceof LivingEntity _entity3
                    && !_entity3.level().isClientSide())
                _entity3.addEffect(
                        new MobEffectInstance(DeathAngelsModMobEffects.SOUND_TRANSMITTED, 60, 0, false, false));
            // Fourth kind, RealisticDeathAngelQueenEntity. Here, as for every kind,
            // SOUND_TRANSMITTED lasts 60 ticks, three seconds at 20 ticks per second, with
            // amplifier 0 and the ambient and particle flags false. Each block applies it to at
            // most one entity, so a single call makes at most five SOUND_TRANSMITTED applications,
            // one per class searched.
            if (!world
                    .getEntitiesOfClass(
                            RealisticDeathAngelQueenEntity.class,
                            AABB.ofSize(
                                    new Vec3(x, y, z),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt36
                                            && _livEnt36.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt36.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt37
                                            && _livEnt37.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt37.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt38
                                            && _livEnt38.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt38.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt39
                                            && _livEnt39.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt39.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt40
                                            && _livEnt40.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt40.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt41
                                            && _livEnt41.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt41.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0)),
                            e -> true)
                    .isEmpty()
                    && ((Entity) world
                    .getEntitiesOfClass(
                            RealisticDeathAngelQueenEntity.class,
                            AABB.ofSize(
                                    new Vec3(x, y, z),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt42
                                            && _livEnt42.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt42.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt43
                                            && _livEnt43.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt43.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt44
                                            && _livEnt44.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt44.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt45
                                            && _livEnt45.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt45.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt46
                                            && _livEnt46.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt46.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt47
                                            && _livEnt47.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt47.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0)),
                            e -> true)
                    .stream().sorted(new Object() {
                // Squared-distance comparator for the realistic queen search, created fresh on
                // each call like the other four, measured from the method's x, y, z rather than
                // from any entity.
                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                    // The closest realistic queen comes first; entities farther out in the cube
                    // are sorted but then ignored by findFirst.
                    return Comparator
                            .comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
                }
            }.compareDistOf(x, y, z))
                    .findFirst().orElse(null)) instanceof LivingEntity _entity4
                    && !_entity4.level().isClientSide())
                _entity4.addEffect(
                        new MobEffectInstance(DeathAngelsModMobEffects.SOUND_TRANSMITTED, 60, 0, false, false));
            // Fifth and last kind, DeathAngelBabyEntity. No block reads another block's result, so
            // the order of the five blocks only decides which entity gets its effect first within
            // the same call. The server-side test on the chosen entity keeps addEffect from
            // running when this method is called on the client, where the searches still happen
            // but nothing is applied.
            if (!world
                    .getEntitiesOfClass(
                            DeathAngelBabyEntity.class,
                            AABB.ofSize(
                                    new Vec3(x, y, z),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt48
                                            && _livEnt48.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt48.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt49
                                            && _livEnt49.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt49.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt50
                                            && _livEnt50.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt50.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt51
                                            && _livEnt51.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt51.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt52
                                            && _livEnt52.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt52.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt53
                                            && _livEnt53.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt53.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0)),
                            e -> true)
                    .isEmpty()
                    && ((Entity) world
                    .getEntitiesOfClass(
                            DeathAngelBabyEntity.class,
                            AABB.ofSize(
                                    new Vec3(x, y, z),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt54
                                            && _livEnt54.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt54.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt55
                                            && _livEnt55.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt55.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt56
                                            && _livEnt56.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt56.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt57
                                            && _livEnt57.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt57.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0),
                                    world.getLevelData().getGameRules()
                                            .getInt(DeathAngelsModGameRules.DEATH_ANGEL_RANGE)
                                            * ((entity instanceof LivingEntity _livEnt58
                                            && _livEnt58.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt58.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0))
                                            - DeathAngelsModVariables.WorldVariables.get(world).weathersoundreduction
                                            * (entity instanceof LivingEntity _livEnt59
                                            && _livEnt59.hasEffect(DeathAngelsModMobEffects.SOUND_EFFECT)
                                            ? _livEnt59.getEffect(DeathAngelsModMobEffects.SOUND_EFFECT).getAmplifier()
                                            : 0)),
                            e -> true)
                    .stream().sorted(new Object() {
                // Distance helper for the baby search, the last of the five identical copies,
                // ranked from the method's x, y, z.
                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                    // Ascending squared distance, so the baby nearest (x, y, z) is the one
                    // alerted. With an empty cube, the emptiness test above has already skipped
                    // this sort.
                    return Comparator
                            .comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
                }
            }.compareDistOf(x, y, z))
                    .findFirst().orElse(null)) instanceof LivingEntity _entity5
                    && !_entity5.level().isClientSide())
                _entity5.addEffect(
                        new MobEffectInstance(DeathAngelsModMobEffects.SOUND_TRANSMITTED, 60, 0, false, false));
        }
    }
}
