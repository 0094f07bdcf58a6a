/*
 * Starts the explosion animation on spawn. A FireCloudEntity plays animation.firecloud.explosion
 * and a BigFireCloudEntity plays animation.firecloud.explosion2, and any other entity is left
 * untouched. The two checks are independent of each other.
 */
package net.mcreator.deathangels.procedures;

import net.mcreator.deathangels.entity.BigFireCloudEntity;
import net.mcreator.deathangels.entity.FireCloudEntity;
import net.minecraft.world.entity.Entity;

public class FireCloudOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			if (entity instanceof FireCloudEntity) {
				((FireCloudEntity) entity).setAnimation("animation.firecloud.explosion");
			}
		}
		{
			if (entity instanceof BigFireCloudEntity) {
				((BigFireCloudEntity) entity).setAnimation("animation.firecloud.explosion2");
			}
		}
	}
}
