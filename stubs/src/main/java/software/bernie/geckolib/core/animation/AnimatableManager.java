// Stand-in for the host: GeckoLib's animation manager; its registrar receives an animatable's controllers.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	/**
	 * Empty here, while GeckoLib's registrar has add methods that take controllers.
	 */
	public static final class ControllerRegistrar {
	}
}
