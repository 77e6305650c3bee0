// Stand-in for Minecraft 1.18.2 (not the real class): steers a mob straight toward a wanted point on the ground plane.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() {
		return f_24981_ == Operation.MOVE_TO;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		this.f_24975_ = x;
		this.f_24976_ = y;
		this.f_24977_ = z;
		this.f_24978_ = speed;
		this.f_24981_ = Operation.MOVE_TO;
	}

	public void m_8126_() {
		if (f_24981_ != Operation.MOVE_TO) {
			f_24974_.m_20334_(0, f_24974_.m_20184_().f_82480_, 0);
			return;
		}
		steer(f_24975_ - f_24974_.m_20185_(), null, f_24977_ - f_24974_.m_20189_(), f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
	}

	// One step toward the wanted point, which lasts only this tick (the navigation sets it again); dy null keeps the vertical motion (walking).
	protected void steer(double dx, Double dy, double dz, double speed) {
		f_24981_ = Operation.WAIT;
		double y = dy == null ? 0 : dy;
		double d = Math.sqrt(dx * dx + y * y + dz * dz);
		if (d > speed) {
			f_24974_.m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90);
			dx = dx / d * speed;
			y = y / d * speed;
			dz = dz / d * speed;
		}
		f_24974_.m_20334_(dx, dy == null ? f_24974_.m_20184_().f_82480_ : y, dz);
	}

	public enum Operation {
		WAIT, MOVE_TO
	}
}
