// Stand-in for Minecraft 1.18.2 (not the real class): a wall with a low side toward walls, gates and sturdy faces, and a post unless straight.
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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.WallSide;

/**
 * Unlike Minecraft, sides are only ever none or low, never tall; any wall or fence gate joins
 * whatever the gate's facing; waterlogging is never set; and a straight wall drops its post only
 * under air, where Minecraft checks the shape of the block above.
 */
public class WallBlock extends Block {
	public static final BooleanProperty f_57949_ = BlockStateProperties.f_61366_;
	public static final EnumProperty<WallSide> f_57950_ = BlockStateProperties.f_155995_;
	public static final EnumProperty<WallSide> f_57951_ = BlockStateProperties.f_155996_;
	public static final EnumProperty<WallSide> f_57952_ = BlockStateProperties.f_155997_;
	public static final EnumProperty<WallSide> f_57953_ = BlockStateProperties.f_155998_;
	public static final BooleanProperty f_57954_ = BlockStateProperties.f_61362_;
	private static final Map<Direction, EnumProperty<WallSide>> SIDES = Map.of(Direction.NORTH, f_57951_, Direction.EAST, f_57950_, Direction.SOUTH, f_57952_, Direction.WEST,
			f_57953_);

	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_57949_, true).m_61124_(f_57950_, WallSide.NONE).m_61124_(f_57951_, WallSide.NONE).m_61124_(f_57952_, WallSide.NONE)
				.m_61124_(f_57953_, WallSide.NONE).m_61124_(f_57954_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_57949_, f_57951_, f_57950_, f_57953_, f_57952_, f_57954_);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return shape(m_49966_(), context.m_43725_(), context.m_8083_());
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		return dir == Direction.DOWN ? state : shape(state, level, pos);
	}

	private BlockState shape(BlockState state, BlockGetter level, BlockPos pos) {
		for (Map.Entry<Direction, EnumProperty<WallSide>> side : SIDES.entrySet()) {
			BlockPos at = pos.m_121945_(side.getKey());
			BlockState there = level.m_8055_(at);
			boolean joins = there.m_60734_() instanceof WallBlock || there.m_60734_() instanceof FenceGateBlock || there.m_60783_(level, at, side.getKey().m_122424_());
			state = state.m_61124_(side.getValue(), joins ? WallSide.LOW : WallSide.NONE);
		}
		boolean ns = state.m_61143_(f_57951_) != WallSide.NONE && state.m_61143_(f_57952_) != WallSide.NONE;
		boolean ew = state.m_61143_(f_57950_) != WallSide.NONE && state.m_61143_(f_57953_) != WallSide.NONE;
		boolean straight = ns && state.m_61143_(f_57950_) == WallSide.NONE && state.m_61143_(f_57953_) == WallSide.NONE
				|| ew && state.m_61143_(f_57951_) == WallSide.NONE && state.m_61143_(f_57952_) == WallSide.NONE;
		return state.m_61124_(f_57949_, !straight || !level.m_8055_(pos.m_7494_()).m_60795_());
	}
}
