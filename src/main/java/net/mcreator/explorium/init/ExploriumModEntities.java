/*
 * Declares the mod's eighteen entity types in a deferred registry under the "explorium" namespace,
 * then attaches per-type setup and default attributes through mod-bus events. The `register`
 * helper captures each builder unbuilt, and the type is only built when Forge fires the entity
 * registry event. After that, `init` and `registerAttributes` reach the built types through their
 * `RegistryObject` handles. The twelve mob types (MONSTER or AMBIENT) each appear in both events.
 * The six MISC projectile types, all named with a "projectile_" prefix, appear in neither.
 */
package net.mcreator.explorium.init;

import net.mcreator.explorium.entity.CrystalbatEntity;
import net.mcreator.explorium.entity.CrystalbombEntity;
import net.mcreator.explorium.entity.CrystalgolemEntity;
import net.mcreator.explorium.entity.CrystalriftEntity;
import net.mcreator.explorium.entity.CrystalriftstaffEntity;
import net.mcreator.explorium.entity.CutterEntity;
import net.mcreator.explorium.entity.EldenfunganoidEntity;
import net.mcreator.explorium.entity.EldenriftEntity;
import net.mcreator.explorium.entity.EldenriftitemEntity;
import net.mcreator.explorium.entity.ElderfootEntity;
import net.mcreator.explorium.entity.EverbloomelderflowerEntity;
import net.mcreator.explorium.entity.EverbloomelderflowerEntityProjectile;
import net.mcreator.explorium.entity.EyeceptereEntity;
import net.mcreator.explorium.entity.FunganoidcrawlerEntity;
import net.mcreator.explorium.entity.FungiriftgunEntity;
import net.mcreator.explorium.entity.FungusriftEntity;
import net.mcreator.explorium.entity.LimestonescuttlerEntity;
import net.mcreator.explorium.entity.MagmalingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExploriumModEntities {
	/**
	 * Holds every entity type below under the "explorium" namespace; calling `get()` on any
	 * returned `RegistryObject` only works once the registry event has filled it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"explorium");
	/**
	 * `setCustomClientFactory` points at the same constructor, so the client can build the entity
	 * from a spawn packet. Tracking range 100 is above the 64 used by most types here.
	 */
	public static final RegistryObject<EntityType<ElderfootEntity>> ELDERFOOT = register("elderfoot",
			EntityType.Builder.<ElderfootEntity>m_20704_(ElderfootEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(ElderfootEntity::new).m_20719_().m_20699_(2f, 1f));
	/**
	 * Projectile pattern shared by all six MISC types: update interval 1 sends position every
	 * tick, against every 3 ticks for the mobs, which keeps fast-moving shots smooth on clients.
	 */
	public static final RegistryObject<EntityType<EyeceptereEntity>> EYECEPTERE = register(
			"projectile_eyeceptere",
			EntityType.Builder.<EyeceptereEntity>m_20704_(EyeceptereEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EyeceptereEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrystalbombEntity>> CRYSTALBOMB = register("crystalbomb",
			EntityType.Builder.<CrystalbombEntity>m_20704_(CrystalbombEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrystalbombEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<CutterEntity>> CUTTER = register("projectile_cutter",
			EntityType.Builder.<CutterEntity>m_20704_(CutterEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CutterEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FunganoidcrawlerEntity>> FUNGANOIDCRAWLER = register(
			"funganoidcrawler",
			EntityType.Builder.<FunganoidcrawlerEntity>m_20704_(FunganoidcrawlerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FunganoidcrawlerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 6400 is one hundred times the usual 64 in this class, so this mob stays
	 * tracked by clients much farther away than any other type.
	 */
	public static final RegistryObject<EntityType<EldenfunganoidEntity>> ELDENFUNGANOID = register(
			"eldenfunganoid",
			EntityType.Builder.<EldenfunganoidEntity>m_20704_(EldenfunganoidEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(6400).setUpdateInterval(3)
					.setCustomClientFactory(EldenfunganoidEntity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<EverbloomelderflowerEntity>> EVERBLOOMELDERFLOWER = register(
			"everbloomelderflower",
			EntityType.Builder.<EverbloomelderflowerEntity>m_20704_(EverbloomelderflowerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EverbloomelderflowerEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<EverbloomelderflowerEntityProjectile>> EVERBLOOMELDERFLOWER_PROJECTILE = register(
			"projectile_everbloomelderflower",
			EntityType.Builder.<EverbloomelderflowerEntityProjectile>m_20704_(EverbloomelderflowerEntityProjectile::new,
					MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(EverbloomelderflowerEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrystalbatEntity>> CRYSTALBAT = register("crystalbat",
			EntityType.Builder.<CrystalbatEntity>m_20704_(CrystalbatEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrystalbatEntity::new).m_20699_(1f, 1f));
	/**
	 * Tracking range 15 is the smallest in the class, so clients stop tracking this mob at a
	 * shorter distance than the others.
	 */
	public static final RegistryObject<EntityType<CrystalgolemEntity>> CRYSTALGOLEM = register("crystalgolem",
			EntityType.Builder.<CrystalgolemEntity>m_20704_(CrystalgolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(15).setUpdateInterval(3)
					.setCustomClientFactory(CrystalgolemEntity::new).m_20719_().m_20699_(4f, 4f));
	/**
	 * This is the only AMBIENT type; all other mobs are MONSTER, so natural spawning counts it
	 * against a different category cap.
	 */
	public static final RegistryObject<EntityType<MagmalingEntity>> MAGMALING = register("magmaling",
			EntityType.Builder.<MagmalingEntity>m_20704_(MagmalingEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagmalingEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<LimestonescuttlerEntity>> LIMESTONESCUTTLER = register(
			"limestonescuttler",
			EntityType.Builder.<LimestonescuttlerEntity>m_20704_(LimestonescuttlerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LimestonescuttlerEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The three rift types are configured identically apart from class and name.
	 */
	public static final RegistryObject<EntityType<CrystalriftEntity>> CRYSTALRIFT = register("crystalrift",
			EntityType.Builder.<CrystalriftEntity>m_20704_(CrystalriftEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrystalriftEntity::new).m_20699_(10f, 1f));
	public static final RegistryObject<EntityType<FungusriftEntity>> FUNGUSRIFT = register("fungusrift",
			EntityType.Builder.<FungusriftEntity>m_20704_(FungusriftEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FungusriftEntity::new).m_20699_(10f, 1f));
	public static final RegistryObject<EntityType<EldenriftEntity>> ELDENRIFT = register("eldenrift",
			EntityType.Builder.<EldenriftEntity>m_20704_(EldenriftEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EldenriftEntity::new).m_20699_(10f, 1f));
	public static final RegistryObject<EntityType<CrystalriftstaffEntity>> CRYSTALRIFTSTAFF = register(
			"projectile_crystalriftstaff",
			EntityType.Builder.<CrystalriftstaffEntity>m_20704_(CrystalriftstaffEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CrystalriftstaffEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EldenriftitemEntity>> ELDENRIFTITEM = register(
			"projectile_eldenriftitem",
			EntityType.Builder.<EldenriftitemEntity>m_20704_(EldenriftitemEntity::new, MobCategory.MISC)
					.setCustomClientFactory(EldenriftitemEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FungiriftgunEntity>> FUNGIRIFTGUN = register(
			"projectile_fungiriftgun",
			EntityType.Builder.<FungiriftgunEntity>m_20704_(FungiriftgunEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FungiriftgunEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Builds nothing yet. The builder is kept inside a supplier, so construction happens during
	 * the registry event and never at class load. The same string is both the registry key and the
	 * name given to the build call, so the two cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// Each builder instance is consumed once here, so a builder must not be shared between two
		// `register` calls.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs each mob class's static `init` once during common setup. Projectile types have none,
	 * and a new mob class with an `init` needs a line here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers run in parallel across mods. `enqueueWork` defers the calls to the
		// main thread after that phase, so the `init` bodies do not race other mods' setup.
		event.enqueueWork(() -> {
			ElderfootEntity.init();
			CrystalbombEntity.init();
			FunganoidcrawlerEntity.init();
			EldenfunganoidEntity.init();
			EverbloomelderflowerEntity.init();
			CrystalbatEntity.init();
			CrystalgolemEntity.init();
			MagmalingEntity.init();
			LimestonescuttlerEntity.init();
			CrystalriftEntity.init();
			FungusriftEntity.init();
			EldenriftEntity.init();
		});
	}

	/**
	 * Supplies the default attribute set for each of the twelve living types. A mob added to the
	 * registry above needs a matching `put` here, while projectiles are left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// `get()` is safe at this point because attribute creation is fired after registries are
		// populated. Each `createAttributes()` result is finished with `m_22265_()` before being
		// stored.
		event.put(ELDERFOOT.get(), ElderfootEntity.createAttributes().m_22265_());
		event.put(CRYSTALBOMB.get(), CrystalbombEntity.createAttributes().m_22265_());
		event.put(FUNGANOIDCRAWLER.get(), FunganoidcrawlerEntity.createAttributes().m_22265_());
		event.put(ELDENFUNGANOID.get(), EldenfunganoidEntity.createAttributes().m_22265_());
		event.put(EVERBLOOMELDERFLOWER.get(), EverbloomelderflowerEntity.createAttributes().m_22265_());
		event.put(CRYSTALBAT.get(), CrystalbatEntity.createAttributes().m_22265_());
		event.put(CRYSTALGOLEM.get(), CrystalgolemEntity.createAttributes().m_22265_());
		event.put(MAGMALING.get(), MagmalingEntity.createAttributes().m_22265_());
		event.put(LIMESTONESCUTTLER.get(), LimestonescuttlerEntity.createAttributes().m_22265_());
		event.put(CRYSTALRIFT.get(), CrystalriftEntity.createAttributes().m_22265_());
		event.put(FUNGUSRIFT.get(), FungusriftEntity.createAttributes().m_22265_());
		event.put(ELDENRIFT.get(), EldenriftEntity.createAttributes().m_22265_());
	}
}
