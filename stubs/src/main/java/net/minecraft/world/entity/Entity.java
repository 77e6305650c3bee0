// Stand-in for Minecraft 1.18.2 (not the real class): a thing in a level with position, motion, plain gravity and block stepping.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId;
	public Level f_19853_;
	protected final Random f_19796_ = new Random();
	public float f_19789_;
	public int f_19802_;
	protected int f_19839_;
	protected boolean f_19861_;
	private final EntityType<?> type;
	private final int id = ++nextId;
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean noGravity;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_142049_() {
		return id;
	}

	public Packet<?> m_5654_() {
		return null;
	}

	/**
	 * Gravity, motion, landing and block stepping all run in this base tick, unlike Minecraft,
	 * where a plain entity's tick moves nothing and subclasses handle their own movement.
	 */
	public void m_8119_() {
		if (f_19802_ > 0)
			f_19802_--;
		if (f_19839_ > 0)
			f_19839_--;
		Vec3 m = m_20068_() ? motion : motion.m_82520_(0, -0.08, 0);
		double nx = x + m.f_82479_, ny = y + m.f_82480_, nz = z + m.f_82481_;
		boolean ground = false;
		// Only downward motion is stopped, by the first solid block below; sideways and upward
		// moves pass through blocks, unlike Minecraft's collision.
		if (m.f_82480_ <= 0) {
			for (int by = Mth.m_14107_(y - 1.0E-3); by >= Mth.m_14107_(ny - 1.0E-3); by--) {
				if (f_19853_.m_8055_(new BlockPos(nx, by, nz)).m_60767_().m_76333_()) {
					ny = by + 1;
					ground = true;
					m = new Vec3(m.f_82479_, 0, m.f_82481_);
					break;
				}
			}
		}
		double dy = ny - y;
		m_6034_(nx, ny, nz);
		f_19861_ = ground;
		double drag = ground ? 0.546 : 0.91;
		motion = new Vec3(m.f_82479_ * drag, m.f_82480_ * 0.98, m.f_82481_ * drag);
		BlockPos below = new BlockPos(x, y - 0.2, z);
		BlockState belowState = f_19853_.m_8055_(below);
		m_7840_(dy, ground, belowState, below);
		if (ground)
			belowState.m_60734_().m_141947_(f_19853_, below, belowState, this);
		BlockPos at = m_142538_();
		BlockState inside = f_19853_.m_8055_(at);
		inside.m_60734_().m_7892_(inside, f_19853_, at, this);
	}

	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1, DamageSource.f_19315_);
			f_19789_ = 0;
		} else if (y < 0) {
			f_19789_ -= (float) y;
		}
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_20096_() {
		return f_19861_;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean value) {
		this.noGravity = value;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_20219_(Vec3 pos) {
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		double f = xRot * Math.PI / 180, g = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.motion = new Vec3(x, y, z);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	/**
	 * Partial ticks are ignored here, unlike Minecraft, which interpolates from the previous
	 * tick's position.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public AABB m_142469_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20182_().m_82557_(new Vec3(x, y, z));
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public boolean m_20091_() {
		return f_19839_ > 0;
	}

	public void m_20090_() {
		f_19839_ = m_6078_();
	}

	public int m_6078_() {
		return 300;
	}

	// Plain stand-in teleport: the same entity leaves its level and joins the destination at the same position.
	public Entity m_5489_(ServerLevel destination) {
		f_19853_.allEntities().remove(this);
		f_19853_ = destination;
		destination.m_7967_(this);
		return this;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_146910_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}
}
