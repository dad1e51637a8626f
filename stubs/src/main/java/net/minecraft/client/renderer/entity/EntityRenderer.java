// Stand-in for the host: Minecraft's entity renderer base (nothing is drawn here).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	/**
	 * The context is ignored here, whereas Minecraft's takes its dispatcher and font from it.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** render: what drawing the entity asks for is put in EntityRenderDispatcher.ASKED (nothing is drawn here) */
	public void render(T entity, float partialTick) {
	}
}
