/*
 * A plain item stacking to 64 with common rarity and no custom behaviour.
 */
package net.mcreator.deathangels.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeathAngelBoneItem extends Item {
	public DeathAngelBoneItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
