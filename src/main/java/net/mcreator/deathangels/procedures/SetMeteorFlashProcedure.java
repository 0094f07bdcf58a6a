/*
 * Sets the meteor flash game rule from the flash text box. Text containing false sets the rule to
 * false, otherwise text containing true sets it to true, and any other text leaves the rule
 * unchanged.
 */
package net.mcreator.deathangels.procedures;

import java.util.HashMap;

import net.mcreator.deathangels.init.DeathAngelsModGameRules;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.LevelAccessor;

public class SetMeteorFlashProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// The false check comes first, so text containing both words sets false; a missing box
		// reads as empty and matches neither.
		if ((guistate.containsKey("text:flash") ? ((EditBox) guistate.get("text:flash")).getValue() : "").contains("false")) {
			world.getLevelData().getGameRules().getRule(DeathAngelsModGameRules.DO_METEOR_FLASH).set(false, world.getServer());
		} else if ((guistate.containsKey("text:flash") ? ((EditBox) guistate.get("text:flash")).getValue() : "").contains("true")) {
			world.getLevelData().getGameRules().getRule(DeathAngelsModGameRules.DO_METEOR_FLASH).set(true, world.getServer());
		}
	}
}
