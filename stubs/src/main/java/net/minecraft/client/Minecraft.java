// Stand-in for the host: the integrated client: its player, level, screen and entity renderers.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import host.Host;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final Font f_91062_ = new Font();
	public final Gui f_91065_ = new Gui();
	private final Window window = new Window(427, 240);
	public Screen f_91080_;
	public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	/** setScreen: lays the new screen out; a screen replaced by none is closed */
	public void m_91152_(Screen screen) {
		// A null screen always leaves none here; Minecraft's setScreen opens the title screen when
		// no level is loaded.
		if (f_91080_ != null && screen == null)
			Host.show("screen", "close");
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
