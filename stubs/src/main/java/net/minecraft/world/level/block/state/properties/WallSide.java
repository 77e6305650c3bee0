// Stand-in for Minecraft 1.18.2 (not the real class): values of a block state property.
package net.minecraft.world.level.block.state.properties;

public enum WallSide {
	NONE, LOW
}
