// Stand-in for the host: Minecraft's damage type.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
