// Stand-in for NeoForge's FakePlayer: a server player that is in no level's entity list and drops what it is told.
package net.neoforged.neoforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.getServer(), level, name);
	}

	@Override
	public void sendSystemMessage(Component message, boolean overlay) {
	}
}
