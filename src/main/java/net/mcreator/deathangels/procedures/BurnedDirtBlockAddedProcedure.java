/*
 * Rolls a random number when burned dirt is placed, stores it in the shared world variable dirtr,
 * syncs it, then reads it back to pick the block. A roll of 0.4 or less turns the block into dirt
 * or grass, and rolls between 0.4 and 0.9 leave it unchanged.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BurnedDirtBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DeathAngelsModVariables.WorldVariables.get(world).dirtr = Math.random();
		DeathAngelsModVariables.WorldVariables.get(world).syncData(world);
		if (DeathAngelsModVariables.WorldVariables.get(world).dirtr <= (0.4)) {
			// The two checks read the same block above, so exactly one applies. For example, a
			// roll of 0.3 under stone gives dirt, and under air it gives grass.
			if ((world.getBlockState(BlockPos.containing(x, (y + 1), z))).canOcclude())
				world.setBlock(BlockPos.containing(x, y, z), Blocks.DIRT.defaultBlockState(), 3);
			if (!(world.getBlockState(BlockPos.containing(x, (y + 1), z))).canOcclude())
				world.setBlock(BlockPos.containing(x, y, z), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		}
		// A roll of 0.9 or more turns it to lava.
		if (DeathAngelsModVariables.WorldVariables.get(world).dirtr >= (0.9)) {
			world.setBlock(BlockPos.containing(x, y, z), Blocks.LAVA.defaultBlockState(), 3);
		}
	}
}
