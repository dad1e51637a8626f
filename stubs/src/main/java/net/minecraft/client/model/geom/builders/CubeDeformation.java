// Stand-in for the host: Minecraft's growth of a model cube on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
