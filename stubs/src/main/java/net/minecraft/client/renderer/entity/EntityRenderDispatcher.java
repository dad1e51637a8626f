// Stand-in for the host: Minecraft's entity render dispatcher: a renderer per entity type, built once from the registered providers; prints, the first time a type is drawn, what its renderer asked for.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.stream.Collectors;

import host.Host;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRenderDispatcher {
	/** what the renderer asked for while drawing the current entity (textures, model resources, animations) */
	public static final List<Object> ASKED = new ArrayList<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Set<EntityType<?>> drawn = new HashSet<>();

	/** onResourceManagerReload: builds each registered type's renderer from its provider */
	public void reload() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		// Only renderers registered through the event are built here, whereas Minecraft's reload
		// also builds its own renderer for every vanilla type.
		EntityRenderersEvent.RegisterRenderers.RENDERERS.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
	}

	/** render: draws the entity through its type's renderer (the host's own renderers of vanilla types are not rebuilt) */
	@SuppressWarnings("unchecked")
	public <E extends Entity> void render(E entity, float partialTick) {
		EntityRenderer<E> renderer = (EntityRenderer<E>) renderers.get(entity.m_6095_());
		if (renderer == null && ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135827_().equals("minecraft"))
			return;
		if (renderer == null)
			throw new IllegalStateException("No renderer registered for " + entity.typeId());
		ASKED.clear();
		renderer.render(entity, partialTick);
		if (drawn.add(entity.m_6095_()))
			Host.show("render", entity.typeId() + " " + ASKED.stream().map(String::valueOf).collect(Collectors.joining(" ")));
	}
}
