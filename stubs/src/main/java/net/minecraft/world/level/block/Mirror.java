// Stand-in for Minecraft 1.18.2 (not the real class): the mirrorings of a placed structure.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Direction m_54848_(Direction dir) {
		if (this == FRONT_BACK && dir.m_122434_() == Direction.Axis.X || this == LEFT_RIGHT && dir.m_122434_() == Direction.Axis.Z)
			return dir.m_122424_();
		return dir;
	}
}
