// Stand-in for Forge 1.18.2 (not the real class): the physical side, client or dedicated server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
