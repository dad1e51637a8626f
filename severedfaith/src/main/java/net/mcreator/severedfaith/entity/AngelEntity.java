/*
 * Defines a hostile mob that GeckoLib can animate and whose natural spawning is gated by a
 * separate procedure. init registers a ground spawn placement whose predicate hands the world to
 * AngelNaturalEntitySpawningConditionProcedure, and createAttributes supplies the base stats.
 */
package net.mcreator.severedfaith.entity;

import net.mcreator.severedfaith.init.SeveredfaithModEntities;
import net.mcreator.severedfaith.procedures.AngelNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AngelEntity extends Monster implements GeoEntity {
	/**
	 * Per-instance GeckoLib cache, built in the field initializer so it already exists when
	 * getAnimatableInstanceCache is first asked for it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Spawn-packet constructor; the packet's contents are not read, and the type always comes from
	 * SeveredfaithModEntities.ANGEL.
	 */
	public AngelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SeveredfaithModEntities.ANGEL.get(), world);
	}

	public AngelEntity(EntityType<AngelEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "angel";
	}

	/**
	 * No controllers are registered, so GeckoLib has no animations to play for this mob.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		// The ON_GROUND placement with MOTION_BLOCKING_NO_LEAVES heightmap decides where
		// candidates are tried; whether one succeeds is whatever the procedure returns, which
		// depends only on the world passed in.
		SpawnPlacements.m_21754_(SeveredfaithModEntities.ANGEL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return AngelNaturalEntitySpawningConditionProcedure.execute(world);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same five values appear in every entity class in this package, so changing this
		// mob's stats means editing only this copy.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
