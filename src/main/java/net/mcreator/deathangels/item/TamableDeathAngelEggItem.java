/*
 * A plain item stacking to 64 with common rarity and no custom behaviour of its own.
 */
package net.mcreator.deathangels.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TamableDeathAngelEggItem extends Item {
	public TamableDeathAngelEggItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
