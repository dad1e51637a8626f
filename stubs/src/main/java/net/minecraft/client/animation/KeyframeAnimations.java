// Stand-in for the host: Minecraft's keyframe player; playing an animation on a model is only recorded here.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class KeyframeAnimations {
	/** animate: records that the animation was asked for, with its length and the parts it moves */
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long elapsedMillis, float scale, Vector3f cache) {
		// This only records the request, whereas Minecraft's animate poses the model's parts from
		// the keyframes at that time.
		EntityRenderDispatcher.ASKED.add("animation " + animation.lengthInSeconds() + "s of " + animation.boneAnimations().size() + " parts");
	}

	/** posVec */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** degreeVec */
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x, y, z).mul((float) (Math.PI / 180));
	}
}
