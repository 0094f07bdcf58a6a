/*
 * Tests the mod's blocks and items against the shared server level and the dev player that
 * HostTest provides. The areas covered are creative-tab contents and their order, the random
 * outcome when a burned block is placed, block-entity inventories and the launcher menu, the
 * hearing aid's toggle and cooldown, the event staff's admin menu, and the direction of a thrown
 * bottle. The static helpers turn item holders and tab stacks into comparable item lists, read a
 * block's item-handler capability, read an item's custom data, and use an item from dev's main
 * hand. Tests place blocks and entities directly, and HostTest's per-test cleanup resets rules and
 * entities afterwards.
 */
package net.mcreator.deathangels;

import static net.mcreator.deathangels.init.DeathAngelsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.deathangels.client.gui.AdmintoolguiScreen;
import net.mcreator.deathangels.client.gui.LauncherGUIScreen;
import net.mcreator.deathangels.init.DeathAngelsModBlocks;
import net.mcreator.deathangels.init.DeathAngelsModEntities;
import net.mcreator.deathangels.init.DeathAngelsModMenus;
import net.mcreator.deathangels.init.DeathAngelsModTabs;
import net.mcreator.deathangels.network.DeathAngelsModVariables;
import net.mcreator.deathangels.world.inventory.AdmintoolguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;

class BlocksItemsTest extends HostTest {
	@SafeVarargs
	static List<Item> items(Supplier<? extends Item>... holders) {
		// Resolves each holder at call time, so it must run after boot has filled the registries.
		// The cast lets holders of item subtypes share one list, and list order is kept for
		// ordered comparison.
		return Stream.of(holders).map(h -> (Item) h.get()).toList();
	}

	static List<Item> shown(Collection<ItemStack> s) {
		// Keeps the display order and any repeats, so an equality check catches both misplaced and
		// duplicated items.
		return s.stream().map(ItemStack::getItem).toList();
	}

	static IItemHandler cap(BlockPos pos) {
		// Queries the block-side item handler with a null side. A block that offers none yields
		// null, which is what the ground stick case asserts.
		return level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
	}

