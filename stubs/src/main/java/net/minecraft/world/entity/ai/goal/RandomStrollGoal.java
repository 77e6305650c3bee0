// Stand-in for Minecraft 1.18.2 (not the real class): now and then walks to a random point nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;
	protected int f_25730_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speedModifier;
		this.f_25730_ = interval;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		return f_25725_.m_21187_().nextInt(f_25730_) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		Vec3 pos = m_7037_();
		if (pos != null)
			f_25725_.m_21573_().m_26519_(pos.f_82479_, pos.f_82480_, pos.f_82481_, f_25729_);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}

	protected Vec3 m_7037_() {
		Random random = f_25725_.m_21187_();
		// Any point up to 10 blocks away on x and z at the same height is picked here, while
		// Minecraft searches for a walkable spot up to 7 blocks up or down and may find none.
		return f_25725_.m_20182_().m_82520_(random.nextInt(21) - 10, 0, random.nextInt(21) - 10);
	}
}
