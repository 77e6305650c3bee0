// Stand-in for Minecraft 1.18.2 (not the real class): leads a mob's move control straight to a point or an entity, no path finding.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected double f_26497_;
	private Vec3 targetPos;
	private Entity targetEntity;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	/**
	 * Always returns true and heads straight for the point; Minecraft's version plans a path and
	 * returns false when none is found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetPos = new Vec3(x, y, z);
		this.targetEntity = null;
		this.f_26497_ = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		this.targetEntity = entity;
		this.targetPos = entity.m_20182_();
		this.f_26497_ = speed;
		return true;
	}

	public void m_26573_() {
		targetPos = null;
		targetEntity = null;
	}

	public boolean m_26571_() {
		return targetPos == null;
	}

	public void m_7638_() {
		if (targetEntity != null)
			targetPos = targetEntity.m_20182_();
		if (targetPos == null)
			return;
		if (reached(targetPos.m_82546_(f_26494_.m_20182_()))) {
			m_26573_();
			return;
		}
		f_26494_.m_21566_().m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, f_26497_);
	}

	protected abstract boolean reached(Vec3 offset);
}
