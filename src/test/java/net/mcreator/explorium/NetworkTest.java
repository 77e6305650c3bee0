package net.mcreator.explorium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.simple.SimpleChannel;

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
		assertEquals(2, ExploriumMod.PACKET_HANDLER.encodeMessage(new Third(3), buf));
		assertEquals(0, ExploriumMod.PACKET_HANDLER.encodeMessage(new First(1), buf));
		assertEquals(1, ExploriumMod.PACKET_HANDLER.encodeMessage(new Second(2), buf));
		for (int i = 0; i < 3; i++)
			ExploriumMod.PACKET_HANDLER.receive(buf, new NetworkEvent.Context());
		assertEquals(List.of(new Third(3), new First(1), new Second(2)), received);
	}

	@Test
	void channelAcceptsOnlyProtocolOne() {
		SimpleChannel channel = ExploriumMod.PACKET_HANDLER;
		assertEquals("1", channel.protocolVersion());
		assertTrue(channel.acceptsServerVersion("1") && channel.acceptsClientVersion("1"));
		assertFalse(channel.acceptsServerVersion("2") || channel.acceptsClientVersion("2") || channel.acceptsServerVersion("1.0"));
	}
}
