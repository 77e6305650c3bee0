// Stand-in for Minecraft 1.18.2 (not the real class): the hand an item is used with.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
