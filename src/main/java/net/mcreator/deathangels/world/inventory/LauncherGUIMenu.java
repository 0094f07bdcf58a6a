/*
 * Builds a menu whose slots mirror the item handler capability of the block at the position read
 * from the opening data. It has no player inventory slots, and shift-click moves nothing.
 */
package net.mcreator.deathangels.world.inventory;

import net.mcreator.deathangels.init.DeathAngelsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class LauncherGUIMenu extends AbstractContainerMenu {
	public LauncherGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DeathAngelsModMenus.LAUNCHER_GUI.get(), id);
		// The launcher's own inventory, nine slots to a row.
		IItemHandler handler = inv.player.level().getCapability(Capabilities.ItemHandler.BLOCK, extraData.readBlockPos(), null);
		// The loop follows the handler's own slot count, so the grid has exactly as many slots as
		// the block exposes.
		for (int i = 0; i < handler.getSlots(); i++)
			this.addSlot(new SlotItemHandler(handler, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-click moves nothing, so items change only when dragged between slots.
		return ItemStack.EMPTY;
	}
}
