// Stand-in for the host: Minecraft's set of sprites of a particle type (their textures' ids; no textures are loaded here).
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface SpriteSet {
	List<ResourceLocation> sprites();
}
