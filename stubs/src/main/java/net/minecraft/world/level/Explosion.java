// Stand-in for Minecraft 1.18.2 (not the real class): an explosion that casts rays from its centre and breaks the blocks they reach.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Explosion {
	private final Level level;
	private final double x, y, z;
	private final float radius;
	private final BlockInteraction interaction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, BlockInteraction interaction) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public void m_46061_() {
		Set<BlockPos> found = new LinkedHashSet<>();
		for (int i = 0; i < 16; i++)
			for (int j = 0; j < 16; j++)
				for (int k = 0; k < 16; k++) {
					if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15)
						continue;
					double dx = i / 15.0 * 2 - 1, dy = j / 15.0 * 2 - 1, dz = k / 15.0 * 2 - 1;
					double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
					dx = dx / len * 0.3;
					dy = dy / len * 0.3;
					dz = dz / len * 0.3;
					float power = radius * (0.7F + level.f_46441_.nextFloat() * 0.6F);
					double px = x, py = y, pz = z;
					for (; power > 0.0F; power -= 0.225F) {
						BlockPos pos = new BlockPos(px, py, pz);
						BlockState state = level.m_8055_(pos);
						if (!state.m_60795_())
							power -= (state.m_60734_().m_7325_() + 0.3F) * 0.3F;
						if (power > 0.0F && !state.m_60795_())
							found.add(pos);
						px += dx;
						py += dy;
						pz += dz;
					}
				}
		toBlow.addAll(found);
	}

	public void m_46075_(boolean particles) {
		if (interaction == BlockInteraction.NONE)
			return;
		for (BlockPos pos : toBlow)
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
