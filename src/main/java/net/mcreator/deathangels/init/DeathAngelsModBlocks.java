/*
 * Declares the mod's blocks as deferred entries under the death_angels namespace, each registry
 * name paired with a constructor reference that is not run here. NeoForge only creates the blocks
 * once REGISTRY has been registered on the mod event bus. Until then, calling get() on any of
 * these holders fails, so the fields may be held early but not resolved.
 */
package net.mcreator.deathangels.init;

import net.mcreator.deathangels.block.AtomBombLauncherBlock;
import net.mcreator.deathangels.block.BurnedDirtBlock;
import net.mcreator.deathangels.block.BurnedSandBlock;
import net.mcreator.deathangels.block.BurnedStoneBlock;
import net.mcreator.deathangels.block.DeathAngelEggBlock;
import net.mcreator.deathangels.block.DeathAngelEggCrackedBlock;
import net.mcreator.deathangels.block.DeathAngelEggTamableBlock;
import net.mcreator.deathangels.block.DeathAngelMushroomBlock;
import net.mcreator.deathangels.block.DeathAngelNestBlock;
import net.mcreator.deathangels.block.DeathAngelVinesBlock;
import net.mcreator.deathangels.block.GroundStickBlock;
import net.mcreator.deathangels.block.PlutoniumOreBlock;
import net.mcreator.deathangels.block.SandBagTrailBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeathAngelsModBlocks {
	/**
	 * Each entry's id becomes death_angels:<name>, for example death_angels:plutonium_ore, and
	 * that id is what saved worlds and data files use to find the block.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("death_angels");
	/**
	 * Names must be unique within this register: a repeated name is rejected when it is
	 * registered. The constructor reference runs as a supplier only during block registration.
	 */
	public static final DeferredBlock<Block> DEATH_ANGEL_NEST = REGISTRY.register("death_angel_nest", DeathAngelNestBlock::new);
	public static final DeferredBlock<Block> DEATH_ANGEL_VINES = REGISTRY.register("death_angel_vines", DeathAngelVinesBlock::new);
	public static final DeferredBlock<Block> DEATH_ANGEL_MUSHROOM = REGISTRY.register("death_angel_mushroom", DeathAngelMushroomBlock::new);
	public static final DeferredBlock<Block> DEATH_ANGEL_EGG = REGISTRY.register("death_angel_egg", DeathAngelEggBlock::new);
	public static final DeferredBlock<Block> DEATH_ANGEL_EGG_CRACKED = REGISTRY.register("death_angel_egg_cracked", DeathAngelEggCrackedBlock::new);
	public static final DeferredBlock<Block> GROUND_STICK = REGISTRY.register("ground_stick", GroundStickBlock::new);
	public static final DeferredBlock<Block> SAND_BAG_TRAIL = REGISTRY.register("sand_bag_trail", SandBagTrailBlock::new);
	public static final DeferredBlock<Block> BURNED_DIRT = REGISTRY.register("burned_dirt", BurnedDirtBlock::new);
	public static final DeferredBlock<Block> BURNED_STONE = REGISTRY.register("burned_stone", BurnedStoneBlock::new);
	public static final DeferredBlock<Block> BURNED_SAND = REGISTRY.register("burned_sand", BurnedSandBlock::new);
	public static final DeferredBlock<Block> PLUTONIUM_ORE = REGISTRY.register("plutonium_ore", PlutoniumOreBlock::new);
	public static final DeferredBlock<Block> ATOM_BOMB_LAUNCHER = REGISTRY.register("atom_bomb_launcher", AtomBombLauncherBlock::new);
	/**
	 * Every holder is typed as plain Block, so code that needs a specific block subclass must cast
	 * the result of get().
	 */
	public static final DeferredBlock<Block> DEATH_ANGEL_EGG_TAMABLE = REGISTRY.register("death_angel_egg_tamable", DeathAngelEggTamableBlock::new);
}
