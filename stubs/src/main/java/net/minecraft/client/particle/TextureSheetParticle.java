// Stand-in for the host: Minecraft's particle drawn with a sprite of its type's set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** pickSprite: one of the set's sprites at random */
	protected void m_108335_(SpriteSet sprites) {
		// This draws from the level's random, whereas Minecraft's uses the particle's own random.
		this.sprite = sprites.sprites().get(f_107208_.m_213780_().m_188503_(sprites.sprites().size()));
	}
}
