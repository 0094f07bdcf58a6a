// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and host name (not registered).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = new Block(Properties.of().air().noOcclusion().sound(SoundType.EMPTY));
	public static final Block DIRT = new Block(Properties.of().strength(0.5f, 0.5f).sound(SoundType.GRAVEL));
	public static final Block GRASS_BLOCK = new Block(Properties.of().strength(0.6f, 0.6f).sound(SoundType.GRASS));
	public static final Block SAND = new Block(Properties.of().strength(0.5f, 0.5f).sound(SoundType.SAND));
	public static final Block GLASS = new Block(Properties.of().strength(0.3f, 0.3f).sound(SoundType.GLASS).noOcclusion());
	/**
	 * WATER and LAVA are plain blocks in this stub, not liquid blocks as in Minecraft, so they
	 * have no fluid.
	 */
	public static final Block WATER = new Block(Properties.of().strength(100, 100).liquid().noOcclusion().sound(SoundType.EMPTY));
	public static final Block LAVA = new Block(Properties.of().strength(100, 100).liquid().noOcclusion().sound(SoundType.EMPTY));
}
