// Stand-in for Minecraft 1.18.2 (not the real class): leaves that count their distance to a log; placed ones are persistent.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;

/**
 * Logs are blocks with an axis property and one material, not a tag; distance is recomputed at
 * once rather than in a scheduled tick; and leaves never decay, unlike in Minecraft.
 */
public class LeavesBlock extends Block {
	public static final IntegerProperty f_54418_ = BlockStateProperties.f_61414_;
	public static final BooleanProperty f_54419_ = BlockStateProperties.f_61447_;

	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54418_, 7).m_61124_(f_54419_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54418_, f_54419_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return distance(m_49966_().m_61124_(f_54419_, true), context.m_43725_(), context.m_8083_());
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return distance(state, level, pos);
	}

	private static BlockState distance(BlockState state, BlockGetter level, BlockPos pos) {
		int d = 7;
		for (Direction dir : Direction.values()) {
			BlockState there = level.m_8055_(pos.m_121945_(dir));
			if (there.m_61138_(BlockStateProperties.f_61365_) && there.m_60767_() == Material.f_76320_)
				d = 1;
			else if (there.m_60734_() instanceof LeavesBlock)
				d = Math.min(d, there.m_61143_(f_54418_) + 1);
		}
		return state.m_61124_(f_54418_, d);
	}
}
