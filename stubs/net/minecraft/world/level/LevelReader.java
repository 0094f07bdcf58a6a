// Stand-in for Minecraft's LevelReader: side and emptiness checks over a BlockGetter.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
	boolean isClientSide();
}
