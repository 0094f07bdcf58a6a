// Stand-in for SoundInstance: a sound being played, with its place, volume and pitch.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public interface SoundInstance {
	ResourceLocation getLocation();

	SoundSource getSource();

	double getX();

	double getY();

	double getZ();
}
