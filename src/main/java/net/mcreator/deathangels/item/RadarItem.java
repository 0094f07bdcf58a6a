/*
 * A plain item, one per stack, with common rarity and no behaviour.
 */
package net.mcreator.deathangels.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RadarItem extends Item {
	public RadarItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
