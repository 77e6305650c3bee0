// Stand-in for Minecraft 1.18.2 (not the real class): heightmap kinds; the stand-in level answers all of them with the first air above the highest block.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, MOTION_BLOCKING
	}
}
