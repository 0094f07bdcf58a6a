/*
 * Defines a stone block that falls under gravity when unsupported, needs the correct tool to drop
 * anything, and fully blocks light.
 */
package net.mcreator.deathangels.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BurnedStoneBlock extends FallingBlock {
	/**
	 * Ignores the properties passed to it and rebuilds the block from the no-argument constructor,
	 * so the settings below always apply.
	 */
	public static final MapCodec<BurnedStoneBlock> CODEC = simpleCodec(p -> new BurnedStoneBlock());

	public MapCodec<BurnedStoneBlock> codec() {
		return CODEC;
	}
	public BurnedStoneBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(0.8f, 2f).requiresCorrectToolForDrops());
	}

	/**
	 * Fifteen is the maximum light level, so no light passes through this block.
	 */
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

}
