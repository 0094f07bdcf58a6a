// Stand-in for Minecraft's Mth: the math helpers in use.
package net.minecraft.util;

public class Mth {
	public static final float DEG_TO_RAD = (float) (Math.PI / 180);
	public static final float RAD_TO_DEG = (float) (180 / Math.PI);

	public static int floor(double v) {
		return (int) Math.floor(v);
	}

	/**
	 * This is the exact sine; the game's Mth.sin reads a lookup table, so its results are
	 * approximate.
	 */
	public static float sin(float v) {
		return (float) Math.sin(v);
	}

	public static float cos(float v) {
		return (float) Math.cos(v);
	}

	public static double atan2(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float clamp(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static double clamp(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float wrapDegrees(float v) {
		float f = v % 360;
		return f >= 180 ? f - 360 : f < -180 ? f + 360 : f;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
