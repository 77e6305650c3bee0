// Stand-in for Minecraft 1.18.2 (not the real class): a biome's spawn settings; the stand-in spawns nothing by biome.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
