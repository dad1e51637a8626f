// Stand-in for the host: Minecraft's local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
