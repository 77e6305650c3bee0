// Stand-in for Minecraft 1.18.2 (not the real class): a server holding the overworld, the Nether and one level per data/*/dimension/*.json of the loaded mods.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.ChunkDecorator;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer() {
		// Only the overworld and the Nether are built in, with no End, unlike Minecraft, which
		// also creates the End level for a default world.
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_)) {
			ServerLevel level = new ServerLevel(this, key, new ResourceLocation(key == Level.f_46428_ ? "plains" : "nether_wastes"));
			level.ground = ChunkDecorator.ground();
			levels.put(key, level);
		}
		for (String file : ModLoader.modResources("data/[^/]+/dimension/[^/]+\\.json")) {
			String[] parts = file.split("/");
			ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)));
			Map<?, ?> dimension = (Map<?, ?>) new Json(read(file)).value();
			Map<?, ?> biomeSource = (Map<?, ?>) ((Map<?, ?>) dimension.get("generator")).get("biome_source");
			// Only a fixed biome named at generator.biome_source.biome is read, unlike Minecraft,
			// whose dimension codec also reads multi-noise and other biome sources.
			ServerLevel level = new ServerLevel(this, key, new ResourceLocation((String) biomeSource.get("biome")));
			level.ground = ChunkDecorator.ground();
			levels.put(key, level);
		}
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> levels() {
		return levels.values();
	}

	private static String read(String name) {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// A tiny JSON reader: objects, arrays, strings, numbers, true/false/null.
	private static class Json {
		private final String s;
		private int i;

		Json(String s) {
			this.s = s;
		}

		Object value() {
			skip();
			char c = s.charAt(i);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				i++;
				while (!next('}')) {
					String key = (String) value();
					expect(':');
					map.put(key, value());
					next(',');
				}
				return map;
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				i++;
				while (!next(']')) {
					list.add(value());
					next(',');
				}
				return list;
			}
			if (c == '"') {
				StringBuilder b = new StringBuilder();
				for (i++; s.charAt(i) != '"'; i++)
					b.append(s.charAt(i) == '\\' ? s.charAt(++i) : s.charAt(i));
				i++;
				return b.toString();
			}
			int start = i;
			while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0)
				i++;
			String word = s.substring(start, i);
			return switch (word) {
				case "true" -> true;
				case "false" -> false;
				case "null" -> null;
				default -> Double.parseDouble(word);
			};
		}

		private void skip() {
			while (Character.isWhitespace(s.charAt(i)))
				i++;
		}

		private boolean next(char c) {
			skip();
			if (s.charAt(i) != c)
				return false;
			i++;
			return true;
		}

		private void expect(char c) {
			if (!next(c))
				throw new IllegalArgumentException("Expected '" + c + "' at " + i);
		}
	}
}
