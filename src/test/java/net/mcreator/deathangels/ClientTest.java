/*
 * Drives the client side through the Minecraft instance. renderFrame reports drawn strings and
 * blits, and tests filter the strings by colour and compare them with translated keys. The admin
 * tool screen is exercised by typing into its boxes and pressing its buttons, which changes staff
 * item data and two game rules. Other tests check title-screen tips, menu screen textures, entity
 * texture locations, baked model layers, GeckoLib renderers and particles. closeScreen after each
 * test gives the client back dev as player, no screen and an empty hand.
 */
package net.mcreator.deathangels;

import static net.mcreator.deathangels.init.DeathAngelsModEntities.*;
import static net.mcreator.deathangels.init.DeathAngelsModMenus.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;
import org.junit.jupiter.api.*;
import io.netty.buffer.Unpooled;
import net.mcreator.deathangels.client.gui.AdmintoolguiScreen;
import net.mcreator.deathangels.client.model.*;
import net.mcreator.deathangels.client.particle.*;
import net.mcreator.deathangels.init.*;
import net.mcreator.deathangels.world.inventory.AdmintoolguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.GuiGraphics.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.renderer.*;

class ClientTest extends HostTest {
	static final Minecraft mc = Minecraft.getInstance();
	/**
	 * The colour the admin screen draws its hint strings in; drawn(HINT) picks them out of a
	 * frame.
	 */
	static final int HINT = -8355712;

	static String tr(String key) {
		String s = Component.translatable(key).getString();
		// A missing translation makes getString return the key itself, so this asserts that every
		// key used is translated.
		assertNotEquals(key, s);
		return s;
	}

	static List<String> drawn(int colour) {
		// Renders a new frame and keeps, in draw order, the text of strings drawn in exactly this
		// colour.
		return mc.renderFrame().strings.stream().filter(s -> s.color() == colour).map(DrawnString::text).toList();
	}

	@AfterEach
	void closeScreen() {
		// Resets the client player because adminToolScreen temporarily makes another player the
		// client player.
		mc.player = dev;
		mc.setScreen(null);
		dev.setItemInHand(MAIN_HAND, ItemStack.EMPTY);
	}

	@Test
	void adminToolScreen() {
		var staff = DeathAngelsModItems.EVENT_STAFF.get();
		dev.setItemInHand(MAIN_HAND, new ItemStack(staff));
		staff.use(level, dev, MAIN_HAND);
		var screen = assertInstanceOf(AdmintoolguiScreen.class, mc.screen);
		// Widgets are looked up by name from this map, keyed as "text:" or "button:" plus the
		// widget name.
		var gui = AdmintoolguiMenu.guistate;
		// Turns space-separated widget names into their translated texts, in order.
		Function<String, List<String>> tr = s -> Stream.of(s.split(" ")).map(n -> tr("gui.death_angels.admintoolgui." + n)).toList();
		assertEquals(tr.apply("adminmeteorcount flash alerted alertplayer"), drawn(HINT));
		assertEquals(tr.apply("button_set button_set1 button_set2"), drawn(-1));
		Function<String, EditBox> box = n -> (EditBox) gui.get("text:" + n);
		// Focuses a box, empties it, then sends each character through charTyped the way keyboard
		// input would.
		BiConsumer<String, String> type = (n, text) -> {
			screen.setFocused(box.apply(n));
			box.apply(n).setValue("");
			text.chars().forEach(c -> screen.charTyped((char) c, 0));
		};
		// hint only while empty; a resize keeps the text
		type.accept("adminmeteorcount", "7");
		// The resize rebuilds the screen, yet "7" stays in the box and only the other three hints
		// remain.
		screen.resize(mc, 427, 240);
		assertEquals(List.of("7"), drawn(14737632));
		assertEquals(tr.apply("flash alerted alertplayer"), drawn(HINT));
		screen.setFocused(box.apply("adminmeteorcount"));
		// Key code 259 on the focused box removes the "7", so its hint returns and four hints are
		// drawn again.
		screen.keyPressed(259, 0, 0);
		assertEquals(4, drawn(HINT).size());
		// Index 0 presses button_set; indexes 1 and 2 press button_set1 and button_set2.
		IntConsumer press = i -> ((Button) gui.get("button:button_set" + (i == 0 ? "" : i))).onPress();
		ToDoubleFunction<LivingEntity> count = p -> p.getMainHandItem().get(DataComponents.CUSTOM_DATA).copyTag().getDouble("meteorcount");
		// the message reaches the server side (other), the client run Dev
		var other = new ServerPlayer(server, level, "Server");
		other.setItemInHand(MAIN_HAND, new ItemStack(staff));
		mc.player = other;
		type.accept("adminmeteorcount", "12");
		press.accept(0);
		mc.player = dev;
		// The count typed while another player is the client player reaches both players' staffs.
		assertEquals(List.of(12.0, 12.0), List.of(count.applyAsDouble(dev), count.applyAsDouble(other)));
		// Non-numeric input sets the count to 0.
		type.accept("adminmeteorcount", "lots");
		press.accept(0);
		assertEquals(0, count.applyAsDouble(dev));
		Supplier<List<Boolean>> rules = () -> Stream.of(DeathAngelsModGameRules.DO_METEOR_FLASH, DeathAngelsModGameRules.ADMIN_DEATH_ANGEL_ALERT).map(server.getGameRules()::getBoolean).toList();
		List<Boolean> expect = new ArrayList<>(rules.get());
		// For each of the two rules, types false, maybe, true, maybe, false. "maybe" leaves the
		// rule as it was, so the rule goes false, false, true, true, false.
		for (int r = 0; r < 2; r++)
			for (String v : "false maybe true maybe false".split(" ")) {
				type.accept(r == 0 ? "flash" : "alerted", v);
				press.accept(r + 1);
				if (!v.equals("maybe"))
					expect.set(r, Boolean.parseBoolean(v));
				assertEquals(expect, rules.get(), v);
			}
		// Key code 256 is handled and closes the screen.
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(mc.screen);
	}

