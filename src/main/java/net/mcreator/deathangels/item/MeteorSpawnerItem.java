/*
 * A plain item stacking to 64 with epic rarity and no custom behaviour.
 */
package net.mcreator.deathangels.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MeteorSpawnerItem extends Item {
	public MeteorSpawnerItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.EPIC));
	}
}
