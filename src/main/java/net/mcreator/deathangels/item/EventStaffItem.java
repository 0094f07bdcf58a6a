/*
 * A single-stack epic item drawn with a GeckoLib model; using it opens the admin tool menu. The
 * block position under the player goes into a fresh buffer, and the server-side menu constructor
 * reads it back. The same position is also given to openMenu so that it reaches the client's copy
 * of the menu.
 */
package net.mcreator.deathangels.item;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.mcreator.deathangels.item.model.EventStaffItemModel;
import net.mcreator.deathangels.world.inventory.AdmintoolguiMenu;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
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

public class EventStaffItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public EventStaffItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}

	// Opens the admin tool menu at the player's position.
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// blockPosition floors the player's coordinates, so a player standing at x = -0.5 gives
		// block x -1.
		BlockPos pos = entity.blockPosition();
		// The server builds its menu from this locally written buffer, while openMenu sends pos to
		// the client to read. Both must hold exactly one block position, because AdmintoolguiMenu
		// reads exactly one.
		entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new AdmintoolguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)),
				Component.literal("Admintoolgui")), pos);
		// Reports success without changing the held stack.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		consumer.accept(new GeoRenderProvider() {
			@Override
			public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
				// A new renderer wraps the staff model each time the provider is asked for one.
				return new GeoItemRenderer<>(new EventStaffItemModel());
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
