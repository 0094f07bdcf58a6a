// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: adds items to a vanilla tab (kept in CreativeModeTabs.CONTENTS).
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/**
	 * Visibility is ignored; NeoForge uses it to choose between the tab, the search tab or both.
	 */
	@Override
	public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		CreativeModeTabs.CONTENTS.computeIfAbsent(tabKey, k -> new ArrayList<>()).add(stack);
	}

	public void accept(Supplier<? extends ItemLike> item) {
		accept(item.get());
	}
}
