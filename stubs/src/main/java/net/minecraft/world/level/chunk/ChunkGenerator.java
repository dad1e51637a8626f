// Stand-in for the host: Minecraft's chunk generator (world generation is not rebuilt).
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
