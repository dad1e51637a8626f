/*
 * Defines a hostile GeckoLib-animated mob that targets and attacks the nearest player. After every
 * m_8119_ pass it calls the shared GlobalLookAtPlayerworksforallProcedure, which
 * UnseenWatchingEntity also uses. It is built from the registered type or from a spawn packet
 * whose contents are ignored, and it keeps a single animation cache with no controllers
 * registered.
 */
package net.mcreator.severedfaith.entity;

import net.mcreator.severedfaith.init.SeveredfaithModEntities;
import net.mcreator.severedfaith.procedures.GlobalLookAtPlayerworksforallProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TheWatcherEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TheWatcherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SeveredfaithModEntities.THE_WATCHER.get(), world);
	}

	public TheWatcherEntity(EntityType<TheWatcherEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1: choose the nearest Player as target; false means the target need not be
		// visible.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false));
		// Priority 2: chase at 1.2 times base speed and strike; false stops pursuit of a target it
		// cannot see.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the superclass update and passes only the level and this entity, without
		// coordinates.
		GlobalLookAtPlayerworksforallProcedure.execute(this.m_9236_(), this);
	}

	public String getTexture() {
		return "the_watcher";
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
		// Mob's base builder plus 0.3, 10, 0, 3 and 16 for the five listed attributes.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
