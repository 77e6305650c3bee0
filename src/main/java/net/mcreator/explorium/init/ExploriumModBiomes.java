/*
 * Registers three biomes under the explorium namespace and, during common setup, calls each biome
 * class's init. The DeferredRegister suppliers build the biome objects only when Forge fills the
 * biome registry, and init runs later, once registration is done.
 */
package net.mcreator.explorium.init;

import net.mcreator.explorium.world.biome.ElderwoodforestBiome;
import net.mcreator.explorium.world.biome.MushBiome;
import net.mcreator.explorium.world.biome.SapphirespikelandsBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExploriumModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "explorium");
	public static final RegistryObject<Biome> ELDERWOODFOREST = REGISTRY.register("elderwoodforest", () -> ElderwoodforestBiome.createBiome());
	public static final RegistryObject<Biome> SAPPHIRESPIKELANDS = REGISTRY.register("sapphirespikelands", () -> SapphirespikelandsBiome.createBiome());
	public static final RegistryObject<Biome> MUSH = REGISTRY.register("mush", () -> MushBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel across mods, so enqueueWork defers these three
		// init calls to the main thread after that phase.
		event.enqueueWork(() -> {
			ElderwoodforestBiome.init();
			SapphirespikelandsBiome.init();
			MushBiome.init();
		});
	}
}
