/*
 * Defines a grass-sounding block whose look comes from a GeckoLib block entity,
 * DeathAngelMushroomTileEntity, which is created for each placed block.
 */
package net.mcreator.deathangels.block;

import net.mcreator.deathangels.block.entity.DeathAngelMushroomTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeathAngelMushroomBlock extends Block implements EntityBlock {
	public DeathAngelMushroomBlock() {
		// noOcclusion stops this block from hiding the faces of its neighbours.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.5f, 0.5f).noOcclusion());
	}

	@Override
	public RenderShape getRenderShape(BlockState state) {
		// ENTITYBLOCK_ANIMATED means no static block model is drawn; the block entity's renderer
		// draws it instead.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DeathAngelMushroomTileEntity(pos, state);
	}
}
