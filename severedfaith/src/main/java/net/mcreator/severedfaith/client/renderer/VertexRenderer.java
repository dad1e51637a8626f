/*
 * Draws VertexEntity through GeckoLib's GeoEntityRenderer using a VertexModel for geometry,
 * texture and animation, then sets the inherited f_114477_ to 0.5f.
 */
package net.mcreator.severedfaith.client.renderer;

import net.mcreator.severedfaith.entity.VertexEntity;
import net.mcreator.severedfaith.entity.model.VertexModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VertexRenderer extends GeoEntityRenderer<VertexEntity> {
	public VertexRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VertexModel());
		this.f_114477_ = 0.5f;
	}
}
