// Stand-in for the host: Forge's menu opening; the integrated client builds the menu's screen and draws it once.
package net.minecraftforge.network;

import host.Host;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		// Static and shared by all players here, where vanilla keeps one counter per player.
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.m_150109_(), player);
		player.f_36096_ = menu;
		Component title = provider.m_5446_();
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer local = mc.f_91074_;
		// Built directly in-process from a buffer holding only pos, not from an open-screen packet
		// sent to the player.
		local.f_36096_ = menu.m_6772_().create(containerCounter, local.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		Screen screen = MenuScreens.create(local.f_36096_, local.m_150109_(), title);
		mc.m_91152_(screen);
		Host.show("screen", "open " + title.getString());
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		graphics.drawn.forEach(d -> Host.show("screen", d.what()));
	}
}
