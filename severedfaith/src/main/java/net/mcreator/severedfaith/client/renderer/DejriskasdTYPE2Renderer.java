/*
 * Renders DejriskasdTYPE2Entity through GeckoLib's GeoEntityRenderer, using its own
 * DejriskasdTYPE2Model.
 */
package net.mcreator.severedfaith.client.renderer;

import net.mcreator.severedfaith.entity.DejriskasdTYPE2Entity;
import net.mcreator.severedfaith.entity.model.DejriskasdTYPE2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DejriskasdTYPE2Renderer extends GeoEntityRenderer<DejriskasdTYPE2Entity> {
	/**
	 * The model is built fresh for each renderer, and f_114477_ is set only after super(...)
	 * completes.
	 */
	public DejriskasdTYPE2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DejriskasdTYPE2Model());
		this.f_114477_ = 0.5f;
	}
}
