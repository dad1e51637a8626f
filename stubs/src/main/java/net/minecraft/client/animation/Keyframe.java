// Stand-in for the host: Minecraft's animation keyframe (time in seconds, target value, interpolation into it).
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
