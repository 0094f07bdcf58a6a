/*
 * Declares the mod's items as deferred entries in one item register keyed by the mod id, so each
 * supplier runs only when the game fires item registration. The entries come in three kinds:
 * standalone item classes built by constructor reference, spawn eggs that take an entity holder
 * and two packed colours, and items for blocks, which take their block's registry path so the
 * block and its item share a name. The block-backed suppliers call get() on a block holder, so
 * they depend on the block register having been filled before items are built.
 */
package net.mcreator.deathangels.init;

import net.mcreator.deathangels.block.display.DeathAngelEggCrackedDisplayItem;
import net.mcreator.deathangels.block.display.DeathAngelEggDisplayItem;
import net.mcreator.deathangels.block.display.DeathAngelEggTamableDisplayItem;
import net.mcreator.deathangels.block.display.DeathAngelMushroomDisplayItem;
import net.mcreator.deathangels.block.display.DeathAngelNestDisplayItem;
import net.mcreator.deathangels.block.display.DeathAngelVinesDisplayItem;
import net.mcreator.deathangels.block.display.GroundStickDisplayItem;
import net.mcreator.deathangels.item.AtomicBombItem;
import net.mcreator.deathangels.item.BigAtomicBombItem;
import net.mcreator.deathangels.item.BigMeteorSpawnerItem;
import net.mcreator.deathangels.item.BrokenShieldItem;
import net.mcreator.deathangels.item.DeathAngelBoneItem;
import net.mcreator.deathangels.item.DeathAngelHeadItem;
import net.mcreator.deathangels.item.DeathAngelMeatItem;
import net.mcreator.deathangels.item.EventStaffItem;
import net.mcreator.deathangels.item.HatItem;
import net.mcreator.deathangels.item.HearingAidItemItem;
import net.mcreator.deathangels.item.MeteorSpawnerItem;
import net.mcreator.deathangels.item.PlutoniumItem;
import net.mcreator.deathangels.item.RadarItem;
import net.mcreator.deathangels.item.RefinedPlutoniumItem;
import net.mcreator.deathangels.item.SandBagItem;
import net.mcreator.deathangels.item.TamableDeathAngelEggItem;
import net.mcreator.deathangels.item.ThrowableBottleItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeathAngelsModItems {
	/**
	 * This must stay the first field. Static fields initialise from top to bottom, so if it moved
	 * down, every later register call, including the one inside block(), would find a null
	 * register.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("death_angels");
	/**
	 * A constructor reference fits the supplier shape only because this class has a no-argument
	 * constructor. The returned DeferredItem points to the instance only after registration has
	 * run.
	 */
	public static final DeferredItem<Item> METEOR_SPAWNER = REGISTRY.register("meteor_spawner", MeteorSpawnerItem::new);
	/**
	 * The entity type is passed as its holder rather than through get(), so the egg can be built
	 * before entity types resolve. The two ints are packed ARGB base and spot colours; for
	 * example, -11846339 is 0xFF4B3D3D, which has full alpha.
	 */
	public static final DeferredItem<Item> DEATH_ANGEL_SPAWN_EGG = REGISTRY.register("death_angel_spawn_egg",
			() -> new DeferredSpawnEggItem(DeathAngelsModEntities.DEATH_ANGEL, -11846339, -5478553, new Item.Properties()));
	public static final DeferredItem<Item> DEATH_ANGEL_QUEEN_SPAWN_EGG = REGISTRY.register("death_angel_queen_spawn_egg",
			() -> new DeferredSpawnEggItem(DeathAngelsModEntities.DEATH_ANGEL_QUEEN, -14936811, -12509666, new Item.Properties()));
	/**
	 * The name comes from the block holder's id, which is known as soon as the block is declared.
	 * The get() call stays inside the supplier because the block is bound only once block
	 * registration has run, and calling it earlier would reach an unbound holder.
	 */
	public static final DeferredItem<Item> DEATH_ANGEL_NEST = REGISTRY.register(DeathAngelsModBlocks.DEATH_ANGEL_NEST.getId().getPath(),
			() -> new DeathAngelNestDisplayItem(DeathAngelsModBlocks.DEATH_ANGEL_NEST.get(), new Item.Properties()));
	public static final DeferredItem<Item> DEATH_ANGEL_VINES = REGISTRY.register(DeathAngelsModBlocks.DEATH_ANGEL_VINES.getId().getPath(),
			() -> new DeathAngelVinesDisplayItem(DeathAngelsModBlocks.DEATH_ANGEL_VINES.get(), new Item.Properties()));
	public static final DeferredItem<Item> DEATH_ANGEL_MUSHROOM = REGISTRY.register(DeathAngelsModBlocks.DEATH_ANGEL_MUSHROOM.getId().getPath(),
			() -> new DeathAngelMushroomDisplayItem(DeathAngelsModBlocks.DEATH_ANGEL_MUSHROOM.get(), new Item.Properties()));
	public static final DeferredItem<Item> DEATH_ANGEL_EGG = REGISTRY.register(DeathAngelsModBlocks.DEATH_ANGEL_EGG.getId().getPath(),
			() -> new DeathAngelEggDisplayItem(DeathAngelsModBlocks.DEATH_ANGEL_EGG.get(), new Item.Properties()));
	public static final DeferredItem<Item> DEATH_ANGEL_EGG_CRACKED = REGISTRY.register(DeathAngelsModBlocks.DEATH_ANGEL_EGG_CRACKED.getId().getPath(),
			() -> new DeathAngelEggCrackedDisplayItem(DeathAngelsModBlocks.DEATH_ANGEL_EGG_CRACKED.get(), new Item.Properties()));
	public static final DeferredItem<Item> DEATH_ANGEL_BABY_SPAWN_EGG = REGISTRY.register("death_angel_baby_spawn_egg",
			() -> new DeferredSpawnEggItem(DeathAngelsModEntities.DEATH_ANGEL_BABY, -10467256, -6997960, new Item.Properties()));
	/**
	 * The base colour -1 is 0xFFFFFFFF, which is opaque white.
	 */
	public static final DeferredItem<Item> FRODO_SPAWN_EGG = REGISTRY.register("frodo_spawn_egg",
			() -> new DeferredSpawnEggItem(DeathAngelsModEntities.FRODO, -1, -15986655, new Item.Properties()));
	public static final DeferredItem<Item> RADAR = REGISTRY.register("radar", RadarItem::new);
	public static final DeferredItem<Item> HAT = REGISTRY.register("hat", HatItem::new);
	public static final DeferredItem<Item> GROUND_STICK = REGISTRY.register(DeathAngelsModBlocks.GROUND_STICK.getId().getPath(),
			() -> new GroundStickDisplayItem(DeathAngelsModBlocks.GROUND_STICK.get(), new Item.Properties()));
	public static final DeferredItem<Item> SAND_BAG = REGISTRY.register("sand_bag", SandBagItem::new);
	/**
	 * This goes through the helper below, so the entry is a plain BlockItem rather than a
	 * dedicated display item class.
	 */
	public static final DeferredItem<Item> SAND_BAG_TRAIL = block(DeathAngelsModBlocks.SAND_BAG_TRAIL);
	public static final DeferredItem<Item> BURNED_DIRT = block(DeathAngelsModBlocks.BURNED_DIRT);
	public static final DeferredItem<Item> BURNED_STONE = block(DeathAngelsModBlocks.BURNED_STONE);
	public static final DeferredItem<Item> BIG_METEOR_SPAWNER = REGISTRY.register("big_meteor_spawner", BigMeteorSpawnerItem::new);
	public static final DeferredItem<Item> BURNED_SAND = block(DeathAngelsModBlocks.BURNED_SAND);
	public static final DeferredItem<Item> HEARING_AID_ITEM = REGISTRY.register("hearing_aid_item", HearingAidItemItem::new);
	public static final DeferredItem<Item> PLUTONIUM_ORE = block(DeathAngelsModBlocks.PLUTONIUM_ORE);
	public static final DeferredItem<Item> PLUTONIUM = REGISTRY.register("plutonium", PlutoniumItem::new);
	public static final DeferredItem<Item> REFINED_PLUTONIUM = REGISTRY.register("refined_plutonium", RefinedPlutoniumItem::new);
	public static final DeferredItem<Item> ATOMIC_BOMB = REGISTRY.register("atomic_bomb", AtomicBombItem::new);
	public static final DeferredItem<Item> ATOM_BOMB_LAUNCHER = block(DeathAngelsModBlocks.ATOM_BOMB_LAUNCHER);
	public static final DeferredItem<Item> NEWBORN_DEATH_ANGEL_SPAWN_EGG = REGISTRY.register("newborn_death_angel_spawn_egg",
			() -> new DeferredSpawnEggItem(DeathAngelsModEntities.NEWBORN_DEATH_ANGEL, -5406849, -13687515, new Item.Properties()));
	public static final DeferredItem<Item> EVENT_STAFF = REGISTRY.register("event_staff", EventStaffItem::new);
	public static final DeferredItem<Item> QUEEN_EGG_SPAWN_EGG = REGISTRY.register("queen_egg_spawn_egg",
			() -> new DeferredSpawnEggItem(DeathAngelsModEntities.QUEEN_EGG, -15135206, -12175291, new Item.Properties()));
	public static final DeferredItem<Item> QUEEN_BABY_SPAWN_EGG = REGISTRY.register("queen_baby_spawn_egg",
			() -> new DeferredSpawnEggItem(DeathAngelsModEntities.QUEEN_BABY, -5936808, -5154985, new Item.Properties()));
	public static final DeferredItem<Item> BROKEN_SHIELD = REGISTRY.register("broken_shield", BrokenShieldItem::new);
	public static final DeferredItem<Item> DEATH_ANGEL_HEAD = REGISTRY.register("death_angel_head", DeathAngelHeadItem::new);
	public static final DeferredItem<Item> TAMABLE_DEATH_ANGEL_EGG = REGISTRY.register("tamable_death_angel_egg", TamableDeathAngelEggItem::new);
	public static final DeferredItem<Item> THROWABLE_BOTTLE = REGISTRY.register("throwable_bottle", ThrowableBottleItem::new);
	/**
	 * Registering two entries under one name in this register throws. The block-derived path here
	 * must therefore differ from every literal name, including tamable_death_angel_egg.
	 */
	public static final DeferredItem<Item> DEATH_ANGEL_EGG_TAMABLE = REGISTRY.register(DeathAngelsModBlocks.DEATH_ANGEL_EGG_TAMABLE.getId().getPath(),
			() -> new DeathAngelEggTamableDisplayItem(DeathAngelsModBlocks.DEATH_ANGEL_EGG_TAMABLE.get(), new Item.Properties()));
	public static final DeferredItem<Item> DEATH_ANGEL_MEAT = REGISTRY.register("death_angel_meat", DeathAngelMeatItem::new);
	public static final DeferredItem<Item> DEATH_ANGEL_BONE = REGISTRY.register("death_angel_bone", DeathAngelBoneItem::new);
	/**
	 * This egg reuses the base colour -11846339 from DEATH_ANGEL_SPAWN_EGG and differs only in its
	 * spot colour.
	 */
	public static final DeferredItem<Item> MUSHROOM_ANGEL_SPAWN_EGG = REGISTRY.register("mushroom_angel_spawn_egg",
			() -> new DeferredSpawnEggItem(DeathAngelsModEntities.MUSHROOM_ANGEL, -11846339, -15395563, new Item.Properties()));
	public static final DeferredItem<Item> BIG_ATOMIC_BOMB = REGISTRY.register("big_atomic_bomb", BigAtomicBombItem::new);

	// Registers a plain BlockItem named after the block
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// The holder is captured and its get() deferred into the lambda, so the block must already
		// be declared in the block register. Each call adds a new entry, so calling this twice for
		// one block fails on the duplicate name.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
