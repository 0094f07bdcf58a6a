/*
 * Rolls a random number into the shared world variable dirtr and syncs it, then changes the block
 * at the position by that roll. A roll of 0.4 or less gives sand and 0.9 or more gives lava. For
 * example, 0.6 leaves the block as it is.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BurnedSandAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DeathAngelsModVariables.WorldVariables.get(world).dirtr = Math.random();
		DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		if (DeathAngelsModVariables.WorldVariables.get(world).dirtr <= (0.4)) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.SAND.defaultBlockState(), 3);
		}
		if (DeathAngelsModVariables.WorldVariables.get(world).dirtr >= (0.9)) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.LAVA.defaultBlockState(), 3);
		}
	}
}
