/*
 * Shows a translated label just off the screen centre during each client GUI render, but only
 * while WakeUpADisplayOverlayIngameProcedure returns true for the loaded level; it hooks the Pre
 * phase of RenderGuiEvent.
 */
package net.mcreator.severedfaith.client.screens;

import net.mcreator.severedfaith.procedures.WakeUpADisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class WakeUpAOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Re-read every frame; for example, w 320 and h 240 put the text at x 136, y 116.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = Minecraft.m_91087_().f_91073_;
		// The procedure is skipped entirely when no level is loaded, because the null test comes
		// first.
		if (world != null && WakeUpADisplayOverlayIngameProcedure.execute(world)) {
			// The label's left edge is 24 px left of centre and its top 4 px above it, independent
			// of how long the translation is; false disables the shadow.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.severedfaith.wake_up_a.label_wake_up"), w / 2 + -24, h / 2 + -4, -1, false);
		}
	}
}
