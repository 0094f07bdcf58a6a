/*
 * Defines a plain item that stacks up to 64 per slot and shows with epic rarity.
 */
package net.mcreator.deathangels.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeathAngelHeadItem extends Item {
	public DeathAngelHeadItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.EPIC));
	}
}
