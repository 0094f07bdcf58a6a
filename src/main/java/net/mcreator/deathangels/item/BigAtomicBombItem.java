/*
 * Defines a plain item that stacks only one per slot and shows with epic rarity.
 */
package net.mcreator.deathangels.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BigAtomicBombItem extends Item {
	public BigAtomicBombItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}
}
