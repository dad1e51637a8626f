// Stand-in for the host: the server's players.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import host.Host;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * A new list gathered from the levels, unlike Minecraft, which returns its own live player
	 * list.
	 */
	public List<ServerPlayer> m_11314_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (ServerLevel level : server.levels.values())
			for (var p : level.m_6907_())
				if (p instanceof ServerPlayer sp)
					players.add(sp);
		return players;
	}

	/** broadcastSystemMessage */
	public void m_240416_(Component message, boolean overlay) {
		Host.show(overlay ? "actionbar" : "chat", message.getString());
	}
}
