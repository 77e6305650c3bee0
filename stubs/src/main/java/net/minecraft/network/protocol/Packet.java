// Stand-in for Minecraft 1.18.2 (not the real class): a packet sent over a connection.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
