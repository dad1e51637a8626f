// Stand-in for the host: Minecraft's keyframe player, posing a model's named parts at a time of an animation.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long elapsedMillis, float scale, Vector3f cache) {
		float time = Math.min(elapsedMillis / 1000f, animation.lengthInSeconds());
		animation.boneAnimations().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] k = channel.keyframes();
			int current = 0;
			while (current < k.length - 1 && k[current + 1].timestamp() <= time)
				current++;
			int next = Math.min(k.length - 1, current + 1);
			float alpha = next == current ? 0 : Math.max(0, (time - k[current].timestamp()) / (k[next].timestamp() - k[current].timestamp()));
			channel.target().apply(part, k[next].interpolation().apply(cache, alpha, k, current, next, scale));
		})));
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) (Math.PI / 180));
	}
}
