/*
 * Holds the item slots of one placed atom bomb launcher, which the launcher menu reaches through
 * getItemHandler.
 */
package net.mcreator.deathangels.block.entity;

import net.mcreator.deathangels.init.DeathAngelsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class AtomBombLauncherBlockEntity extends BlockEntity {
	// LauncherGUIMenu shows one slot per entry.
	private final ItemStackHandler inventory = new ItemStackHandler(9);

	public AtomBombLauncherBlockEntity(BlockPos pos, BlockState state) {
		// The type is read from the registry entry, so the registry must be filled before any
		// launcher is built.
		super(DeathAngelsModBlockEntities.ATOM_BOMB_LAUNCHER.get(), pos, state);
	}

	/**
	 * Returns the handler itself, so changes made through it change this block entity's slots.
	 */
	public IItemHandler getItemHandler() {
		return inventory;
	}
}
