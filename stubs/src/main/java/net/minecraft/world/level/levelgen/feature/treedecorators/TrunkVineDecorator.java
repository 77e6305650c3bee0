// Stand-in for Minecraft 1.18.2 (not the real class): base of decorators that work along a tree's trunk.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
