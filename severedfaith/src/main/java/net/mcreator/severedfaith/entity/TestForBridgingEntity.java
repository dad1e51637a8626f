/*
 * Defines a Monster with no goals of its own whose per-update hook and player interaction each
 * call a procedure. Both run only after the superclass has done its own work. The spawn-packet
 * constructor ignores the packet and takes its type from the registry.
 */
package net.mcreator.severedfaith.entity;

import net.mcreator.severedfaith.init.SeveredfaithModEntities;
import net.mcreator.severedfaith.procedures.TestForBridgingOnEntityTickUpdateProcedure;
import net.mcreator.severedfaith.procedures.TestForBridgingRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TestForBridgingEntity extends Monster {
	public TestForBridgingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SeveredfaithModEntities.UNSEEN.get(), world);
	}

	public TestForBridgingEntity(EntityType<TestForBridgingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Gets the level, the three values from m_20185_, m_20186_ and m_20189_, and the entity
		// itself.
		TestForBridgingOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before super runs and depends only on m_5776_. Whatever the
		// superclass interaction returns is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// Runs after the superclass handling, with the entity but not the player or hand.
		TestForBridgingRightClickedOnEntityProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
