// Stand-in for Minecraft 1.18.2 (not the real class): the vanilla blocks the mod names, as plain blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

/**
 * In this stub each block is only constructed, not registered, unlike Minecraft, whose Blocks
 * class registers every block in the block registry.
 */
public class Blocks {
	public static final Block f_50016_ = new AirBlock(Properties.m_60939_(Material.f_76296_).m_60910_());
	public static final Block f_50069_ = new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60913_(1.5F, 6.0F));
	public static final Block f_50440_ = new Block(Properties.m_60939_(Material.f_76315_).m_60978_(0.6F).m_60918_(SoundType.f_56740_));
	public static final Block f_50493_ = new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.5F));
	public static final Block f_50093_ = new Block(Properties.m_60939_(Material.f_76314_).m_60978_(0.6F));
	public static final Block f_50134_ = new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60978_(0.4F));
	public static final Block f_50695_ = new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60978_(0.4F));
	public static final Block f_50697_ = new Block(Properties.m_60939_(Material.f_76278_).m_60999_().m_60978_(0.4F));
}
