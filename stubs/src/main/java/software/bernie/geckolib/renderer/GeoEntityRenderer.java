// Stand-in for the host: GeckoLib's entity renderer, drawing an entity with its GeoModel (nothing is drawn here).
package software.bernie.geckolib.renderer;

import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	/** render: the baked model of the model resource, drawn with the texture, posed by the animation resource */
	@Override
	public void render(T animatable, float partialTick) {
		// Only records the three resource ids in EntityRenderDispatcher.ASKED, with nothing baked,
		// posed or drawn, unlike GeckoLib's renderer.
		EntityRenderDispatcher.ASKED.addAll(List.of(model.getModelResource(animatable), m_5478_(animatable), model.getAnimationResource(animatable)));
	}
}
