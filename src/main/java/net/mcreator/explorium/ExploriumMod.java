/*
 * Serves as the mod's entry class. When the loader constructs it, it loads the creative tabs and
 * attaches seven deferred registries to the mod event bus. It also owns one network channel, and
 * addNetworkMessage registers messages on that channel with sequential ids. The channel and the id
 * counter are static, so every caller of addNetworkMessage shares them.
 */
package net.mcreator.explorium;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.explorium.init.ExploriumModBiomes;
import net.mcreator.explorium.init.ExploriumModBlocks;
import net.mcreator.explorium.init.ExploriumModEnchantments;
import net.mcreator.explorium.init.ExploriumModEntities;
import net.mcreator.explorium.init.ExploriumModFeatures;
import net.mcreator.explorium.init.ExploriumModItems;
import net.mcreator.explorium.init.ExploriumModPotions;
import net.mcreator.explorium.init.ExploriumModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("explorium")
public class ExploriumMod {

	public static final Logger LOGGER = LogManager.getLogger(ExploriumMod.class);

	public static final String MODID = "explorium";

	public ExploriumMod() {
		ExploriumModTabs.load();
		// All seven registries below are attached to this one bus, which comes from the loading
		// context. The tabs are loaded just before this.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExploriumModBlocks.REGISTRY.register(bus);
		ExploriumModItems.REGISTRY.register(bus);
		ExploriumModEntities.REGISTRY.register(bus);
		ExploriumModFeatures.REGISTRY.register(bus);
		ExploriumModEnchantments.REGISTRY.register(bus);
		ExploriumModPotions.REGISTRY.register(bus);
		ExploriumModBiomes.REGISTRY.register(bus);
	}
	private static final String PROTOCOL_VERSION = "1";

	/**
	 * Client and server accept each other only when the peer reports exactly the string "1".
	 * Changing PROTOCOL_VERSION makes peers still using the old value fail both equality checks.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Each call takes the current counter as the id and then increments it, so the first
		// registered message gets 0 and the second gets 1. Both sides must register messages in
		// the same order for the ids to line up.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

}
