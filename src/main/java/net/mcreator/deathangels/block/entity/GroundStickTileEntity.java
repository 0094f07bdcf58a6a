/*
 * Carries a GeckoLib animation cache for its block and nothing else. The constructor ties it to
 * the registered ground stick type, and GeckoLib fetches the cache through
 * getAnimatableInstanceCache; no controllers are registered, so no animation runs.
 */
package net.mcreator.deathangels.block.entity;

import net.mcreator.deathangels.init.DeathAngelsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GroundStickTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * Created once per block entity and handed back unchanged every time GeckoLib asks for it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GroundStickTileEntity(BlockPos pos, BlockState state) {
		super(DeathAngelsModBlockEntities.GROUND_STICK.get(), pos, state);
	}

	// No animation names exist for this block, so no controller.
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
