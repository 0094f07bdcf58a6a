// Stand-in for the game client: current screen, player, level, font, sounds, renderers and particles; draws a frame into a GuiGraphics recording.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;
import software.bernie.geckolib.animatable.GeoItem;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Player player;
	public Level level;
	public Screen screen;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	// GeckoLib items' renderers, asked of each item at client load.
	public final Map<Item, BlockEntityWithoutLevelRenderer> itemRenderers = new HashMap<>();
	private final SoundManager soundManager = new SoundManager();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher(entityModels);

	public static Minecraft getInstance() {
		return instance;
	}

	// The GUI is 427 x 240 scaled pixels.
	public void setScreen(Screen screen) {
		// The old screen gets no removed() call, and null stays null, while the game swaps in the
		// title screen when no level is loaded.
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	// Client part of the boot: client mod-bus events, then every registered renderer is made (as on resource load).
	public void loadClient(IEventBus modBus) {
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		entityRenderDispatcher.onResourceManagerReload();
		blockEntityRenderDispatcher.onResourceManagerReload();
		for (Item item : BuiltInRegistries.ITEM)
			if (item instanceof GeoItem geoItem)
				geoItem.createGeoRenderer(provider -> itemRenderers.put(item, provider.getGeoItemRenderer()));
	}

	// Draws the current screen, then posts ScreenEvent.Render.Post, into a fresh recording.
	public GuiGraphics renderFrame() {
		GuiGraphics g = new GuiGraphics();
		if (screen != null) {
			// The mouse is always at 0,0 and the partial tick is always 0, where a real frame
			// passes the pointer position and tick progress.
			screen.render(g, 0, 0, 0f);
			NeoForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, g, 0, 0, 0f));
		}
		return g;
	}

	public SoundManager getSoundManager() {
		return soundManager;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
		return blockEntityRenderDispatcher;
	}
}
