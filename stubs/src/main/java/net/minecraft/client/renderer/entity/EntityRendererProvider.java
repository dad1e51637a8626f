// Stand-in for the host: Minecraft's entity renderer factory and the context it builds renderers with.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		/** bakeLayer: a vanilla layer (the host's own: no parts the stand-in's models read) or one registered in RegisterLayerDefinitions; any other fails */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			if (layer.model().m_135827_().equals("minecraft"))
				return new ModelPart(Map.of());
			Supplier<LayerDefinition> definition = EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.get().m_171564_();
		}
	}
}
