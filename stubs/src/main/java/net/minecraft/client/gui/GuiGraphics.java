// Stand-in for the host: a GUI draw target; nothing is rendered, what is drawn is recorded with the class that drew it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
	public final List<Drawn> drawn = new ArrayList<>();

	public record Drawn(String by, String what) {
	}

	/** drawString */
	public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		// Nothing is drawn and no width is returned, unlike Minecraft's drawString, which returns
		// an int.
		drawn.add(new Drawn(WALKER.getCallerClass().getSimpleName(), "label \"" + text.getString() + "\""));
	}

	/** blit */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn(WALKER.getCallerClass().getSimpleName(), "image " + texture));
	}
}
