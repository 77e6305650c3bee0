// Stand-in for Forge 1.18.2 (not the real class): the host; finds the mods by their META-INF/mods.toml and @Mod classes, loads them as a client and opens a server.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Runs the whole start in one pass on the calling thread, always as the client. Forge instead
 * loads mods in parallel stages on the detected side.
 */
public class ModLoader {
	public static final Dist DIST = Dist.CLIENT;
	private static final Map<String, List<CreativeModeTab>> TABS = new LinkedHashMap<>();
	private static MinecraftServer server;

	public static void main(String[] args) {
		MinecraftServer server = load();
		for (String modid : TABS.keySet()) {
			System.out.println("Loaded mod " + modid);
			counts(modid).forEach((what, n) -> System.out.println("  " + what + ": " + n));
			System.out.println("  creative tabs: " + TABS.get(modid).stream().map(CreativeModeTab::m_40783_).toList());
		}
		System.out.println("Levels opened:");
		for (ServerLevel level : server.levels())
			System.out.println("  " + level.m_46472_().m_135782_() + " (biome " + level.biome() + ")");
	}

	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (String name : modResources(".*\\.class"))
			if (!name.matches("(net/minecraft|net/minecraftforge|com/mojang)/.*|.*module-info\\.class"))
				classes.add(load(loader, name.substring(0, name.length() - 6).replace('/', '.')));
		// A single mod bus serves every mod, where Forge gives each mod its own.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			ModLoadingContext.get().activeNamespace = mod.value();
			int tabsBefore = CreativeModeTab.f_40748_.length;
			try {
				c.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + mod.value(), e.getCause() != null ? e.getCause() : e);
			}
			TABS.put(mod.value(), List.of(Arrays.copyOfRange(CreativeModeTab.f_40748_, tabsBefore, CreativeModeTab.f_40748_.length)));
		}
		// Forge registers a mod's subscriber classes right after constructing that mod. Here they
		// are registered only once every @Mod class has been built.
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(DIST) && (sub.modid().isEmpty() || TABS.containsKey(sub.modid())))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			modBus.post(new RegistryEvent.Register<>(registry));
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runEnqueuedWork();
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		EntityRenderers.bakeAll();
		// Biome loading and trade events fire once, from the loader. In Forge the game posts them
		// as biomes and villager trades are loaded.
		for (ResourceLocation biome : List.copyOf(ForgeRegistries.BIOMES.getKeys()))
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, ForgeRegistries.BIOMES.getValue(biome)));
		for (VillagerProfession profession : VillagerProfession.values())
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(profession));
		ModLoadingContext.get().activeNamespace = "minecraft";
		server = new MinecraftServer();
		return server;
	}

	// What the start prints per mod: how many entries it registered in each registry.
	public static Map<String, Integer> counts(String modid) {
		Map<String, Integer> counts = new LinkedHashMap<>();
		count(counts, "blocks", ForgeRegistries.BLOCKS, modid);
		count(counts, "items", ForgeRegistries.ITEMS, modid);
		count(counts, "entity types", ForgeRegistries.ENTITIES, modid);
		count(counts, "features", ForgeRegistries.FEATURES, modid);
		count(counts, "biomes", ForgeRegistries.BIOMES, modid);
		count(counts, "enchantments", ForgeRegistries.ENCHANTMENTS, modid);
		count(counts, "potions", ForgeRegistries.POTIONS, modid);
		return counts;
	}

	private static void count(Map<String, Integer> counts, String what, IForgeRegistry<?> registry, String modid) {
		counts.put(what, (int) registry.getKeys().stream().filter(k -> k.m_135827_().equals(modid)).count());
	}

	// The creative tabs a mod made while it was constructed.
	public static List<CreativeModeTab> tabs(String modid) {
		return TABS.getOrDefault(modid, List.of());
	}

	// Names of the resources, under every classpath root holding a META-INF/mods.toml, that match the pattern.
	public static List<String> modResources(String pattern) {
		List<String> names = new ArrayList<>();
		Consumer<String> add = name -> {
			if (name.matches(pattern))
				names.add(name);
		};
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
				if (url.openConnection() instanceof JarURLConnection jar) {
					jar.getJarFile().stream().map(JarEntry::getName).forEach(add);
					continue;
				}
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(Files::isRegularFile).map(p -> root.relativize(p).toString().replace('\\', '/')).forEach(add);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(names);
		return names;
	}

	private static Class<?> load(ClassLoader loader, String name) {
		try {
			return Class.forName(name, false, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
