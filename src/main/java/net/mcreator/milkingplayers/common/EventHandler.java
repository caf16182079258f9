/*
 * Hooks Forge events so players can be milked on the server side. A sneaking right-click with a
 * container milks the clicking player, and right-clicking another non-creative player while
 * standing milks that player. Both paths end in milkPlayer, which checks the container and
 * milkability, takes food from the target, fires the advancement trigger, swaps the container for
 * its filled result, updates the milker's client and nearby players, and plays a sound. A separate
 * hurt handler adds a female hurt sound when the gender mod is integrated, and every handler
 * returns at once when the mod is disabled in the config.
 */
package net.mcreator.milkingplayers.common;

import net.mcreator.milkingplayers.MilkingplayersMod;
import net.mcreator.milkingplayers.config.ModCommonConfig;
import net.mcreator.milkingplayers.network.PacketHandler;
import net.mcreator.milkingplayers.network.PlayerMilkingSoundPacket;
import net.mcreator.milkingplayers.network.PlayerMilkingUpdatePacket;
import net.mcreator.milkingplayers.registry.ModAdvancements;
import net.mcreator.milkingplayers.registry.ModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class EventHandler {

    /**
     * Registry ID of the optional mod's milk bottle, looked up when a glass bottle is milked into.
     */
    private static ResourceLocation MILK_BOTTLE = new ResourceLocation("farmersdelight", "milk_bottle");

    @SubscribeEvent
    public static void onRightClickWithItem(PlayerInteractEvent.RightClickItem event) {
        if (!ModCommonConfig.ENABLE_MOD.get()) return;

        final Player player = event.getEntity();
        if(player.m_9236_().m_5776_()) return; // Only handled on the server side.

        // The ServerPlayer cast below depends on the client-side return above, and the same player
        // is both milker and target.
        if(player.m_6144_()) // If the player is sneaking.
            milkPlayer(event.getItemStack(), (ServerPlayer) player, event.getHand(), true);
    }

    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        if (!ModCommonConfig.ENABLE_MOD.get()) return;

        final Player player = event.getEntity();
        final Entity target = event.getTarget();
        if (player.m_9236_().m_5776_()) return; // Only handled on the server side.

        if(!player.m_6144_()) // Sneaking players milk themselves instead.
            if(target instanceof ServerPlayer servertarget) // This requires an instance of ServerPlayer to work.
                if(!servertarget.m_150110_().f_35937_) // Can't milk players in creative mode.
                    milkPlayer((ServerPlayer) player, event.getItemStack(), servertarget, event.getHand(), false);
    }

    @SubscribeEvent
    public static void onEntityAttacked(LivingHurtEvent event) {
        if(!ModCommonConfig.ENABLE_MOD.get()) return;
        if(MilkingplayersMod.isGenderModIntegrated()) {

            if(event.getEntity() instanceof Player player) {
                // Plays the extra sound only when the config enables it and the hurt player's data
                // reports hurt sounds on a female mask.
                if(ModCommonConfig.INTEGRATE_HURT_SOUND.get() && GenderData.getFor(player).hasSound())
                    player.m_5496_(getFemaleSound(), 0.8F, 1F);
            }

        }
    }

    /**
     * Self-milking overload that passes the same player as milker and target.
     */
    private static void milkPlayer(ItemStack itemstack, ServerPlayer target, InteractionHand hand, boolean selfmilking) { milkPlayer(target, itemstack, target, hand, selfmilking); }
    private static void milkPlayer(ServerPlayer player, ItemStack itemstack, ServerPlayer target, InteractionHand hand, boolean selfmilking) {
        // Anything other than a bucket, or a glass bottle while the optional mod is loaded, is
        // ignored and the event is left alone.
        if (isMilkingContainer(itemstack)) {
            boolean creative = player.m_150110_().f_35937_; // Creative players can always milk and cost no food.
            GenderData gender = GenderData.getFor(target);

            // A creative milker skips the gender config check as well as the target's chestplate
            // and food checks.
            if(creative || (gender.isMilkable() && isPlayerMilkable(target))) {

                boolean isBucket = itemstack.m_150930_(Items.f_42446_);

                // A bucket costs four points and a bottle one; detractFood drains saturation
                // before the food level.
                if(!creative)
                    detractFood(target, isBucket ? 4F : 1F);

                // The food level is read after the deduction, so a target at 4 food with no
                // saturation, milked with a bucket off peaceful, reports 0.
                ModAdvancements.MILKING_PLAYER.trigger(player, itemstack.m_41777_(), target.m_36324_().m_38702_(), gender.getGender(), selfmilking);

                // A bucket gives a milk bucket; a bottle gives the optional mod's milk bottle from
                // the item registry.
                ItemStack resultstack = (isBucket ? Items.f_42455_ : ForgeRegistries.ITEMS.getValue(MILK_BOTTLE)).m_7968_();
                resultstack = ItemUtils.m_41813_(itemstack, player, resultstack);

                // The client is told the new hand contents directly so its view matches the
                // server's.
                PacketHandler.sendToPlayer(new PlayerMilkingUpdatePacket(hand, resultstack), player);

                if(MilkingplayersMod.isGenderModIntegrated() && gender.hasSound())
                    PacketHandler.sendToNear(new PlayerMilkingSoundPacket(target.m_19879_()), player, 16D);

                doMilkingAnimation(player, hand, resultstack); // Finally, the actual update.
                player.m_21011_(hand, true);
            }

        }
    }

    /**
     * Puts the result in the given hand, marks the inventory as changed and plays a sound at the
     * player.
     */
    public static void doMilkingAnimation(Player player, InteractionHand hand, ItemStack resultstack) {
        player.m_21008_(hand, resultstack);
        player.m_150109_().m_6596_();
        player.m_5496_(SoundEvents.f_11833_, 1F, 1F);
    }

    public static boolean isMilkingContainer(ItemStack itemstack) {
        return itemstack.m_150930_(Items.f_42446_) || (MilkingplayersMod.isFDLoaded() && itemstack.m_150930_(Items.f_42590_));
    }

    public static boolean isPlayerMilkable(ServerPlayer player) {
        // When the config says chestplates block milking, any item in the chest slot stops it.
        boolean chestAllowsMilking = ModCommonConfig.CHESTPLATE_BLOCKS_MILKING.get() ? player.m_6844_(EquipmentSlot.CHEST).m_41619_() : true;
        // The target still needs some food or saturation, e.g. food 0 with saturation 0.5 is still
        // milkable.
        return chestAllowsMilking && (player.m_36324_().m_38702_() > 0 || player.m_36324_().m_38722_() > 0F);
    }

    public static SoundEvent getFemaleSound() { return ModSounds.FEMALE_HURT.get(); }

    public static void detractFood(ServerPlayer player, float value) {
        if(player.m_150110_().f_35934_) return; // Invulnerable players lose no food.

        Difficulty difficulty = player.m_9236_().m_46791_();
        FoodData fooddata = player.m_36324_();
        // Each call drains either saturation or food, never both, e.g. a bucket (4) on saturation
        // 2.5 leaves saturation 0 and food unchanged.
        if(fooddata.m_38722_() > 0F) {
            fooddata.m_38717_(Math.max(fooddata.m_38722_() - value, 0F));

        } else if(difficulty != Difficulty.PEACEFUL) {
            // Food is only lowered off peaceful; the cast truncates the cost, so 4F removes 4 and
            // 1F removes 1, clamped at zero.
            fooddata.m_38705_(Math.max(fooddata.m_38702_() - (int) value, 0));
        }
    }

}
