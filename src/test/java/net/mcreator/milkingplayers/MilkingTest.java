/*
 * Checks milking with farmersdelight loaded and the gender mod not loaded: the filled bucket, the
 * target's cost in saturation and then food, the sound on server and client, the farmersdelight
 * bottle, the settings and player flags that stop milking, and the update packet. JUnit builds a
 * fresh milker and target for each test, 2 blocks apart, with the milker as the client's local
 * player, while the mod loads once for the class. milk puts an item in a hand and posts the
 * interaction, and assertFood compares food and saturation as one string.
 */
package net.mcreator.milkingplayers;

import static net.mcreator.milkingplayers.MilkingExample.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.milkingplayers.config.*;
import net.mcreator.milkingplayers.network.*;
import net.mcreator.milkingplayers.registry.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;

class MilkingTest {
    /**
     * Registered as farmersdelight:milk_bottle in loadMod; also worn in the chest slot to block
     * milking.
     */
    static final Item MILK_BOTTLE = new Item();
    /**
     * A new target starts at food 20 and saturation 5.0, the baseline every assertFood compares
     * against.
     */
    ServerPlayer milker = join(0), target = join(2);
    Player client = local(milker);

    @BeforeAll
    static void loadMod() {
        load("farmersdelight");
        ForgeRegistries.ITEMS.register(new ResourceLocation("farmersdelight", "milk_bottle"), MILK_BOTTLE);
    }

    @BeforeEach
    void clearSounds() {
        SERVER.sounds.clear();
        CLIENT.sounds.clear();
    }

