/*
 * A single-stack common item that GeckoLib renders with its own model. Using it passes the level
 * and the held stack to a head-gear procedure, then reports success. There is no side check here,
 * so the procedure is reached from both the client and the server call of use.
 */
package net.mcreator.deathangels.item;

import java.util.function.Consumer;

import net.mcreator.deathangels.item.model.HearingAidItemItemModel;
import net.mcreator.deathangels.procedures.HeadGearRightclickedProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HearingAidItemItem extends Item implements GeoItem {
	/**
	 * GeckoLib keeps this item's animation state in this per-item cache, which
	 * getAnimatableInstanceCache returns.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public HearingAidItemItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The stack is the one actually held in the hand, so any change the procedure makes to it
		// applies to the player's inventory directly.
		HeadGearRightclickedProcedure.execute(world, itemstack);
		// Success is returned whatever the procedure did, so the use always counts as handled.
		return InteractionResultHolder.success(itemstack);
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// A new renderer wraps the model each time the provider is asked for one.
				return new GeoItemRenderer<>(new HearingAidItemItemModel());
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
