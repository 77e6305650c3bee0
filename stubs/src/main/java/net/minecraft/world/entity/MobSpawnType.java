// Stand-in for Minecraft 1.18.2 (not the real class): reasons a mob is spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG
}
