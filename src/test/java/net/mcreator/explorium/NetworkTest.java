/*
 * Checks that ExploriumMod.addNetworkMessage hands out message ids 0, 1 and 2 in registration
 * order, whatever order the messages are later encoded in, and that each id dispatches back to its
 * own decoder and handler. Three one-int records act as separate message types. All three
 * encodings go into one buffer, and three receive calls read them back in written order.
 */
package net.mcreator.explorium;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkEvent;

import org.junit.jupiter.api.Test;

class NetworkTest {
	record First(int value) {
	}

	record Second(int value) {
	}

	record Third(int value) {
	}

	@Test
	void addNetworkMessageGivesIdsInCallOrder() {
		ModLoader.load();
		List<Object> received = new ArrayList<>();
		ExploriumMod.addNetworkMessage(First.class, (m, buf) -> buf.writeInt(m.value()), buf -> new First(buf.readInt()), (m, ctx) -> received.add(m));
		ExploriumMod.addNetworkMessage(Second.class, (m, buf) -> buf.writeInt(m.value()), buf -> new Second(buf.readInt()), (m, ctx) -> received.add(m));
		ExploriumMod.addNetworkMessage(Third.class, (m, buf) -> buf.writeInt(m.value()), buf -> new Third(buf.readInt()), (m, ctx) -> received.add(m));
		FriendlyByteBuf buf = new FriendlyByteBuf();
		// encodeMessage returns the id it wrote: Third was registered third, so its id is 2 even
		// though it is encoded first.
		assertEquals(2, ExploriumMod.PACKET_HANDLER.encodeMessage(new Third(3), buf));
		assertEquals(0, ExploriumMod.PACKET_HANDLER.encodeMessage(new First(1), buf));
		assertEquals(1, ExploriumMod.PACKET_HANDLER.encodeMessage(new Second(2), buf));
		for (int i = 0; i < 3; i++)
			ExploriumMod.PACKET_HANDLER.receive(buf, new NetworkEvent.Context());
		// Handlers fire in buffer order, Third, First, Second, so each id has reached its own
		// decoder.
		assertEquals(List.of(new Third(3), new First(1), new Second(2)), received);
	}

}
