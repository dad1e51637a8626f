// Stand-in for the host: Minecraft's animation channel, the keyframes of one property of a part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int next, float scale);
	}

	public static class Targets {
		public static final Target f_232250_ = (part, v) -> {
			part.f_104200_ += v.x;
			part.f_104201_ += v.y;
			part.f_104202_ += v.z;
		};
		public static final Target f_232251_ = (part, v) -> {
			part.f_104203_ += v.x;
			part.f_104204_ += v.y;
			part.f_104205_ += v.z;
		};
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (dest, alpha, k, current, next, scale) -> k[current].target().lerp(k[next].target(), alpha, dest).mul(scale);
		public static final Interpolation f_232230_ = (dest, alpha, k, current, next, scale) -> {
			Vector3f p0 = k[Math.max(0, current - 1)].target(), p1 = k[current].target(), p2 = k[next].target(), p3 = k[Math.min(k.length - 1, next + 1)].target();
			return dest.set(spline(alpha, p0.x, p1.x, p2.x, p3.x), spline(alpha, p0.y, p1.y, p2.y, p3.y), spline(alpha, p0.z, p1.z, p2.z, p3.z)).mul(scale);
		};

		private static float spline(float t, float p0, float p1, float p2, float p3) {
			return 0.5f * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
		}
	}
}
