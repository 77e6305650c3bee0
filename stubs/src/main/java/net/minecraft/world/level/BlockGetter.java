// Stand-in for Minecraft 1.18.2 (not the real class): something blocks can be read from.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	default int m_7146_(BlockPos pos) {
		BlockState state = m_8055_(pos);
		return state.m_60734_().getLightEmission(state, this, pos);
	}
}
