// Stand-in for Minecraft 1.18.2 (not the real class): loads templates by name from data/<ns>/structures/<name>.nbt (gzip'd NBT); a missing one gives null.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureManager {
	private final ClassLoader resources;
	private final Map<ResourceLocation, StructureTemplate> loaded = new HashMap<>();

	public StructureManager(ClassLoader resources) {
		this.resources = resources;
	}

	public StructureTemplate m_74341_(ResourceLocation id) {
		StructureTemplate template = loaded.get(id);
		if (template != null)
			return template;
		try (InputStream in = resources.getResourceAsStream("data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt")) {
			if (in == null)
				return null;
			DataInputStream data = new DataInputStream(new GZIPInputStream(in));
			data.readByte();
			data.readUTF();
			// No data-version upgrade is done, unlike Minecraft, which runs older templates
			// through its data fixer.
			template = read((Map<?, ?>) readTag(data, 10));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		loaded.put(id, template);
		return template;
	}

	private static StructureTemplate read(Map<?, ?> nbt) {
		List<BlockState> palette = new ArrayList<>();
		for (Object entry : (List<?>) nbt.get("palette")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) ((Map<?, ?>) entry).get("Name")));
			// Uses the block's default state and ignores any Properties, unlike Minecraft, which
			// reads them into the palette state.
			palette.add(block.m_49966_());
		}
		List<Map.Entry<BlockPos, BlockState>> blocks = new ArrayList<>();
		// Reads only positions and palette indexes. The block entity nbt, entities, size and extra
		// palettes that Minecraft's template keeps are skipped.
		for (Object entry : (List<?>) nbt.get("blocks")) {
			List<?> pos = (List<?>) ((Map<?, ?>) entry).get("pos");
			blocks.add(new AbstractMap.SimpleEntry<>(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)),
					palette.get((Integer) ((Map<?, ?>) entry).get("state"))));
		}
		return new StructureTemplate(blocks);
	}

	private static Object readTag(DataInputStream in, int type) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 7: { byte[] b = new byte[in.readInt()]; in.readFully(b); return b; }
			case 8: return in.readUTF();
			case 9: {
				int element = in.readByte();
				int n = in.readInt();
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < n; i++)
					list.add(readTag(in, element));
				return list;
			}
			case 10: {
				Map<String, Object> map = new HashMap<>();
				for (int t = in.readByte(); t != 0; t = in.readByte())
					map.put(in.readUTF(), readTag(in, t));
				return map;
			}
			case 11: { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return a; }
			case 12: { long[] a = new long[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readLong(); return a; }
			default: throw new IOException("bad NBT tag type " + type);
		}
	}
}
