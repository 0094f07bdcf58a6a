// Stand-in for EntityModel: the pose and draw hooks a model overrides (no-ops here: nothing is drawn).
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
