/*
 * A single-stack common item that GeckoLib draws with its own model class. The item keeps one
 * animation cache for itself and hands GeckoLib a renderer provider built around that model.
 */
package net.mcreator.deathangels.item;

import java.util.function.Consumer;

import net.mcreator.deathangels.item.model.BrokenShieldItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BrokenShieldItem extends Item implements GeoItem {
	/**
	 * GeckoLib keeps this item's animation state in this cache, and getAnimatableInstanceCache
	 * must return this same instance.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BrokenShieldItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// A new renderer wraps the shield model each time the provider is asked for one.
				return new GeoItemRenderer<>(new BrokenShieldItemModel());
			}
		});
	}

	/**
	 * No controllers are added, so GeckoLib drives no animations for this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
