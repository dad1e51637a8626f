// Stand-in for the host: Minecraft's living entity: health, attributes and mob effects.
package net.minecraft.world.entity;

import java.util.*;

import javax.annotation.Nullable;

import host.Host;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health, lastHurt;
	private int invulnerableTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("no attributes registered for " + typeId());
		supplier.values.forEach((a, v) -> attributes.put(a, new AttributeInstance(a, v)));
		health = (float) m_21133_(Attributes.f_22276_);
	}

	/** getAttribute; attributes the type lacks start at their default */
	public AttributeInstance m_21051_(Attribute attribute) {
		// Absent attributes are made on demand here; Minecraft returns null for an attribute the
		// type was not given.
		return attributes.computeIfAbsent(attribute, a -> new AttributeInstance(a, a.defaultValue));
	}

	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, (float) m_21133_(Attributes.f_22276_)));
	}

	/** hurt: none while a player's abilities make it invulnerable (the mod's damage type does not bypass that); a hit starts 20 ticks of
	 * invulnerable time, and while that is above 10 a new hit lands only by how much it exceeds the last one */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || health <= 0 || this instanceof Player p && p.getAbilities().invulnerable)
			return false;
		// No armour or effect reduction is applied here; Minecraft lowers the damage by armour
		// before taking it from health.
		float dealt = amount;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else
			invulnerableTime = 20;
		lastHurt = amount;
		m_21153_(health - dealt);
		if (this instanceof Player)
			Host.show("damage", dealt + " " + source.type.m_203334_().msgId());
		if (health <= 0 && !(this instanceof Player))
			m_146870_();
		return true;
	}

	/** addEffect */
	public boolean m_7292_(MobEffectInstance effect) {
		// Always adds, replacing any instance of the same effect; Minecraft's addEffect checks
		// canBeAffected and merges with an existing instance.
		return m_147215_(effect, null);
	}

	/** forceAddEffect */
	public boolean m_147215_(MobEffectInstance effect, @Nullable Entity source) {
		MobEffectInstance old = effects.put(effect.m_19544_(), effect);
		if (old != null)
			old.m_19544_().m_6386_(this, old.m_19564_());
		effect.m_19544_().m_6385_(this, effect.m_19564_());
		if (this instanceof Player)
			Host.show("effect", "+ " + effect.m_19544_() + " " + effect.m_19557_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = effects.remove(effect);
		if (old == null)
			return false;
		effect.m_6386_(this, old.m_19564_());
		if (this instanceof Player)
			Host.show("effect", "- " + effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		for (MobEffectInstance effect : new ArrayList<>(effects.values())) {
			if (effect.m_19544_().m_6584_(effect.m_19557_(), effect.m_19564_()))
				effect.m_19544_().m_6742_(this, effect.m_19564_());
			if (!effect.tick())
				m_21195_(effect.m_19544_());
		}
	}
}
