// Stand-in for Minecraft 1.18.2 (not the real class): the renderer providers per entity type, and baking them all with the registered layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.ForgeHooksClient;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRenderers {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	public static EntityRendererProvider.Context context() {
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		// Only layer definitions registered through Forge's hook are baked here, unlike Minecraft,
		// whose model set also bakes every vanilla layer.
		ForgeHooksClient.layerDefinitions.forEach((location, supplier) -> layers.put(location, supplier.get()));
		return new EntityRendererProvider.Context(layers);
	}

	public static Map<EntityType<?>, EntityRenderer<?>> bakeAll() {
		EntityRendererProvider.Context context = context();
		renderers.clear();
		PROVIDERS.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.create(context));
			} catch (Exception e) {
				throw new IllegalArgumentException("Failed to create model for " + type, e);
			}
		});
		return renderers;
	}
}
