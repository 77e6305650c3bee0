// Stand-in for Minecraft 1.18.2 (not the real class): a fence that joins fences, gates and sturdy faces beside it.
package net.minecraft.world.level.block;

import java.util.Map;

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

public class FenceBlock extends Block {
	public static final BooleanProperty f_52309_ = BlockStateProperties.f_61368_;
	public static final BooleanProperty f_52310_ = BlockStateProperties.f_61369_;
	public static final BooleanProperty f_52311_ = BlockStateProperties.f_61370_;
	public static final BooleanProperty f_52312_ = BlockStateProperties.f_61371_;
	public static final BooleanProperty f_52313_ = BlockStateProperties.f_61362_;
	static final Map<Direction, BooleanProperty> SIDES = Map.of(Direction.NORTH, f_52309_, Direction.EAST, f_52310_, Direction.SOUTH, f_52311_, Direction.WEST, f_52312_);

	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52309_, false).m_61124_(f_52310_, false).m_61124_(f_52311_, false).m_61124_(f_52312_, false)
				.m_61124_(f_52313_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_52309_, f_52310_, f_52312_, f_52311_, f_52313_);
	}

	public boolean m_53329_(BlockState state, boolean sturdy, Direction dir) {
		// Looser than the game: any fence or gate joins whatever its kind or facing, and any
		// sturdy face joins, where the game joins only fences of the same kind, gates set
		// crosswise and sturdy faces of blocks not excepted, such as leaves.
		return state.m_60734_() instanceof FenceBlock || state.m_60734_() instanceof FenceGateBlock || sturdy;
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState state = m_49966_();
		for (Map.Entry<Direction, BooleanProperty> side : SIDES.entrySet())
			state = state.m_61124_(side.getValue(), connects(context.m_43725_(), context.m_8083_(), side.getKey()));
		return state;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		BooleanProperty side = SIDES.get(dir);
		return side == null ? state : state.m_61124_(side, connects(level, pos, dir));
	}

	private boolean connects(BlockGetter level, BlockPos pos, Direction dir) {
		BlockPos at = pos.m_121945_(dir);
		BlockState there = level.m_8055_(at);
		return m_53329_(there, there.m_60783_(level, at, dir.m_122424_()), dir);
	}
}
