/*
 * A menu without slots that stays open for any player and never moves items on shift-click.
 */
package net.mcreator.deathangels.world.inventory;

import net.mcreator.deathangels.init.DeathAngelsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class DebugGUIMenu extends AbstractContainerMenu {
	public DebugGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DeathAngelsModMenus.DEBUG_GUI.get(), id);
	}

	@Override
	public boolean stillValid(Player player) {
		// Returning true keeps the menu open wherever the player is.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Returning EMPTY reports that nothing moved, which ends shift-click handling.
		return ItemStack.EMPTY;
	}
}
