// Stand-in for Minecraft 1.18.2 (not the real class): navigation for flying mobs (arrives in 3D).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean reached(Vec3 offset) {
		return offset.m_82553_() < 0.5;
	}
}
