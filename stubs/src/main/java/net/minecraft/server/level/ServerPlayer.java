// Stand-in for the host: the server's player: connection, game mode, permission level and travel between levels.
package net.minecraft.server.level;

import host.Host;
import net.minecraft.commands.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private GameType gameMode = GameType.SURVIVAL;
	/**
	 * Fixed at 4 unless set, unlike Minecraft, which takes it from the server's operator list.
	 */
	public int permissionLevel = 4;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	/** sendSystemMessage */
	@Override
	public void m_213846_(Component message) {
		Host.show("chat", message.getString());
	}

	public GameType gameMode() {
		return gameMode;
	}

	/** setGameMode: the mode sets the abilities (creative and spectator are invulnerable; creative builds instantly) */
	public boolean m_143403_(GameType mode) {
		if (mode == gameMode)
			return false;
		gameMode = mode;
		// Only instabuild and invulnerable change, unlike Minecraft, which also sets mayfly,
		// flying and mayBuild from the mode.
		Abilities a = getAbilities();
		a.instabuild = mode == GameType.CREATIVE;
		a.invulnerable = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
		onUpdateAbilities();
		Host.show("gamemode", mode.m_46405_());
		return true;
	}

	/** closeContainer: the integrated client closes its menu and screen too */
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().f_91074_.f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		super.m_6021_(x, y, z);
		Host.show("teleport", Host.coords(x, y, z));
	}

	/** travels to another level, then to the place given */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ResourceKey<Level> from = m_9236_().m_46472_();
		if (level != m_9236_()) {
			m_9236_().removeEntity(this);
			setLevel(level);
			level.m_7967_(this);
			Host.show("dimension", level.m_46472_().m_135782_().toString());
		}
		m_146922_(yRot);
		m_146926_(xRot);
		m_6021_(x, y, z);
		if (from != level.m_46472_())
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, level.m_46472_()));
	}
}
