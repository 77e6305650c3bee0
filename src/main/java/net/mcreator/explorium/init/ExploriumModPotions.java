/*
 * Registers three brewable potion types under the "explorium" namespace. Each is a fixed bundle of
 * effect instances, built lazily when the potion registry fires.
 */
package net.mcreator.explorium.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExploriumModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "explorium");
	/**
	 * Every instance lasts 3600 ticks, which is 180 seconds at 20 ticks per second, is non-ambient
	 * and shows particles. Amplifiers count from zero, so 1 is level II, 3 is level IV and 5 is
	 * level VI.
	 */
	public static final RegistryObject<Potion> ROT = REGISTRY.register("rot", () -> new Potion(new MobEffectInstance(MobEffects.f_19597_, 3600, 1, false, true),
			new MobEffectInstance(MobEffects.f_19614_, 3600, 1, false, true), new MobEffectInstance(MobEffects.f_19607_, 3600, 3, false, true)));
	public static final RegistryObject<Potion> FATALPOISON = REGISTRY.register("fatalpoison", () -> new Potion(new MobEffectInstance(MobEffects.f_19614_, 3600, 3, false, true)));
	public static final RegistryObject<Potion> ELDRITCH = REGISTRY.register("eldritch", () -> new Potion(new MobEffectInstance(MobEffects.f_19605_, 3600, 5, false, true),
			new MobEffectInstance(MobEffects.f_19600_, 3600, 5, false, true)));
}
