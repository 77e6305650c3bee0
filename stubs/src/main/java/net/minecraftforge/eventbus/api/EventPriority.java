// Stand-in for Forge 1.18.2 (not the real class): listener priority, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
