/*
 * An item stacking to 16. On the server, using it spawns a bottle entity at the user's eyes,
 * moving along their look direction. One item is consumed unless the user is in creative mode.
 */
package net.mcreator.deathangels.item;

import net.mcreator.deathangels.init.DeathAngelsModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ThrowableBottleItem extends Item {
	public ThrowableBottleItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.COMMON));
	}

	// Throws a bottle from the player's eyes along their view.
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server spawns the entity and shrinks the stack; the client side just returns
		// success.
		if (!world.isClientSide) {
			Entity bottle = DeathAngelsModEntities.THROW_BOTTLE.get().create(world);
			Vec3 eye = entity.getEyePosition();
			bottle.setPos(eye.x, eye.y, eye.z);
			// The unit view vector scaled by 1.5 gives a launch speed of 1.5 blocks per tick in
			// the facing direction.
			bottle.setDeltaMovement(entity.getViewVector(1f).scale(1.5));
			world.addFreshEntity(bottle);
			// Creative players keep the stack, so they can throw without running out.
			if (!entity.isCreative())
				itemstack.shrink(1);
		}
		return InteractionResultHolder.success(itemstack);
	}
}
