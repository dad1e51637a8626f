// Stand-in for the host: the integrated server: its levels by dimension, players, commands and ticks.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import host.Host;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();
	private boolean running = true;
	private int tickCount;

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public boolean isRunning() {
		return running;
	}

	public int m_129921_() {
		return tickCount;
	}

	/**
	 * Only clears the flag; Minecraft's stopServer also saves levels and players.
	 */
	public void stopServer() {
		if (running) {
			running = false;
			Host.show("server", "stopped");
		}
	}

	/** one server tick: the tick events around every level's tick */
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		// Only levels tick here; Minecraft's tickChildren also ticks connections and the player
		// list.
		for (ServerLevel level : levels.values().toArray(new ServerLevel[0]))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
