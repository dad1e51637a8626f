// Stand-in for the host: the in-game HUD; each frame posts the overlay event and prints what the overlays draw when it changes.
package net.minecraft.client.gui;

import java.util.List;

import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Gui {
	private List<String> last = List.of();

	/** render */
	public void m_280421_(GuiGraphics graphics, float partialTick) {
		// Only the Pre event is posted here, whereas Forge's HUD also draws its overlays and posts
		// Post.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), graphics));
		List<String> now = graphics.drawn.stream().map(d -> d.by().replaceAll("Overlay$", "") + " " + d.what()).toList();
		if (!now.equals(last)) {
			if (now.isEmpty())
				Host.show("overlay", "none");
			now.forEach(line -> Host.show("overlay", line));
		}
		last = now;
	}
}
