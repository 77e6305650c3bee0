// Stand-in for Minecraft 1.18.2 (not the real class): a cause of damage with its attacker.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSource {
	public static final DamageSource f_19315_ = new DamageSource("fall");
	private final Entity owner;

	/**
	 * The id is dropped here, unlike Minecraft, which keeps it for the death message.
	 */
	public DamageSource(String msgId) {
		this.owner = null;
	}

	private DamageSource(Entity owner) {
		this.owner = owner;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new DamageSource(mob);
	}

	public static DamageSource m_19346_(AbstractArrow arrow, Entity owner) {
		return new DamageSource(owner);
	}

	public Entity m_7639_() {
		return owner;
	}
}
