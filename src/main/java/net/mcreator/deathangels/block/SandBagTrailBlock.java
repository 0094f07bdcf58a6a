/*
 * Defines a plain sand-sounding block with hardness 1 and blast resistance 3.
 */
package net.mcreator.deathangels.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SandBagTrailBlock extends Block {
	public SandBagTrailBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(1f, 3f));
	}
}
