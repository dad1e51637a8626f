// Stand-in for the host: Minecraft's client-side look of a dimension (clouds, sky, fog).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;

public abstract class DimensionSpecialEffects {
	/** the host's own overworld effects: clouds at 192, a normal sky, no fog */
	private static final DimensionSpecialEffects OVERWORLD = new DimensionSpecialEffects(192, true, SkyType.NORMAL, false, false) {
		@Override
		public Vec3 m_5927_(Vec3 color, float sunHeight) {
			// The colour is unchanged here, whereas Minecraft's overworld scales it by the sun's
			// height.
			return color;
		}

		@Override
		public boolean m_5781_(int x, int y) {
			return false;
		}
	};
	public final float cloudLevel;
	public final SkyType skyType;

	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		// hasGround, forceBrightLightmap and constantAmbientLight are ignored here, whereas
		// Minecraft's keeps each of them.
		this.cloudLevel = cloudLevel;
		this.skyType = skyType;
	}

	/** forType: the effects registered under a dimension type's effects id; the overworld's for any other */
	public static DimensionSpecialEffects forType(ResourceLocation effects) {
		return RegisterDimensionSpecialEffectsEvent.EFFECTS.getOrDefault(effects, OVERWORLD);
	}

	public abstract Vec3 m_5927_(Vec3 color, float sunHeight);

	public abstract boolean m_5781_(int x, int y);

	public enum SkyType {
		NONE, NORMAL
	}
}
