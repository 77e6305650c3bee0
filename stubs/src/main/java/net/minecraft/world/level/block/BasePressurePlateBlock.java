// Stand-in for Minecraft 1.18.2 (not the real class): a plate pressed by entities on it and released when none is left.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BasePressurePlateBlock extends Block {
	protected BasePressurePlateBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected abstract int m_6693_(Level level, BlockPos pos);

	protected abstract int m_6016_(BlockState state);

	protected abstract BlockState m_7422_(BlockState state, int signal);

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!level.f_46443_ && m_6016_(state) == 0)
			checkPressed(level, pos, state);
	}

	@Override
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
		if (m_6016_(state) > 0)
			checkPressed(level, pos, state);
	}

	private void checkPressed(Level level, BlockPos pos, BlockState state) {
		int signal = m_6693_(level, pos);
		// Unlike the game, no sound plays and no neighbours are told of the change, and the
		// 20-tick recheck is fixed for every plate.
		if (signal != m_6016_(state))
			level.m_7731_(pos, m_7422_(state, signal), 2);
		if (signal > 0)
			level.m_186460_(pos, this, 20);
	}
}
