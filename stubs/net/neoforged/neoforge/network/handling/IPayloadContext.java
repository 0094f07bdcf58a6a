// Stand-in for NeoForge's IPayloadContext: the receiving side's player; queued work runs at once (sender and receiver share this thread).
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	CompletableFuture<Void> enqueueWork(Runnable task);
}
