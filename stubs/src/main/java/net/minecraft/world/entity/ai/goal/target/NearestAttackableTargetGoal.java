// Stand-in for Minecraft 1.18.2 (not the real class): targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.f_26048_ = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = m_7623_() * m_7623_();
		f_26137_ = null;
		for (Entity e : f_26135_.f_19853_.allEntities()) {
			if (e != f_26135_ && f_26048_.isInstance(e) && e.m_6084_() && f_26135_.m_20280_(e) <= range
					&& (f_26137_ == null || f_26135_.m_20280_(e) < f_26135_.m_20280_(f_26137_)))
				f_26137_ = (LivingEntity) e;
		}
		return f_26137_ != null;
	}
}
