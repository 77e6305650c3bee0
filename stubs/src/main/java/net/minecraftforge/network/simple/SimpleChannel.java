// Stand-in for Forge 1.18.2 (not the real class): a channel of indexed message types; a message is written as its index byte then its encoder's bytes.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}

	private final ResourceLocation name;
	private final Map<Integer, MessageType<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, MessageType<?>> byType = new HashMap<>();

	/**
	 * The protocol version and both accepted-version predicates are ignored, so this stub never
	 * compares versions, whereas Forge uses them to accept or reject the channel when a client
	 * connects.
	 */
	public SimpleChannel(ResourceLocation name, Supplier<String> protocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255)
			throw new IllegalArgumentException("Invalid discriminator byte " + index + " on " + name);
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate discriminator " + index + " on " + name);
		MessageType<M> type = new MessageType<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, type);
		byType.put(messageType, type);
	}

	@SuppressWarnings("unchecked")
	public <M> int encodeMessage(M message, FriendlyByteBuf target) {
		MessageType<M> type = (MessageType<M>) byType.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on " + name);
		target.writeByte(type.index);
		type.encoder.accept(message, target);
		return type.index;
	}

	// Reads the index byte, decodes that message type and hands it to its consumer.
	@SuppressWarnings("unchecked")
	public void receive(FriendlyByteBuf payload, NetworkEvent.Context context) {
		int index = payload.readUnsignedByte();
		MessageType<Object> type = (MessageType<Object>) byIndex.get(index);
		if (type == null)
			throw new IllegalStateException("Received invalid discriminator byte " + index + " on channel " + name);
		type.consumer.accept(type.decoder.apply(payload), () -> context);
	}
}
