// Stand-in for Forge 1.18.2 (not the real class): the context a network message handler receives.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
