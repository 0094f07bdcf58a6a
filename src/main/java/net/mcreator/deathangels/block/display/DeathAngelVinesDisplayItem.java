/*
 * Gives the vines block an item form that GeckoLib draws with DeathAngelVinesDisplayModel instead
 * of a flat item model. The item holds its own animation cache and registers no controllers.
 */
package net.mcreator.deathangels.block.display;

import java.util.function.Consumer;

import net.mcreator.deathangels.block.model.DeathAngelVinesDisplayModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DeathAngelVinesDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Created once per item object and handed back by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public DeathAngelVinesDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		// GeckoLib asks this provider for the item renderer; each getGeoItemRenderer call builds a
		// new GeoItemRenderer around the display model.
		consumer.accept(new GeoRenderProvider() {
			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				return new GeoItemRenderer<>(new DeathAngelVinesDisplayModel());
			}
		});
	}

	/**
	 * No controllers are registered, so the model is drawn without animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
