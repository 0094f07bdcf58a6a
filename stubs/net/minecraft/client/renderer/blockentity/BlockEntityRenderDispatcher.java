// Stand-in for BlockEntityRenderDispatcher: the renderer made for each block entity type.
package net.minecraft.client.renderer.blockentity;

import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityRenderDispatcher {
	private final EntityModelSet entityModels;
	private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = Map.of();

	public BlockEntityRenderDispatcher(EntityModelSet entityModels) {
		this.entityModels = entityModels;
	}

	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> getRenderer(E blockEntity) {
		return (BlockEntityRenderer<E>) renderers.get(blockEntity.getType());
	}

	// Real: on resource reload.
	public void onResourceManagerReload() {
		// Unlike the real context, this one carries only the model set, with no renderers or font.
		renderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context(entityModels));
	}
}
