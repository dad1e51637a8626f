/*
 * Defines the watching Distortion mob, registered as DISTORTION_WATCHING and drawn by
 * DistortionRenderer. Each tick, after the vanilla update, it runs
 * GlobalLookAtPlayerworksforallProcedure, which LostWatchingEntity also uses; when a player
 * triggers the contact hook, DistortionsEffectsProcedure gets the level, that player's coordinates
 * and the player.
 */
package net.mcreator.severedfaith.entity;

import net.mcreator.severedfaith.init.SeveredfaithModEntities;
import net.mcreator.severedfaith.procedures.DistortionsEffectsProcedure;
import net.mcreator.severedfaith.procedures.GlobalLookAtPlayerworksforallProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DistortionEntity extends Monster {
	public DistortionEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The registry entry is DISTORTION_WATCHING, so this class backs that entry rather than
		// one named after the class.
		this(SeveredfaithModEntities.DISTORTION_WATCHING.get(), world);
	}

	public DistortionEntity(EntityType<DistortionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The shared procedure gets this entity, so the same code serves every class that calls
		// it.
		GlobalLookAtPlayerworksforallProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The coordinates passed are the player's at the moment of contact, not this entity's.
		DistortionsEffectsProcedure.execute(this.m_9236_(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
