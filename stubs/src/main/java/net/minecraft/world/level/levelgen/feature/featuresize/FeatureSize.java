// Stand-in for Minecraft 1.18.2 (not the real class): the room a tree needs; the stand-in tree only needs air for its trunk.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
