// Stand-in for Minecraft 1.18.2 (not the real class): a template's blocks, placed mirrored, rotated and processed; one with no blocks places nothing and gives false.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Places each block at pos plus its mirrored and rotated offset. The pivot argument is ignored
 * here, while Minecraft turns the offsets about that pivot.
 */
public class StructureTemplate {
	private final List<Map.Entry<BlockPos, BlockState>> blocks;

	public StructureTemplate(List<Map.Entry<BlockPos, BlockState>> blocks) {
		this.blocks = blocks;
	}

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> info : blocks) {
			BlockState state = info.getValue();
			for (StructureProcessor processor : settings.processors)
				if (state != null)
					state = processor.process(state);
			if (state == null)
				continue;
			int x = info.getKey().m_123341_(), y = info.getKey().m_123342_(), z = info.getKey().m_123343_();
			switch (settings.mirror) {
				case LEFT_RIGHT -> z = -z;
				case FRONT_BACK -> x = -x;
				default -> {
				}
			}
			int rx = x, rz = z;
			switch (settings.rotation) {
				case CLOCKWISE_90 -> { rx = -z; rz = x; }
				case CLOCKWISE_180 -> { rx = -x; rz = -z; }
				case COUNTERCLOCKWISE_90 -> { rx = z; rz = -x; }
				default -> {
				}
			}
			level.m_7731_(pos.m_142082_(rx, y, rz), state.m_60715_(settings.mirror).m_60717_(settings.rotation), flags);
		}
		return true;
	}
}
