// Stand-in for Minecraft 1.18.2 (not the real class): the level world generation writes into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
