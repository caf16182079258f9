// Stand-in for Forge's SimpleChannel, with one client: Minecraft.getInstance().
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> receivers = new HashMap<>();

    /**
     * Ignores index and direction, so the handler runs for a message sent either way, unlike
     * Forge.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        receivers.put(type, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context();
            handler.accept(decoder.apply(buffer), () -> context);
        });
    }

    public void send(PacketDistributor.PacketTarget target, Object message) {
        var local = Minecraft.getInstance().player;
        if (local != null && target.reaches().test(local)) receive(message);
    }

    public void sendToServer(Object message) { receive(message); }

    private void receive(Object message) { receivers.get(message.getClass()).accept(message); }
}
