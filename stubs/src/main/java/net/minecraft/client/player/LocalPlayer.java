// Stand-in for the host: the client's own player.
package net.minecraft.client.player;

import host.Host;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** closeContainer: tells the server, which closes the menu and this client's screen */
	@Override
	public void m_6915_() {
		Host.player.m_6915_();
	}
}
