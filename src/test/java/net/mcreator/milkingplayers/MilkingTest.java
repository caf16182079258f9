package net.mcreator.milkingplayers;

import static net.mcreator.milkingplayers.MilkingExample.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class MilkingTest {
    ServerPlayer milker, target;
    Player client;

    @BeforeAll
    static void loadMod() { load("farmersdelight"); }

    @BeforeEach
    void players() {
        milker = join(0);
        target = join(2);
        client = local(milker);
        SERVER.sounds.clear();
        CLIENT.sounds.clear();
    }

    void milk(ItemStack held) {
        milker.m_21008_(MAIN_HAND, held);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(milker, MAIN_HAND, target));
    }

    @Test
    void milkingAnotherPlayerFillsABucketAtTheTargetsCost() {
        milk(new ItemStack(Items.f_42446_, 3));
        assertEquals("2 minecraft:bucket", milker.getItemInHand(MAIN_HAND).toString());
        assertEquals("[1 minecraft:milk_bucket]", milker.m_150109_().items.toString());
        assertEquals(1F, target.m_36324_().m_38722_());
        assertEquals(20, target.m_36324_().m_38702_());
        assertEquals(MAIN_HAND, milker.swingingArm);
        assertEquals(List.of(SoundEvents.f_11833_), SERVER.sounds);
        // The milker's client replays the result on its local player.
        assertEquals("2 minecraft:bucket", client.getItemInHand(MAIN_HAND).toString());
        assertEquals(List.of(SoundEvents.f_11833_), CLIENT.sounds);
    }
}
