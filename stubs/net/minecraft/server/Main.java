// Stand-in for the game's start: boot() loads the mods as NeoForge does and starts the server with Dev; main() is the console.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	private static final Pattern DAMAGE_TYPE = Pattern.compile("data/([^/]+)/damage_type/([^/]+)\\.json"), LANG = Pattern.compile("assets/[^/]+/lang/en_us\\.json");
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static MinecraftServer server;

	public static synchronized MinecraftServer boot() {
		if (server != null)
			return server;
		// The bus logs through log4j-api; its simple logger stands in for the game's logging set-up.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		try {
			return server = load();
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Boot failed", e);
		}
	}

	private static MinecraftServer load() throws ReflectiveOperationException, IOException, URISyntaxException {
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).allowPerPhasePost().build();
		// Classpath scan, as FML does on mod files: folders and jars of the class path plus the one holding this class (and the mod).
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			roots.add(Path.of(entry).toAbsolutePath().normalize());
		roots.add(Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI()).normalize());
		Set<Class<?>> mods = new LinkedHashSet<>();
		Set<String> subscribers = new LinkedHashSet<>();
		Map<ResourceLocation, Path> damageTypes = new LinkedHashMap<>();
		List<Path> langs = new ArrayList<>();
		for (Path root : roots) {
			if (Files.isRegularFile(root) && root.toString().endsWith(".jar"))
				root = FileSystems.newFileSystem(root).getPath("/");
			else if (!Files.isDirectory(root))
				continue;
			Path base = root;
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
					String name = base.relativize(file).toString().replace(File.separatorChar, '/');
					Matcher damage = DAMAGE_TYPE.matcher(name);
					if (name.endsWith(".class") && !name.startsWith("META-INF") && !name.endsWith("module-info.class")) {
						// Annotations show in the class file as their descriptors; candidates are checked once loaded.
						String text = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
						String className = name.substring(0, name.length() - 6).replace('/', '.');
						if (text.contains("Lnet/neoforged/fml/common/Mod;"))
							mods.add(Class.forName(className, false, Main.class.getClassLoader()));
						if (text.contains("Lnet/neoforged/fml/common/EventBusSubscriber;"))
							subscribers.add(className);
					} else if (damage.matches())
						damageTypes.put(ResourceLocation.fromNamespaceAndPath(damage.group(1), damage.group(2)), file);
					else if (LANG.matcher(name).matches())
						langs.add(file);
				}
			}
		}
		for (Class<?> modClass : mods) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			MOD_IDS.add(mod.value());
			// This needs a public constructor taking exactly an IEventBus; FML also accepts
			// constructors with no arguments or with any of IEventBus, ModContainer and Dist.
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			// Subscribers of the mod's package, client ones too: this host is a client with its integrated server.
			String pkg = modClass.getPackageName() + ".";
			// Here only subscribers in the mod class's package or below are tied to that mod; FML
			// takes the mod id from the annotation or, if it is blank, from the mod file, wherever
			// the class sits.
			for (String name : subscribers) {
				Class<?> c = name.startsWith(pkg) ? Class.forName(name, false, Main.class.getClassLoader()) : null;
				EventBusSubscriber sub = c == null ? null : c.getAnnotation(EventBusSubscriber.class);
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(mod.value())))
					(sub.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
		}
		// Registries: blocks, then items, then the rest.
		List<Registry<?>> order = new ArrayList<>(List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM));
		BuiltInRegistries.REGISTRY.forEach(r -> {
			if (!order.contains(r))
				order.add(r);
		});
		for (Registry<?> r : order)
			modBus.post(new RegisterEvent(r.key(), r));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		for (var tab : CreativeModeTabs.CONTENTS.keySet())
			modBus.post(new BuildCreativeModeTabContentsEvent(tab));
		Minecraft mc = Minecraft.getInstance();
		mc.loadClient(modBus);
		// Data and language from the classpath.
		@SuppressWarnings("unchecked")
		Registry<DamageType> damage = (Registry<DamageType>) BuiltInRegistries.REGISTRY.get(Registries.DAMAGE_TYPE.location());
		for (Map.Entry<ResourceLocation, Path> e : damageTypes.entrySet()) {
			try (Reader in = Files.newBufferedReader(e.getValue())) {
				JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
				// Only message_id and exhaustion are read; the real codec also requires scaling
				// and reads the optional effects and death_message_type.
				Registry.register(damage, e.getKey(), new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
			}
		}
		Map<String, String> table = new HashMap<>();
		for (Path file : langs)
			try (var in = Files.newInputStream(file)) {
				Language.loadFromJson(in, table::put);
			}
		Language.inject(Language.fromMap(table));
		// The integrated server, its commands, and the player.
		MinecraftServer server = new MinecraftServer();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		ServerLevel overworld = server.overworld();
		ServerPlayer dev = new ServerPlayer(server, overworld, "Dev");
		dev.moveTo(0.5, 64, 0.5);
		server.getPlayerList().placeNewPlayer(dev);
		mc.player = dev;
		mc.level = overworld;
		mc.setScreen(new TitleScreen());
		return server;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = boot();
		for (String id : MOD_IDS) {
			StringBuilder counts = new StringBuilder("Mod " + id + ":");
			String[] names = { "blocks", "items", "entity types", "block entity types", "effects", "sounds", "menus", "particle types", "tabs" };
			Registry<?>[] registries = { BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE,
					BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.MENU, BuiltInRegistries.PARTICLE_TYPE,
					BuiltInRegistries.CREATIVE_MODE_TAB };
			for (int i = 0; i < names.length; i++)
				counts.append(i == 0 ? " " : ", ").append(registries[i].keySet().stream().filter(k -> k.getNamespace().equals(id)).count()).append(' ').append(names[i]);
			System.out.println(counts);
		}
		System.out.println("Title screen shows:");
		for (GuiGraphics.DrawnString s : Minecraft.getInstance().renderFrame().strings)
			System.out.println("  \"" + s.text() + "\" at (" + s.x() + ", " + s.y() + ")");
		ServerPlayer dev = server.getPlayerList().getPlayers().get(0);
		ConcurrentLinkedQueue<String> typed = new ConcurrentLinkedQueue<>();
		Thread thread = new Thread(() -> {
			int[] seen = { dev.receivedMessages.size() };
			Runnable printNew = () -> {
				for (List<Component> got = dev.receivedMessages; seen[0] < got.size(); seen[0]++)
					System.out.println("[Dev] " + got.get(seen[0]).getString());
			};
			long next = System.nanoTime();
			while (true) {
				for (String line; (line = typed.poll()) != null;) {
					if (line.equals("stop")) {
						System.out.println("Stopping the server");
						return;
					}
					server.getCommands().performPrefixedCommand(dev.createCommandSourceStack(), line);
					printNew.run();
				}
				server.tickServer();
				printNew.run();
				// Lost time is made up here by running ticks back to back; the real server, once
				// more than two seconds behind, logs that it can't keep up and skips the missed
				// ticks.
				next += 50_000_000L;
				long wait = next - System.nanoTime();
				if (wait > 0) {
					try {
						Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		}, "Server thread");
		thread.start();
		System.out.println("Type commands as Dev (the '/' is optional); 'stop' or end of input quits.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; thread.isAlive() && (line = in.readLine()) != null && !line.trim().matches("/?stop");)
			if (!line.isBlank())
				typed.add(line.trim());
		typed.add("stop");
		thread.join();
	}
}
