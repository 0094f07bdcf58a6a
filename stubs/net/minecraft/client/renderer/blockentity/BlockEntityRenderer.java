// Stand-in for BlockEntityRenderer: marks a block entity's renderer (nothing is drawn here).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRenderer<T extends BlockEntity> {
}
