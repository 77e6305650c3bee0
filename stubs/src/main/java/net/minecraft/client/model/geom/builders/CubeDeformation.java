// Stand-in for Minecraft 1.18.2 (not the real class): how much a cube grows on each side (unused, nothing is drawn).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
