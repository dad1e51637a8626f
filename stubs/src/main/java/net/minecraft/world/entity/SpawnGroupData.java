// Stand-in for the host: Minecraft's spawn group data.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
