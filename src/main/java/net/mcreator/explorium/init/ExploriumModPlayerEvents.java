/*
 * Forwards each PlayerChangedDimensionEvent from the Forge event bus to
 * Nether2PlayerEntersDimensionProcedure, passing only the player; @Mod.EventBusSubscriber
 * registers the static @SubscribeEvent method.
 */
package net.mcreator.explorium.init;

import net.mcreator.explorium.procedures.Nether2PlayerEntersDimensionProcedure;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExploriumModPlayerEvents {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Nether2PlayerEntersDimensionProcedure.execute(event.getPlayer());
	}
}
