/*
 * Registers four creative-mode tabs for the mod and also adds some of its items and blocks to
 * vanilla tabs. Each tab is built from a supplier, and its icon and item lists read holders from
 * DeathAngelsModItems and DeathAngelsModBlocks only when the game builds tab contents, after those
 * registries are filled. A chain of withTabsBefore calls fixes the order of the four tabs. The
 * MOD-bus subscription lets buildTabContentsVanilla run for each existing tab to append entries
 * there.
 */
package net.mcreator.deathangels.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class DeathAngelsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "death_angels");
	/**
	 * The title is a translation key, so the displayed name comes from the lang file. The order of
	 * the accept calls below is the order items appear in the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DEATH_ANGELS = REGISTRY.register("death_angels",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.death_angels.death_angels"))
					.icon(() -> new ItemStack(DeathAngelsModItems.METEOR_SPAWNER.get())).displayItems((parameters, tabData) -> {
						tabData.accept(DeathAngelsModItems.METEOR_SPAWNER.get());
						tabData.accept(DeathAngelsModItems.DEATH_ANGEL_SPAWN_EGG.get());
						tabData.accept(DeathAngelsModItems.DEATH_ANGEL_QUEEN_SPAWN_EGG.get());
						// Blocks are added through asItem(), their item form, so each block listed
						// here needs a matching block item to appear.
						tabData.accept(DeathAngelsModBlocks.DEATH_ANGEL_NEST.get().asItem());
						tabData.accept(DeathAngelsModBlocks.DEATH_ANGEL_VINES.get().asItem());
						tabData.accept(DeathAngelsModBlocks.DEATH_ANGEL_MUSHROOM.get().asItem());
						tabData.accept(DeathAngelsModBlocks.DEATH_ANGEL_EGG.get().asItem());
						tabData.accept(DeathAngelsModBlocks.DEATH_ANGEL_EGG_CRACKED.get().asItem());
						tabData.accept(DeathAngelsModItems.DEATH_ANGEL_BABY_SPAWN_EGG.get());
						tabData.accept(DeathAngelsModItems.RADAR.get());
						tabData.accept(DeathAngelsModItems.HAT.get());
						tabData.accept(DeathAngelsModBlocks.GROUND_STICK.get().asItem());
						tabData.accept(DeathAngelsModItems.SAND_BAG.get());
						tabData.accept(DeathAngelsModBlocks.BURNED_DIRT.get().asItem());
						tabData.accept(DeathAngelsModBlocks.BURNED_STONE.get().asItem());
						tabData.accept(DeathAngelsModItems.BIG_METEOR_SPAWNER.get());
						tabData.accept(DeathAngelsModBlocks.BURNED_SAND.get().asItem());
						tabData.accept(DeathAngelsModItems.HEARING_AID_ITEM.get());
						tabData.accept(DeathAngelsModItems.NEWBORN_DEATH_ANGEL_SPAWN_EGG.get());
						tabData.accept(DeathAngelsModItems.TAMABLE_DEATH_ANGEL_EGG.get());
						tabData.accept(DeathAngelsModItems.DEATH_ANGEL_MEAT.get());
						tabData.accept(DeathAngelsModItems.DEATH_ANGEL_BONE.get());
						tabData.accept(DeathAngelsModItems.MUSHROOM_ANGEL_SPAWN_EGG.get());
					}).build());
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WEAPONS = REGISTRY.register("weapons",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.death_angels.weapons"))
					.icon(() -> new ItemStack(DeathAngelsModItems.ATOMIC_BOMB.get())).displayItems((parameters, tabData) -> {
						tabData.accept(DeathAngelsModBlocks.PLUTONIUM_ORE.get().asItem());
						tabData.accept(DeathAngelsModItems.PLUTONIUM.get());
						tabData.accept(DeathAngelsModItems.REFINED_PLUTONIUM.get());
						tabData.accept(DeathAngelsModItems.ATOMIC_BOMB.get());
						tabData.accept(DeathAngelsModBlocks.ATOM_BOMB_LAUNCHER.get().asItem());
						tabData.accept(DeathAngelsModItems.BROKEN_SHIELD.get());
						tabData.accept(DeathAngelsModItems.THROWABLE_BOTTLE.get());
						tabData.accept(DeathAngelsModItems.BIG_ATOMIC_BOMB.get());
					}).withTabsBefore(DEATH_ANGELS.getId()).build());
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DA_ADMIN = REGISTRY.register("da_admin",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.death_angels.da_admin"))
					.icon(() -> new ItemStack(DeathAngelsModItems.EVENT_STAFF.get()))
					.displayItems((parameters, tabData) -> tabData.accept(DeathAngelsModItems.EVENT_STAFF.get())).withTabsBefore(WEAPONS.getId()).build());
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> QUEEN = REGISTRY.register("queen",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.death_angels.queen"))
					.icon(() -> new ItemStack(DeathAngelsModItems.QUEEN_BABY_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
						tabData.accept(DeathAngelsModItems.QUEEN_EGG_SPAWN_EGG.get());
						tabData.accept(DeathAngelsModItems.QUEEN_BABY_SPAWN_EGG.get());
					}).withTabsBefore(DA_ADMIN.getId()).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which works because ResourceKey instances are interned.
		// The event fires once per tab, so at most one branch runs per call, and tabs not listed
		// get nothing from this mod.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// accept appends the item after the vanilla tab's existing entries.
			tabData.accept(DeathAngelsModItems.FRODO_SPAWN_EGG.get());
			tabData.accept(DeathAngelsModItems.NEWBORN_DEATH_ANGEL_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// RADAR, HAT and HEARING_AID_ITEM are also in the DEATH_ANGELS tab. Each tab keeps its
			// own list, so listing an item in several tabs is allowed.
			tabData.accept(DeathAngelsModItems.RADAR.get());
			tabData.accept(DeathAngelsModItems.HAT.get());
			tabData.accept(DeathAngelsModItems.HEARING_AID_ITEM.get());
			tabData.accept(DeathAngelsModItems.TAMABLE_DEATH_ANGEL_EGG.get());
			tabData.accept(DeathAngelsModItems.THROWABLE_BOTTLE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(DeathAngelsModBlocks.BURNED_DIRT.get().asItem());
			tabData.accept(DeathAngelsModBlocks.BURNED_STONE.get().asItem());
			tabData.accept(DeathAngelsModBlocks.BURNED_SAND.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(DeathAngelsModBlocks.BURNED_DIRT.get().asItem());
			tabData.accept(DeathAngelsModBlocks.BURNED_STONE.get().asItem());
			tabData.accept(DeathAngelsModBlocks.BURNED_SAND.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(DeathAngelsModItems.HEARING_AID_ITEM.get());
			tabData.accept(DeathAngelsModItems.BROKEN_SHIELD.get());
		}
	}
}