	static CompoundTag data(ItemStack s) {
		// A stack with no custom data falls back to the empty component, so its flags read as
		// false instead of failing. The tag is a copy, so a saved snapshot stays fixed while the
		// stack changes.
		return s.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	static void use(ItemStack s) {
		// The stack is put in the hand before use because the item's use code receives only the
		// hand, not the stack. The use result is ignored.
		dev.setItemInHand(InteractionHand.MAIN_HAND, s);
		s.getItem().use(level, dev, InteractionHand.MAIN_HAND);
	}

	@Test
	void tabsHoldTheirItemsInOrder() {
		// Maps each mod tab to its exact expected contents in display order. Map.of has no order,
		// but every tab is checked on its own.
		Map<DeferredHolder<CreativeModeTab, CreativeModeTab>, List<Item>> mod = Map.of(DeathAngelsModTabs.DEATH_ANGELS,
				items(METEOR_SPAWNER, DEATH_ANGEL_SPAWN_EGG, DEATH_ANGEL_QUEEN_SPAWN_EGG, DEATH_ANGEL_NEST, DEATH_ANGEL_VINES, DEATH_ANGEL_MUSHROOM, DEATH_ANGEL_EGG,
						DEATH_ANGEL_EGG_CRACKED, DEATH_ANGEL_BABY_SPAWN_EGG, RADAR, HAT, GROUND_STICK, SAND_BAG, BURNED_DIRT, BURNED_STONE, BIG_METEOR_SPAWNER, BURNED_SAND,
						HEARING_AID_ITEM, NEWBORN_DEATH_ANGEL_SPAWN_EGG, TAMABLE_DEATH_ANGEL_EGG, DEATH_ANGEL_MEAT, DEATH_ANGEL_BONE, MUSHROOM_ANGEL_SPAWN_EGG),
				DeathAngelsModTabs.WEAPONS, items(PLUTONIUM_ORE, PLUTONIUM, REFINED_PLUTONIUM, ATOMIC_BOMB, ATOM_BOMB_LAUNCHER, BROKEN_SHIELD, THROWABLE_BOTTLE, BIG_ATOMIC_BOMB),
				DeathAngelsModTabs.DA_ADMIN, items(EVENT_STAFF), DeathAngelsModTabs.QUEEN, items(QUEEN_EGG_SPAWN_EGG, QUEEN_BABY_SPAWN_EGG));
		mod.forEach((tab, expected) -> {
			// The tab's display items stay empty until it is built, so each tab is built before it
			// is read.
			tab.get().buildContents(new CreativeModeTab.ItemDisplayParameters(true, null));
			assertEquals(expected, shown(tab.get().getDisplayItems()), tab.getId().toString());
		});
		List<Item> burned = items(BURNED_DIRT, BURNED_STONE, BURNED_SAND);
		// Lists the vanilla tabs the mod adds to. The burned blocks appear in both building and
		// natural blocks.
		var vanilla = Map.of(CreativeModeTabs.SPAWN_EGGS, items(FRODO_SPAWN_EGG, NEWBORN_DEATH_ANGEL_SPAWN_EGG), CreativeModeTabs.TOOLS_AND_UTILITIES,
				items(RADAR, HAT, HEARING_AID_ITEM, TAMABLE_DEATH_ANGEL_EGG, THROWABLE_BOTTLE), CreativeModeTabs.BUILDING_BLOCKS, burned, CreativeModeTabs.NATURAL_BLOCKS,
				burned, CreativeModeTabs.COMBAT, items(HEARING_AID_ITEM, BROKEN_SHIELD));
		// Checks every entry of CONTENTS. For a tab absent from the map, get returns null, so the
		// assertion fails if the mod adds to any other vanilla tab.
		CreativeModeTabs.CONTENTS.forEach((k, v) -> assertEquals(vanilla.get(k), shown(v), k.toString()));
	}

	@Test
	void burnedBlocksRollBackToTheirPlainForm() {
		// Uses a position far from the other tests' blocks.
		BlockPos pos = new BlockPos(500, 80, 500);
		var vars = DeathAngelsModVariables.WorldVariables.get(level);
		// Covers two blocks above times two burned blocks, giving four cases.
		for (Block above : List.of(Blocks.DIRT, Blocks.AIR))
			for (DeferredHolder<Block, Block> burned : List.of(DeathAngelsModBlocks.BURNED_DIRT, DeathAngelsModBlocks.BURNED_SAND)) {
				level.setBlock(pos.above(), above.defaultBlockState(), 3);
				boolean low = false, high = false;
				// Places the block up to 500 times per case and stops early once both a roll of
				// 0.4 or below and a roll above 0.4 have been seen.
				for (int i = 0; i < 500 && !(low && high); i++) {
					// Clearing the position first makes the next setBlock a fresh placement, so
					// the block's placement logic runs again.
					level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
					// The -1 lies outside [0, 1), so the range check fails if the placement did
					// not write a new roll.
					vars.dirtr = -1;
					level.setBlock(pos, burned.get().defaultBlockState(), 3);
					double roll = vars.dirtr;
					assertTrue(roll >= 0 && roll < 1);
					// Burned sand reverts to sand. Burned dirt reverts to dirt under dirt and to
					// grass under air.
					Block plain = burned == DeathAngelsModBlocks.BURNED_SAND ? Blocks.SAND : above == Blocks.DIRT ? Blocks.DIRT : Blocks.GRASS_BLOCK;
					// For example, roll 0.3 gives the plain block, 0.6 leaves the burned block,
					// and 0.95 gives lava. Rolls between 0.4 and 0.9 exclusive keep the burned
					// block.
					assertSame(roll <= 0.4 ? plain : roll >= 0.9 ? Blocks.LAVA : burned.get(), level.getBlockState(pos).getBlock(), "roll " + roll);
					low |= roll <= 0.4;
					// The high flag covers both the stay and lava ranges; lava itself is not
					// required to occur.
					high |= roll > 0.4;
				}
				assertTrue(low && high);
			}
	}

	@Test
	void blockEntitiesKeepTheirInventories() {
		// Each block goes one step further along x, starting at 600, so none overwrite each other.
		int x = 600;
		for (var h : List.of(DEATH_ANGEL_NEST, DEATH_ANGEL_VINES, DEATH_ANGEL_MUSHROOM, DEATH_ANGEL_EGG, DEATH_ANGEL_EGG_CRACKED, DEATH_ANGEL_EGG_TAMABLE, GROUND_STICK,
				ATOM_BOMB_LAUNCHER)) {
			BlockPos pos = new BlockPos(x++, 70, 600);
			// The cast requires every holder in the list to be a block item.
			level.setBlock(pos, ((BlockItem) h.get()).getBlock().defaultBlockState(), 3);
			// block, item and block entity type share one name
			assertSame(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(h.getId()), level.getBlockEntity(pos).getType(), h.getId()::toString);
			// The ground stick has a block entity of its own type but exposes no item handler.
			if (h == GROUND_STICK) {
				assertNull(cap(pos));
				continue;
			}
			// Passing false makes the insert real rather than simulated.
			cap(pos).insertItem(0, new ItemStack(PLUTONIUM.get(), 3), false);
			// The capability is fetched again for each check, so the assertions read what the
			// block entity actually stored.
			assertTrue(ItemStack.isSameItemSameComponents(new ItemStack(PLUTONIUM.get()), cap(pos).getStackInSlot(0)));
			assertEquals(3, cap(pos).getStackInSlot(0).getCount());
			if (h != ATOM_BOMB_LAUNCHER)
				continue;
			// Right-clicks the block with an empty hand, hitting the top face at the block's
			// corner, which must open the launcher menu for dev.
			level.getBlockState(pos).useWithoutItem(level, dev, new BlockHitResult(new Vec3(pos.getX(), pos.getY(), pos.getZ()), Direction.UP, pos, false));
			assertSame(DeathAngelsModMenus.LAUNCHER_GUI.get(), dev.containerMenu.getType());
			var menu = assertInstanceOf(LauncherGUIScreen.class, Minecraft.getInstance().screen).getMenu();
			assertEquals(cap(pos).getSlots(), menu.slots.size());
			// The same-instance check shows that the menu's slot 0 shows the handler's own stack,
			// not a copy.
			assertSame(cap(pos).getStackInSlot(0), menu.getSlot(0).getItem());
		}
	}

	@Test
	void hearingAidTogglesWithCooldown() {
		ItemStack aid = new ItemStack(HEARING_AID_ITEM.get());
		// The first use powers the aid and starts its cooldown.
		use(aid);
		assertTrue(data(aid).getBoolean("powered") && data(aid).getBoolean("cooldown"));
		CompoundTag during = data(aid);
		// A use during the cooldown must change nothing in the data.
		use(aid);
		assertEquals(during, data(aid));
		// The cooldown is still set after three server ticks and clears on the fourth.
		for (int i = 0; i < 3; i++)
			server.tickServer();
		assertTrue(data(aid).getBoolean("cooldown"));
		server.tickServer();
		assertFalse(data(aid).getBoolean("cooldown"));
		// A use after the cooldown turns power off and starts the cooldown again.
		use(aid);
		assertTrue(!data(aid).getBoolean("powered") && data(aid).getBoolean("cooldown"));
	}

	@Test
	void eventStaffOpensAdminToolAtPlayer() {
		// The non-integer position floors to block (12, 71, -8), since -7.5 floors to -8.
		dev.teleportTo(12.5, 71, -7.5);
		use(new ItemStack(EVENT_STAFF.get()));
		assertSame(DeathAngelsModMenus.ADMINTOOLGUI.get(), dev.containerMenu.getType());
		AdmintoolguiMenu menu = assertInstanceOf(AdmintoolguiScreen.class, Minecraft.getInstance().screen).getMenu();
		// The menu's x, y and z carry the player's block position.
		assertEquals(dev.blockPosition(), new BlockPos(menu.x, menu.y, menu.z));
	}

	@Test
	void throwableBottleFliesAlongTheView() {
		// Yaw 35 with pitch -20 gives a view that is neither axis-aligned nor level.
		dev.setYRot(35);
		dev.setXRot(-20);
		use(new ItemStack(THROWABLE_BOTTLE.get()));
		List<Entity> thrown = new ArrayList<>();
		for (Entity e : level.getAllEntities())
			if (e.getType() == DeathAngelsModEntities.THROW_BOTTLE.get())
				thrown.add(e);
		assertEquals(1, thrown.size());
		Entity bottle = thrown.get(0);
		// The bottle starts at dev's eye position, within 1e-6.
		assertEquals(0, bottle.position().subtract(dev.getEyePosition()).length(), 1e-6);
		Vec3 v = bottle.getDeltaMovement();
		assertTrue(v.length() > 0);
		// Rescales the view vector to the bottle's speed; a near-zero difference means the motion
		// points along the view at any speed.
		assertEquals(0, v.subtract(dev.getViewVector(1f).scale(v.length())).length(), 1e-6);
	}
}
