/*
 * Client-side screen for WakeupalotMenu. The constructor copies the menu's world, coordinates and
 * player. Each frame, m_88315_ layers an extra pass, the superclass render and a final pass, while
 * m_7286_ paints three fixed textures and m_280003_ one translated label. Key 256 is handled here
 * and every other key goes to the superclass. guistate points at the same static map as
 * WakeupalotMenu.guistate.
 */
package net.mcreator.severedfaith.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.severedfaith.world.inventory.WakeupalotMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WakeupalotScreen extends AbstractContainerScreen<WakeupalotMenu> {
	private final static HashMap<String, Object> guistate = WakeupalotMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WakeupalotScreen(WakeupalotMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_280273_ draws first, underneath, and m_280072_ draws
		// last, above the superclass output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to 1,1,1,1 and enables blending so texture alpha is applied; blending is
		// turned off again after the three draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each draw passes the full texture size as both region and sheet size, so the whole image
		// is drawn once. Each is positioned relative to f_97735_ and f_97736_; for example, the
		// first sits at +271, +180.
		guiGraphics.m_280163_(new ResourceLocation("severedfaith:textures/screens/screenshot_2025-04-03_at_7.12.30_pm.png"),
				this.f_97735_ + 271, this.f_97736_ + 180, 0, 0, 1280, 800, 1280, 800);
		guiGraphics.m_280163_(new ResourceLocation("severedfaith:textures/screens/new_project_4.png"), this.f_97735_ - 164, this.f_97736_ + 201, 0, 0, 612, 408, 612, 408);
		guiGraphics.m_280163_(new ResourceLocation("severedfaith:textures/screens/new_project61.png"), this.f_97735_ + 297, this.f_97736_ - 133, 0, 0, 420, 236, 420, 236);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true after calling m_6915_ on the client player, so the superclass never
		// receives key 256.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.severedfaith.wakeupalot.label_wake_up1"), 67, 27, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
