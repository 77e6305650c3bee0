// Stand-in for Minecraft 1.18.2 (not the real class): a player's abilities; the mod only passes them on.
package net.minecraft.world.entity.player;

public class Abilities {
}
