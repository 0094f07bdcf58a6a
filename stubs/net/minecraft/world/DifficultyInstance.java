// Stand-in for Minecraft's DifficultyInstance: the difficulty a spawn sees.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		// Only the base is kept; the other inputs are ignored.
		this.base = base;
	}
}
