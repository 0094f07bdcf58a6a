/*
 * Block entity for the tamable egg block. It holds the GeckoLib animation cache used to render the
 * block and a nine-slot item handler exposed through getItemHandler.
 */
package net.mcreator.deathangels.block.entity;

import net.mcreator.deathangels.init.DeathAngelsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DeathAngelEggTamableTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Nine slots, indexed 0 to 8.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9);

	public DeathAngelEggTamableTileEntity(BlockPos pos, BlockState state) {
		// The type is read from the registry entry, so block entity types must be registered
		// before this is built.
		super(DeathAngelsModBlockEntities.DEATH_ANGEL_EGG_TAMABLE.get(), pos, state);
	}

	/**
	 * Returns the handler itself, so changes made through it change this block entity's slots.
	 */
	public IItemHandler getItemHandler() {
		return inventory;
	}

	// No animation names exist for this block, so no controller.
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	/**
	 * Hands GeckoLib the cache created with this block entity, so its render state stays tied to
	 * this one block.
	 */
	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
