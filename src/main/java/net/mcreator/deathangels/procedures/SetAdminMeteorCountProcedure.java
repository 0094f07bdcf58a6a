/*
 * Writes the number typed into the adminmeteorcount text box as a meteorcount double in the custom
 * data of the entity's main-hand item; a non-living entity passes the empty stack instead.
 */
package net.mcreator.deathangels.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SetAdminMeteorCountProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("meteorcount",
				new Object() {
					// The text is trimmed before parsing, so "12 " gives 12.0; a missing box,
					// blank text or text like abc all fall back to 0.
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((guistate.containsKey("text:adminmeteorcount") ? ((EditBox) guistate.get("text:adminmeteorcount")).getValue() : ""))));
	}
}
