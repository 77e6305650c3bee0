// Stand-in for Minecraft 1.18.2 (not the real class): spawn categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, AMBIENT, MISC
}