    void milk(InteractionHand hand, ItemStack held) {
        milker.m_21008_(hand, held);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(milker, hand, target));
    }

    void milk() { milk(MAIN_HAND, new ItemStack(Items.f_42446_)); }

    static void assertFood(String foodAndSaturation, Player player) {
        assertEquals(foodAndSaturation, player.m_36324_().m_38702_() + " " + player.m_36324_().m_38722_());
    }

    @Test
    void milkingAnotherPlayerFillsABucketAtTheTargetsCost() {
        // Of three buckets one is used and two stay in hand, while the milk bucket goes to the
        // inventory; the target pays 4 saturation, 5.0 to 1.0, and keeps its food.
        milk(MAIN_HAND, new ItemStack(Items.f_42446_, 3));
        assertEquals("2 minecraft:bucket", milker.getItemInHand(MAIN_HAND).toString());
        assertEquals("[1 minecraft:milk_bucket]", milker.m_150109_().items.toString());
        assertFood("20 1.0", target);
        assertEquals(MAIN_HAND, milker.swingingArm);
        assertEquals(List.of(SoundEvents.f_11833_), SERVER.sounds);
        // The milker's client replays the result on its local player.
        assertEquals("2 minecraft:bucket", client.getItemInHand(MAIN_HAND).toString());
        assertEquals(List.of(SoundEvents.f_11833_), CLIENT.sounds);
        // Stays null because the gender mod is not loaded.
        assertNull(ModSounds.FEMALE_HURT);
    }

    @Test
    void aSneakingPlayerMilksHimself() {
        // With a single bucket, self-milking swaps it for the milk bucket in hand and costs the
        // usual 4 saturation.
        selfMilk(target);
        assertEquals("1 minecraft:milk_bucket", target.getItemInHand(MAIN_HAND).toString());
        assertFood("20 1.0", target);
    }

    @Test
    void aGlassBottleGivesAMilkBottleOnlyWithFarmersDelight() {
        // Without farmersdelight, f_42590_ milks nothing and costs nothing; with it, the bottle
        // becomes MILK_BOTTLE and costs only 1 saturation, 5.0 to 4.0.
        ModList.get().loaded.remove("farmersdelight");
        milk(MAIN_HAND, new ItemStack(Items.f_42590_));
        assertFood("20 5.0", target);
        ModList.get().loaded.add("farmersdelight");
        milk(MAIN_HAND, new ItemStack(Items.f_42590_));
        assertEquals(MILK_BOTTLE, milker.getItemInHand(MAIN_HAND).getItem());
        assertFood("20 4.0", target);
    }

    @Test
    void theSettingsStopMilking() {
        // With the mod disabled, neither milking nor self-milking runs, as the unchanged food
        // check below shows.
        ModCommonConfig.ENABLE_MOD.set(false);
        milk();
        selfMilk(target);
        ModCommonConfig.ENABLE_MOD.set(true);
        // An item in the chest slot, here MILK_BOTTLE, blocks milking while
        // CHESTPLATE_BLOCKS_MILKING is on.
        target.equipment.put(EquipmentSlot.CHEST, new ItemStack(MILK_BOTTLE));
        milk();
        assertFood("20 5.0", target);
        ModCommonConfig.CHESTPLATE_BLOCKS_MILKING.set(false);
        milk();
        ModCommonConfig.CHESTPLATE_BLOCKS_MILKING.set(true);
        assertFood("20 1.0", target);
    }

    @Test
    void theCostTakesSaturationThenFoodButNotOnPeacefulUntilNothingIsLeft() {
        // Saturation 2.5 is below the cost of 4, so it drops to 0 and the rest is not taken from
        // food.
        target.m_36324_().m_38717_(2.5F);
        milk();
        assertFood("20 0.0", target);
        milk();
        SERVER.difficulty = Difficulty.PEACEFUL;
        milk();
        SERVER.difficulty = Difficulty.NORMAL;
        // Of the three milkings, only the second took food, 20 to 16; the PEACEFUL one took
        // nothing.
        assertFood("16 0.0", target);
        target.m_36324_().m_38705_(0);
        // With food and saturation both at 0, the milking fails and the bucket stays.
        milk();
        assertEquals(Items.f_42446_, milker.getItemInHand(MAIN_HAND).getItem());
    }

    @Test
    void creativeAndInvulnerablePlayers() {
        target.m_150110_().f_35937_ = true;
        milk();
        // A target with f_35937_ set pays nothing.
        assertFood("20 5.0", target);
        target.m_150110_().f_35937_ = false;
        target.m_150110_().f_35934_ = true;
        milk();
        // With f_35934_ set, the milking still turns the bucket into f_42455_ but takes nothing
        // from the target.
        assertEquals(Items.f_42455_, milker.getItemInHand(MAIN_HAND).getItem());
        assertFood("20 5.0", target);
        // A creative milker skips the rules, here a worn chest item, keeps his bucket and costs nothing.
        target.m_150110_().f_35934_ = false;
        target.equipment.put(EquipmentSlot.CHEST, new ItemStack(MILK_BOTTLE));
        milker.m_150110_().f_35937_ = true;
        milk();
        assertEquals("[1 minecraft:milk_bucket]", milker.m_150109_().items.toString());
        assertFood("20 5.0", target);
    }

    @Test
    void otherItemsSneakingMilkersAndTheClientSideDontMilk() {
        // Holding f_42455_ milks nothing, and neither does a sneaking milker with a bucket; both
        // players keep full food.
        milk(MAIN_HAND, new ItemStack(Items.f_42455_));
        milker.shiftKeyDown = true;
        milk();
        assertFood("20 5.0", target);
        assertFood("20 5.0", milker);
        // There is no assert after this call, so it only checks that self-milking a client-side
        // copy throws nothing.
        selfMilk((Player) CLIENT.getEntity(target.m_19879_()));
    }

    @Test
    void theUpdatePacketCarriesHandAndStackToTheLocalPlayer() {
        // Two buckets in the off hand leave one there, and the packet puts that stack in the same
        // hand on the client.
        milk(OFF_HAND, new ItemStack(Items.f_42446_, 2));
        assertEquals("1 minecraft:bucket", client.getItemInHand(OFF_HAND).toString());
        Minecraft.getInstance().player = null;
        // With no local player, handling the update must simply return without throwing.
        PlayerMilkingUpdatePacket.handle(new PlayerMilkingUpdatePacket(MAIN_HAND, ItemStack.EMPTY), NetworkEvent.Context::new);
    }
}
