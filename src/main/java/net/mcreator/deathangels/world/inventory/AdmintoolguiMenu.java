/*
 * A menu without slots that records the opening player, their level and the block position sent
 * with it. The button messages use this position, and the static guistate map is shared with them.
 */
package net.mcreator.deathangels.world.inventory;

import java.util.HashMap;

import net.mcreator.deathangels.init.DeathAngelsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AdmintoolguiMenu extends AbstractContainerMenu {
	// The screen's widgets by "text:"/"button:" name, read by the button procedures.
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public AdmintoolguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(DeathAngelsModMenus.ADMINTOOLGUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Reads the single block position the opener wrote; x, y and z keep its coordinates.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// Stays valid for any player wherever they are, so distance never closes it.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// There are no slots, so shift-click always reports that nothing moved.
		return ItemStack.EMPTY;
	}
}
