/*
 * Registers the single enchantment aspectoftheancients in the explorium namespace through a Forge
 * DeferredRegister, building it only when the enchantment registry is filled.
 */
package net.mcreator.explorium.init;

import net.mcreator.explorium.enchantment.AspectoftheancientsEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExploriumModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "explorium");
	/**
	 * ASPECTOFTHEANCIENTS.get() is valid only after that registration has run.
	 */
	public static final RegistryObject<Enchantment> ASPECTOFTHEANCIENTS = REGISTRY.register("aspectoftheancients",
			() -> new AspectoftheancientsEnchantment());
}
