/*
 * Carries one entity network id from server to client. There the handler looks up that entity and,
 * if it is a player and the client option is on, plays the female sound at that player's position.
 */
package net.mcreator.milkingplayers.network;

import java.util.function.Supplier;

import net.mcreator.milkingplayers.common.EventHandler;
import net.mcreator.milkingplayers.config.ModClientConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class PlayerMilkingSoundPacket {
    /**
     * Network id of the player being milked, written as a VarInt and resolved against the client's
     * own level.
     */
    private final int targetId;

    public PlayerMilkingSoundPacket(int targetId) {
        this.targetId = targetId;
    }

    public PlayerMilkingSoundPacket(FriendlyByteBuf buffer) {
        this.targetId = buffer.readVarInt();
    }

    public static void buffer(PlayerMilkingSoundPacket packet, FriendlyByteBuf buffer) {
        buffer.writeVarInt(packet.targetId);
    }

    public static void handle(PlayerMilkingSoundPacket packet, Supplier<NetworkEvent.Context> contextSupplier) {
        var ctx = contextSupplier.get();
        // The packet is marked handled at once. The world and sound work is queued onto the client
        // main thread, not run on the network thread.
        ctx.setPacketHandled(true);
        ctx.enqueueWork(() -> {
            // Option not enabled -> skip
            if (!ModClientConfig.FEMALE_MILKING_SOUND.get()) {
                return;
            }

            var mc = Minecraft.getInstance();
            var player = mc.player;
            // Both can be null while the client is not in a world; the packet is then dropped.
            if (mc.level == null || player == null) {
                return;
            }
            // Returns null when this client has no entity loaded for the id. The instanceof test
            // then fails and no sound plays.
            Entity targetEnt = mc.level.getEntity(packet.targetId);
            if (targetEnt instanceof Player target) {
                mc.level.playSound(player, target.getX(), target.getY(), target.getZ(),
                        EventHandler.getFemaleSound(), target.getSoundSource(), 0.8f, 1f);
            }
        });
    }
}
