// Stand-in for the host: Minecraft's game modes.
package net.minecraft.world.level;

import java.util.Locale;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

	public String m_46405_() {
		return name().toLowerCase(Locale.ROOT);
	}
}
