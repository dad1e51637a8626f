// Stand-in for the host: the game window, at its GUI-scaled size.
package com.mojang.blaze3d.platform;

/**
 * Width and height stay as built here; Minecraft's window recomputes them when resized.
 */
public class Window {
	private final int width, height;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int m_85445_() {
		return width;
	}

	public int m_85446_() {
		return height;
	}
}
