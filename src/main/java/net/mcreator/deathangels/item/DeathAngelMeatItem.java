/*
 * An edible item stacking to 64. It restores 4 nutrition, and its saturation comes to 4 × 0.3 × 2
 * = 2.4.
 */
package net.mcreator.deathangels.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DeathAngelMeatItem extends Item {
	public DeathAngelMeatItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}
}
