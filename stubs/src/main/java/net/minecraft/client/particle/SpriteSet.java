// Stand-in for the host: Minecraft's set of sprites of a particle type (no textures are loaded here).
package net.minecraft.client.particle;

public interface SpriteSet {
}
