// Stand-in for the host: the client's text renderer (text is recorded by GuiGraphics, not drawn).
package net.minecraft.client.gui;

/**
 * Empty here, whereas Minecraft's Font measures and draws text.
 */
public class Font {
}
