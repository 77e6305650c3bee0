// Stand-in for Minecraft 1.18.2 (not the real class): a server-side level of a dimension with one biome.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final ResourceLocation biome;
	private final StructureManager structureManager = new StructureManager(ServerLevel.class.getClassLoader());

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation biome) {
		super(dimension, false);
		this.server = server;
		this.biome = biome;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public ResourceLocation biome() {
		return biome;
	}

	/**
	 * Spawn is always column 0,0 at its surface height here, unlike Minecraft, which reads the
	 * spawn position stored in the level data.
	 */
	public BlockPos m_8900_() {
		return new BlockPos(0, m_6924_(Heightmap.Types.WORLD_SURFACE, 0, 0), 0);
	}
}
