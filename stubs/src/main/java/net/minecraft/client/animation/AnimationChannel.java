// Stand-in for the host: Minecraft's animation channel, the keyframes of one property of a part (keyframe playback is not rebuilt).
package net.minecraft.client.animation;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	/** the property of a part a channel moves */
	public interface Target {
	}

	/** how a keyframe is reached from the one before */
	public interface Interpolation {
	}

	/**
	 * Targets here are empty markers; Minecraft's apply a keyframe value to a part's position or
	 * rotation.
	 */
	public static class Targets {
		/** POSITION */
		public static final Target f_232250_ = new Target() {
		};
		/** ROTATION */
		public static final Target f_232251_ = new Target() {
		};
	}

	public static class Interpolations {
		/** LINEAR */
		public static final Interpolation f_232229_ = new Interpolation() {
		};
		/** CATMULLROM */
		public static final Interpolation f_232230_ = new Interpolation() {
		};
	}
}
