/*
 * Defines a hostile mob that GeckoLib can animate and that hands several engine hooks to mod
 * procedures. An instance comes either from the registered type or from a spawn packet. The
 * packet's contents are ignored, and the SAINT_OF_THE_HOLLOW_STAR_AGRESSIVE registry entry
 * supplies the type. Each overridden hook runs the superclass version first and its procedure
 * second, so the procedure sees state the engine has already updated. createAttributes builds the
 * attribute set from Mob's base builder plus five fixed values.
 */
package net.mcreator.severedfaith.entity;

import javax.annotation.Nullable;

import net.mcreator.severedfaith.init.SeveredfaithModEntities;
import net.mcreator.severedfaith.procedures.SaintOfTheHollowStarAgressiveOnEntityTickUpdateProcedure;
import net.mcreator.severedfaith.procedures.SaintOfTheHollowStarAgressiveOnInitialEntitySpawnProcedure;
import net.mcreator.severedfaith.procedures.SaintOfTheHollowStarAgressivePlayerCollidesWithThisEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SaintOfTheHollowStarAgressiveEntity extends Monster implements GeoEntity {
	/**
	 * One cache per instance, created with this entity as owner; getAnimatableInstanceCache
	 * returns this same object on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * The packet is never read, so the registry entry must already hold its type when this runs.
	 */
	public SaintOfTheHollowStarAgressiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SeveredfaithModEntities.SAINT_OF_THE_HOLLOW_STAR_AGRESSIVE.get(), world);
	}

	public SaintOfTheHollowStarAgressiveEntity(EntityType<SaintOfTheHollowStarAgressiveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1: target the nearest Player; the false flag means the player need not be
		// visible.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false));
		// Priority 2: move to the target at 1.2 times base speed and attack; false stops it
		// following a target it cannot see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Receives the level from m_9236_, the values of m_20185_, m_20186_ and m_20189_, and this
		// entity.
		SaintOfTheHollowStarAgressiveOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Only the level reaches the procedure, so the colliding player is not passed on.
		SaintOfTheHollowStarAgressivePlayerCollidesWithThisEntityProcedure.execute(this.m_9236_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass result is returned unchanged, so the procedure can act on the world but
		// cannot alter the spawn group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SaintOfTheHollowStarAgressiveOnInitialEntitySpawnProcedure.execute(world);
		return retval;
	}

	public String getTexture() {
		return "saint_of_the_hollow_star_agressive";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets five attributes to 0.3, 10, 0, 3 and 16. Every entity in this package repeats these
		// values in its own builder, so editing one class leaves the others as they are.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
