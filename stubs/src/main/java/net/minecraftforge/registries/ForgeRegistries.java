// Stand-in for Forge 1.18.2 (not the real class): the registries the mod uses, declared in the order their events fire; vanilla sounds the mod names are already in.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.data.worldgen.biome.OverworldBiomes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

/**
 * Only nine registries exist here; Forge also declares others, such as fluids and mob effects.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type");
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("worldgen/feature");
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>("worldgen/tree_decorator_type");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantment");
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>("potion");
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("worldgen/biome");

	static {
		// Only these 22 sounds and the plains biome are present up front, whereas Forge holds
		// every vanilla entry.
		for (String sound : List.of("entity.generic.hurt", "entity.generic.death", "entity.iron_golem.hurt", "entity.iron_golem.death", "entity.magma_cube.hurt",
				"entity.magma_cube.death", "entity.ravager.hurt", "entity.ravager.death", "entity.silverfish.hurt", "entity.silverfish.death", "entity.zombie.hurt",
				"entity.zombie.death", "block.amethyst_block.break", "block.amethyst_block.hit", "block.basalt.break", "block.basalt.hit", "block.fungus.break",
				"block.fungus.hit", "block.glass.break", "block.glass.hit", "block.grass.break", "block.grass.hit"))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		BIOMES.register(OverworldBiomes.plains().setRegistryName(new ResourceLocation("plains")));
	}
}
