// Stand-in for Minecraft 1.18.2 (not the real class): foliage radius and offset from the trunk top.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.Random;

import net.minecraft.util.valueproviders.IntProvider;

public abstract class FoliagePlacer {
	protected final IntProvider radius;
	protected final IntProvider offset;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
		this.offset = offset;
	}

	public int radius(Random random) {
		return radius.m_142270_(random);
	}

	public int offset(Random random) {
		return offset.m_142270_(random);
	}

	public abstract int height();
}
