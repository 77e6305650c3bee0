// Stand-in for Minecraft 1.18.2 (not the real class): an on/off pressure plate for every entity or for mobs only.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Counts an entity only by an exact position match, found by scanning every entity in the level,
 * unlike Minecraft, which checks entity boxes against the plate's touch area.
 */
public class PressurePlateBlock extends BasePressurePlateBlock {
	public static final BooleanProperty f_55249_ = BlockStateProperties.f_61448_;
	private final Sensitivity sensitivity;

	public PressurePlateBlock(Sensitivity sensitivity, BlockBehaviour.Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_55249_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_55249_);
	}

	@Override
	protected int m_6693_(Level level, BlockPos pos) {
		for (Entity e : level.allEntities())
			if (e.m_6084_() && pos.equals(e.m_142538_()) && (sensitivity == Sensitivity.EVERYTHING || e instanceof LivingEntity))
				return 15;
		return 0;
	}

	@Override
	protected int m_6016_(BlockState state) {
		return state.m_61143_(f_55249_) ? 15 : 0;
	}

	@Override
	protected BlockState m_7422_(BlockState state, int signal) {
		return state.m_61124_(f_55249_, signal > 0);
	}

	public enum Sensitivity {
		EVERYTHING
	}
}
