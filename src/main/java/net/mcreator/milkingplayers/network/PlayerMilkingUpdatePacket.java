/*
 * Carries a hand and an item stack from server to client so the receiving client replays the
 * milking animation on its own player through EventHandler.doMilkingAnimation.
 */
package net.mcreator.milkingplayers.network;

import java.util.function.Supplier;

import net.mcreator.milkingplayers.common.EventHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class PlayerMilkingUpdatePacket {
    private final InteractionHand hand;
    private final ItemStack itemstack;

    public PlayerMilkingUpdatePacket(InteractionHand hand, ItemStack itemstack) {
        this.hand = hand;
        this.itemstack = itemstack;
    }

    /**
     * Reads in the order buffer writes: first the hand as an enum, then the item stack. Changing
     * the order on either side breaks decoding.
     */
    public PlayerMilkingUpdatePacket(FriendlyByteBuf buffer) {
        this.hand = buffer.readEnum(InteractionHand.class);
        this.itemstack = buffer.readItem();
    }

    public static void buffer(PlayerMilkingUpdatePacket packet, FriendlyByteBuf buffer) {
        buffer.writeEnum(packet.hand);
        buffer.writeItem(packet.itemstack);
    }

    public static void handle(PlayerMilkingUpdatePacket packet, Supplier<NetworkEvent.Context> contextSupplier) {
        var ctx = contextSupplier.get();
        ctx.setPacketHandled(true);
        // Queued onto the client main thread, since the animation touches the player.
        ctx.enqueueWork(() -> {
            // The packet holds no player id, so the animation always runs on the receiving
            // client's own player.
            Player player = Minecraft.getInstance().player;
            if (player == null) {
                return;
            }
            EventHandler.doMilkingAnimation(player, packet.hand, packet.itemstack);
        });
    }
}
