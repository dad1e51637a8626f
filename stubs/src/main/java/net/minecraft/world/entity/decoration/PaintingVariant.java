// Stand-in for the host: Minecraft's painting variant, a size in pixels.
package net.minecraft.world.entity.decoration;

public record PaintingVariant(int width, int height) {
}
