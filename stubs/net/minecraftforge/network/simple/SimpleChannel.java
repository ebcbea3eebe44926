// Stand-in for Forge's channel: each message crosses as bytes to the one client or server.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final Map<Class<?>, BiConsumer<Object, ServerPlayer>> deliveries = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
        deliveries.put(type, (message, sender) -> {
            FriendlyByteBuf buf = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buf);
            consumer.accept(decoder.apply(buf), () -> new NetworkEvent.Context(sender));
        });
    }

    public void send(PacketDistributor.PacketTarget target, Object message) {
        receive(null, message);
    }

    // From the sender's client to the server, or with no sender to the client.
    public void receive(ServerPlayer sender, Object message) {
        deliveries.get(message.getClass()).accept(message, sender);
    }
}
