/*
 * Defines a sand-sounding block that hands its position to BurnedSandAddedProcedure each time it
 * is placed in the world.
 */
package net.mcreator.deathangels.block;

import net.mcreator.deathangels.procedures.BurnedSandAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BurnedSandBlock extends Block {
	public BurnedSandBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.5f, 0.5f));
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The base placement logic runs first, and only then does the procedure receive the
		// block's integer coordinates.
		super.onPlace(blockstate, world, pos, oldState, moving);
		BurnedSandAddedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