	@Test
	void titleScreenTips() {
		mc.setScreen(new TitleScreen());
		int w = mc.screen.width;
		String[] keys = "you_can_enable realistic_mod_with a_keybind entity_render_distance is_recommended_to_be set_to_maximum".split(" ");
		// The first three tips sit at offsets from the right edge; the last three sit at x = 3.
		int[] x = { w - 81, w - 104, w - 61, 3, 3, 3 }, y = { 1, 10, 20, 4, 16, 26 };
		List<DrawnString> tips = new ArrayList<>();
		for (int i = 0; i < 6; i++)
			tips.add(new DrawnString(tr("gui.death_angels.main_menu_tip.label_" + keys[i]), x[i], y[i], -256));
		// The tips must be the only strings drawn, in this order, all in colour -256.
		assertEquals(tips, mc.renderFrame().strings);
	}

	@Test
	void menuScreensOpen() {
		var pos = new BlockPos(40, 64, 40);
		// A launcher block is placed at the position written into each menu's buffer.
		level.setBlock(pos, DeathAngelsModBlocks.ATOM_BOMB_LAUNCHER.get().defaultBlockState(), 3);
		for (var h : List.of(DEBUG_GUI, LAUNCHER_GUI, REALISTIC_MODE)) {
			dev.openMenu(new SimpleMenuProvider((id, inv, pl) -> {
				// The buffer carries only a block position, which the menu factory reads back.
				var buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), null);
				buf.writeBlockPos(pos);
				return h.get().create(id, inv, buf);
			}, Component.literal("menu")), pos);
			assertSame(h.get(), ((AbstractContainerScreen<?>) mc.screen).getMenu().getType());
			var g = mc.renderFrame(); // its own texture, and no title-screen tips
			// Each menu screen draws just one blit, its texture named after the menu's id.
			assertEquals(Set.of(new Blit(ResourceLocation.parse("death_angels:textures/screens/" + h.getId().getPath() + ".png"), 125, 37, 176, 166)), Set.copyOf(g.blits));
			assertEquals(List.of(), g.strings);
		}
		// Removes the launcher so later tests see air at this position.
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Test
	void entityRenderersAnswerTextures() throws Exception {
		// Entity names whose texture file does not follow the naming rules used below.
		var fixed = Map.of("frodo", "frodo", "sound_emitter", "empty", "meteor_spawn_point", "empty", "atomic_bomb_falling", "atomicbomb",
				"big_atomic_bomb_falling", "bignuke", "throw_bottle", "throwbottle");
		var all = DeathAngelsModEntities.REGISTRY.getEntries();
		// The same entity count BootTest expects in the registry.
		assertEquals(29, all.size());
		for (var h : all) {
			String name = h.getId().getPath(), tex = fixed.get(name);
			Entity e = h.get().create(level);
			var r = mc.getEntityRenderDispatcher().getRenderer(e);
			if (tex == null) {
				try { // the entity's texture name, else files named after it
					e.getClass().getField("texture").set(e, tex = name);
				} catch (NoSuchFieldException x) {
					// Strips underscores, so a name like x_y expects texture xy.
					tex = name.replace("_", "");
				}
			}
			assertEquals(ResourceLocation.parse("death_angels:textures/entities/" + tex + ".png"), r.getTextureLocation(e), name);
		}
	}

	@Test
	void bombAndBottleLayersBaked() {
		// Both layers must be among the baked model roots.
		assertTrue(mc.getEntityModels().roots.keySet().containsAll(List.of(Modelatomicbomb.LAYER_LOCATION, Modelthrowbottlee.LAYER_LOCATION)));
		for (var h : List.of(ATOMIC_BOMB_FALLING, BIG_ATOMIC_BOMB_FALLING, THROW_BOTTLE))
			assertInstanceOf((Class<?>) (h == THROW_BOTTLE ? Modelthrowbottlee.class : Modelatomicbomb.class),
					((MobRenderer<?, ?>) mc.getEntityRenderDispatcher().getRenderer(h.get().create(level))).getModel());
	}

	/**
	 * The renderer's GeckoLib model must have the expected class name, and the renderer must
	 * report the same texture as that model for this animatable.
	 */
	static void sameModel(Object renderer, GeoAnimatable a, String model) {
		var m = ((GeoRenderer) renderer).getGeoModel();
		assertEquals(model, m.getClass().getSimpleName());
		assertEquals(m.getTextureResource(a), ((GeoRenderer) renderer).getTextureLocation(a), model);
	}

	@Test
	void geckoBlockAndItemRenderers() {
		// n[0] counts GeckoLib block entities and n[1] counts GeckoLib items. The ++ in each
		// condition counts while the check stays true.
		int[] n = new int[2];
		var pos = new BlockPos(50, 64, 50);
		for (var h : DeathAngelsModBlocks.REGISTRY.getEntries())
			if (h.get() instanceof EntityBlock) {
				level.setBlock(pos, h.get().defaultBlockState(), 3);
				var be = level.getBlockEntity(pos);
				// For example, FooTileEntity expects FooBlockModel.
				if (be instanceof GeoAnimatable a && ++n[0] > 0)
					sameModel(mc.getBlockEntityRenderDispatcher().getRenderer(be), a, be.getClass().getSimpleName().replace("TileEntity", "BlockModel"));
			}
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		for (var h : DeathAngelsModItems.REGISTRY.getEntries())
			if (h.get() instanceof GeoItem item && ++n[1] > 0)
				sameModel(mc.itemRenderers.get(h.get()), item, (item.getClass().getSimpleName() + "Model").replace("DisplayItem", "Display"));
		// Seven animated block entities and ten animated items are expected.
		assertArrayEquals(new int[] { 7, 10 }, n);
	}

	@Test
	void explosionParticles() {
		var pe = mc.particleEngine;
		// Each particle type must produce its own particle class.
		assertInstanceOf(SmokeExplosionParticle.class, pe.createParticle(DeathAngelsModParticleTypes.SMOKE_EXPLOSION.get(), 0, 64, 0, 0, 0, 0));
		assertInstanceOf(NukeExplosionParticle.class, pe.createParticle(DeathAngelsModParticleTypes.NUKE_EXPLOSION.get(), 0, 64, 0, 0, 0, 0));
		// Clears the created particles so they do not carry into later frames.
		pe.particles.clear();
	}
}
