// Stand-in for Minecraft 1.18.2 (not the real class): an explosion that breaks every non-air block within its radius of the centre.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

public class Explosion {
	private final Level level;
	private final BlockPos centre;
	private final float radius;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, double x, double y, double z, float radius) {
		this.level = level;
		this.centre = new BlockPos(x, y, z);
		this.radius = radius;
	}

	// Finds the blocks to break: the non-air ones whose offset from the centre block is at most the radius long.
	public void m_46061_() {
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = centre.m_142082_(dx, dy, dz);
					if (dx * dx + dy * dy + dz * dz <= radius * radius && !level.m_8055_(pos).m_60795_())
						toBlow.add(pos);
				}
	}

	// Breaks them.
	public void m_46075_() {
		for (BlockPos pos : toBlow)
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public enum BlockInteraction {
		BREAK
	}
}
