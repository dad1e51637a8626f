// Stand-in for the host: Minecraft's biome (only its id is read).
package net.minecraft.world.level.biome;

public class Biome {
}
