/*
 * Defines a hostile mob whose only custom behaviour is reacting to player contact. The overridden
 * hook first runs the inherited handling and then passes the touching player to
 * DistortionAttackPlayerCollidesWithThisEntityProcedure.
 */
package net.mcreator.severedfaith.entity;

import net.mcreator.severedfaith.init.SeveredfaithModEntities;
import net.mcreator.severedfaith.procedures.DistortionAttackPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DistortionAttackEntity extends Monster {
	public DistortionAttackEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The type is always taken from SeveredfaithModEntities.DISTORTION_ATTACK; the packet is
		// not read.
		this(SeveredfaithModEntities.DISTORTION_ATTACK.get(), world);
	}

	public DistortionAttackEntity(EntityType<DistortionAttackEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The procedure receives only the player, not this entity or its level, so anything it
		// does has to work from the player alone.
		DistortionAttackPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
