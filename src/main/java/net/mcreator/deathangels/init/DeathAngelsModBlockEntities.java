/*
 * Registers the mod's block entity types under the "death_angels" namespace through a deferred
 * register, pairing each with a block from DeathAngelsModBlocks and a constructor reference, then
 * exposes an item handler capability for seven of the eight types. The static holders are created
 * when the class loads, but their values only exist once REGISTRY's entries have been registered.
 * registerCapabilities calls get() on them, so it depends on that registration having finished
 * first. GROUND_STICK is registered but gets no capability here.
 */
package net.mcreator.deathangels.init;

import net.mcreator.deathangels.block.entity.AtomBombLauncherBlockEntity;
import net.mcreator.deathangels.block.entity.DeathAngelEggCrackedTileEntity;
import net.mcreator.deathangels.block.entity.DeathAngelEggTamableTileEntity;
import net.mcreator.deathangels.block.entity.DeathAngelEggTileEntity;
import net.mcreator.deathangels.block.entity.DeathAngelMushroomTileEntity;
import net.mcreator.deathangels.block.entity.DeathAngelNestTileEntity;
import net.mcreator.deathangels.block.entity.DeathAngelVinesTileEntity;
import net.mcreator.deathangels.block.entity.GroundStickTileEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DeathAngelsModBlockEntities {
	/**
	 * Every type added through register lands in this register under the "death_angels" namespace,
	 * so each registry name passed in must be unique within it.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "death_angels");
	/**
	 * Each holder resolves lazily, so calling get() on it before the block entity types are
	 * registered fails.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DEATH_ANGEL_NEST = register("death_angel_nest", DeathAngelsModBlocks.DEATH_ANGEL_NEST,
			DeathAngelNestTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DEATH_ANGEL_VINES = register("death_angel_vines", DeathAngelsModBlocks.DEATH_ANGEL_VINES,
			DeathAngelVinesTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DEATH_ANGEL_MUSHROOM = register("death_angel_mushroom", DeathAngelsModBlocks.DEATH_ANGEL_MUSHROOM,
			DeathAngelMushroomTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DEATH_ANGEL_EGG = register("death_angel_egg", DeathAngelsModBlocks.DEATH_ANGEL_EGG,
			DeathAngelEggTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DEATH_ANGEL_EGG_CRACKED = register("death_angel_egg_cracked",
			DeathAngelsModBlocks.DEATH_ANGEL_EGG_CRACKED, DeathAngelEggCrackedTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GROUND_STICK = register("ground_stick", DeathAngelsModBlocks.GROUND_STICK,
			GroundStickTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ATOM_BOMB_LAUNCHER = register("atom_bomb_launcher", DeathAngelsModBlocks.ATOM_BOMB_LAUNCHER,
			AtomBombLauncherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DEATH_ANGEL_EGG_TAMABLE = register("death_angel_egg_tamable",
			DeathAngelsModBlocks.DEATH_ANGEL_EGG_TAMABLE, DeathAngelEggTamableTileEntity::new);

	/**
	 * The supplier lambda delays block.get() until registration runs, because the block holder may
	 * not be filled yet when these field initializers execute. build(null) passes no data-fixer
	 * type.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each provider casts the block entity to its own class and returns that entity's item
		// handler. The cast holds because the capability is bound to exactly that type. The
		// context argument is ignored, so every side of the block gets the same handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ATOM_BOMB_LAUNCHER.get(),
				(blockEntity, context) -> ((AtomBombLauncherBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DEATH_ANGEL_NEST.get(),
				(blockEntity, context) -> ((DeathAngelNestTileEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DEATH_ANGEL_VINES.get(),
				(blockEntity, context) -> ((DeathAngelVinesTileEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DEATH_ANGEL_MUSHROOM.get(),
				(blockEntity, context) -> ((DeathAngelMushroomTileEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DEATH_ANGEL_EGG.get(),
				(blockEntity, context) -> ((DeathAngelEggTileEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DEATH_ANGEL_EGG_CRACKED.get(),
				(blockEntity, context) -> ((DeathAngelEggCrackedTileEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DEATH_ANGEL_EGG_TAMABLE.get(),
				(blockEntity, context) -> ((DeathAngelEggTamableTileEntity) blockEntity).getItemHandler());
	}
}
