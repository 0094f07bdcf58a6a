/*
 * Checks that boot returns the server HostTest already uses, that work queued through the mod runs
 * on the next tick, that each registry holds the expected number of ids in the mod's namespace,
 * and that every mod entity type has a client renderer.
 */
package net.mcreator.deathangels;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;

class BootTest extends HostTest {
	@Test
	void bootConstructsTheModAndFillsItsRegistries() {
		// Booting again must return the same server instance, not a second one.
		assertSame(server, Main.boot());
		// The mod's constructor put it on the game bus: its tick listener runs queued work.
		AtomicBoolean ran = new AtomicBoolean();
		// A delay of 1 means one server tick is enough to run the work.
		DeathAngelsMod.queueServerWork(1, () -> ran.set(true));
		server.tickServer();
		assertTrue(ran.get());
		Map<Registry<?>, Integer> counts = Map.of(BuiltInRegistries.BLOCK, 13, BuiltInRegistries.ITEM, 38, BuiltInRegistries.BLOCK_ENTITY_TYPE, 8,
				BuiltInRegistries.ENTITY_TYPE, 29, BuiltInRegistries.MOB_EFFECT, 10, BuiltInRegistries.SOUND_EVENT, 21, BuiltInRegistries.MENU, 4,
				BuiltInRegistries.PARTICLE_TYPE, 2, BuiltInRegistries.CREATIVE_MODE_TAB, 4);
		// Only ids in the mod's namespace are counted. The cast makes both sides long, matching
		// what count() returns.
		counts.forEach((registry, count) -> assertEquals((long) count, registry.keySet().stream().filter(k -> k.getNamespace().equals(DeathAngelsMod.MODID)).count(),
				registry.key().location().toString()));
		for (ResourceLocation id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals(DeathAngelsMod.MODID))
				assertNotNull(Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(BuiltInRegistries.ENTITY_TYPE.get(id).create(level)), id.toString());
	}
}
