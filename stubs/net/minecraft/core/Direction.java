// Stand-in for Minecraft's Direction: the six block faces with their steps and yaw conversion.
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
	DOWN(1, 0, -1, 0), UP(0, 0, 1, 0), NORTH(3, 0, 0, -1), SOUTH(2, 0, 0, 1), WEST(5, -1, 0, 0), EAST(4, 1, 0, 0);

	// Horizontal order of the real game's 2D data values (yaw 0 faces south).
	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	private final int opposite;
	private final Vec3i normal;

	Direction(int opposite, int x, int y, int z) {
		this.opposite = opposite;
		this.normal = new Vec3i(x, y, z);
	}

	public static Direction fromYRot(double yRot) {
		return BY_2D[Mth.floor(yRot / 90.0 + 0.5) & 3];
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
