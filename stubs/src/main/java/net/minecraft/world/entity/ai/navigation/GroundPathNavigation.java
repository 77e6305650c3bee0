// Stand-in for Minecraft 1.18.2 (not the real class): navigation for walking mobs (arrives on the ground plane).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class GroundPathNavigation extends PathNavigation {
	public GroundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean reached(Vec3 offset) {
		return offset.f_82479_ * offset.f_82479_ + offset.f_82481_ * offset.f_82481_ < 0.25;
	}
}
