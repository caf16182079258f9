/*
 * Registers both packet types on the mod's channel as server-to-client messages and wraps the
 * channel's send calls. Messages go to the server, to a single player, or to every player near a
 * given player.
 */
package net.mcreator.milkingplayers.network;

import net.mcreator.milkingplayers.MilkingplayersMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.PacketDistributor;

public class PacketHandler {

    /**
     * Each call passes the class, the decoding constructor, the encoder and the handler. Both use
     * PLAY_TO_CLIENT, so both are meant to be received by clients.
     */
    public static void register() {
        MilkingplayersMod.addNetworkMessage(
                NetworkDirection.PLAY_TO_CLIENT,
                PlayerMilkingSoundPacket.class,
                PlayerMilkingSoundPacket::new,
                PlayerMilkingSoundPacket::buffer,
                PlayerMilkingSoundPacket::handle
        );

        MilkingplayersMod.addNetworkMessage(
                NetworkDirection.PLAY_TO_CLIENT,
                PlayerMilkingUpdatePacket.class,
                PlayerMilkingUpdatePacket::new,
                PlayerMilkingUpdatePacket::buffer,
                PlayerMilkingUpdatePacket::handle
        );
    }

    public static <MSG> void sendToServer(MSG message) {
        MilkingplayersMod.PACKET_HANDLER.sendToServer(message);
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        MilkingplayersMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    /**
     * Sends to every player in the same dimension within range blocks of the player's current
     * position. No player is excluded, so the source player also receives it.
     */
    public static <MSG> void sendToNear(MSG message, ServerPlayer player, double range) {
        Vec3 source = player.position();
        var target = new PacketDistributor.TargetPoint(source.x, source.y, source.z, range, player.level().dimension());
        MilkingplayersMod.PACKET_HANDLER.send(PacketDistributor.NEAR.with(() -> target), message);
    }
}
