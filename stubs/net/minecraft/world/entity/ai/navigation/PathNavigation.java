// Stand-in for Minecraft's PathNavigation: records where the mob was sent; nothing walks.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	@Nullable
	private BlockPos targetPos;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	/**
	 * Always succeeds and only records the block; Minecraft pathfinds and may fail.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		targetPos = BlockPos.containing(x, y, z);
		return true;
	}

	public void stop() {
		targetPos = null;
	}

	public boolean isDone() {
		return targetPos == null;
	}

	@Nullable
	public BlockPos getTargetPos() {
		return targetPos;
	}
}
