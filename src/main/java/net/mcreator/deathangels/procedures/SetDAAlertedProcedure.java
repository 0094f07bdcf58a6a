/*
 * Sets the admin death angel alert game rule from the alerted text box. Text containing false sets
 * the rule to false, otherwise text containing true sets it to true, and anything else leaves the
 * rule unchanged.
 */
package net.mcreator.deathangels.procedures;

import java.util.HashMap;

import net.mcreator.deathangels.init.DeathAngelsModGameRules;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class SetDAAlertedProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// The false check runs first, so text containing both words, such as "truefalse", sets
		// false; a missing box reads as empty and changes nothing.
		if ((guistate.containsKey("text:alerted") ? ((EditBox) guistate.get("text:alerted")).getValue() : "").contains("false")) {
			world.getLevelData().getGameRules().getRule(DeathAngelsModGameRules.ADMIN_DEATH_ANGEL_ALERT).set(false, world.getServer());
		} else if ((guistate.containsKey("text:alerted") ? ((EditBox) guistate.get("text:alerted")).getValue() : "").contains("true")) {
			world.getLevelData().getGameRules().getRule(DeathAngelsModGameRules.ADMIN_DEATH_ANGEL_ALERT).set(true, world.getServer());
		}
	}
}
