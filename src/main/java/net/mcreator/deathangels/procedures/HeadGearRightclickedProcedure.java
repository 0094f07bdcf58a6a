/*
 * Toggles a head gear item's powered flag on right-click. A cooldown flag in the item's custom
 * data makes it ignore clicks until queued server work clears that flag. Both flags live in the
 * stack's CUSTOM_DATA component and read as false when absent.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.DeathAngelsMod;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class HeadGearRightclickedProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// When the item is neither powered nor cooling down, this block switches powered on and
		// sets cooldown.
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("cooldown")
				&& !itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("powered")) {
			{
				String _tagName = "cooldown";
				boolean _tagValue = true;

				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putBoolean(_tagName, _tagValue));
			}
			{
				String _tagName = "powered";
				boolean _tagValue = true;

				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putBoolean(_tagName, _tagValue));
			}
			// The queued work, given 4 as its delay argument, sets cooldown back to false on this
			// same stack, so the next click can toggle again.
			DeathAngelsMod.queueServerWork(4, () -> {
				{
					String _tagName = "cooldown";
					boolean _tagValue = false;

					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putBoolean(_tagName, _tagValue));
				}
			});
		}
		// This check runs after the first block, which has just set cooldown, so a single call can
		// never switch power on and then straight back off.
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("cooldown")
				&& itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("powered")) {
			{
				String _tagName = "cooldown";
				boolean _tagValue = true;

				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putBoolean(_tagName, _tagValue));
			}
			{
				String _tagName = "powered";
				boolean _tagValue = false;

				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putBoolean(_tagName, _tagValue));
			}
			DeathAngelsMod.queueServerWork(4, () -> {
				{
					String _tagName = "cooldown";
					boolean _tagValue = false;

					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, nbt -> nbt.putBoolean(_tagName, _tagValue));
				}
			});
		}
	}
}
