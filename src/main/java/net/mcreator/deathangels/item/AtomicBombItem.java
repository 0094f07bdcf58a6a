/*
 * A plain item, one per stack, with epic rarity and no custom behaviour.
 */
package net.mcreator.deathangels.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AtomicBombItem extends Item {
	public AtomicBombItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}
}
