// Stand-in for Minecraft 1.18.2 (not the real class): math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float a) {
		return (float) Math.cos(a);
	}

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}
}
