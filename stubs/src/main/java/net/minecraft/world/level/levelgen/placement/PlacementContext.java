// Stand-in for Minecraft 1.18.2 (not the real class): the level and the top placed feature during placement.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.WorldGenLevel;

public record PlacementContext(WorldGenLevel level, PlacedFeature topFeature) {
}
