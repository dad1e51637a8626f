/*
 * Defines a GeckoLib-animated mob that extends PathfinderMob rather than Monster and adds no goals
 * or hook overrides of its own. It is built from the registered type, or from a spawn packet whose
 * contents are ignored. It keeps one animation cache per instance and registers no animation
 * controllers.
 */
package net.mcreator.severedfaith.entity;

import net.mcreator.severedfaith.init.SeveredfaithModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SaintOfTheHollowStarEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Created once per entity; getAnimatableInstanceCache must return this same object every time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SaintOfTheHollowStarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SeveredfaithModEntities.SAINT_OF_THE_HOLLOW_STAR.get(), world);
	}

	public SaintOfTheHollowStarEntity(EntityType<SaintOfTheHollowStarEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "saint_of_the_hollow_star";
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
		// Same five attribute values as the other entities here: 0.3, 10, 0, 3 and 16 on top of
		// Mob's base builder.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
