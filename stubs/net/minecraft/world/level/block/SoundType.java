// Stand-in for Minecraft's SoundType: a block's sound group (volume and pitch only; no sound files exist).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType EMPTY = new SoundType(1, 1), STONE = new SoundType(1, 1), WOOD = new SoundType(1, 1), GRAVEL = new SoundType(1, 1),
			GRASS = new SoundType(1, 1), METAL = new SoundType(1, 1.5f), GLASS = new SoundType(1, 1), SAND = new SoundType(1, 1);
	public final float volume, pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
