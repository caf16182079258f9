// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends Entity {
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private final Inventory inventory = new Inventory();
    /**
     * Hands and armor live in this map, apart from the inventory, unlike Minecraft, where the main
     * hand is the selected inventory slot.
     */
    public final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public InteractionHand swingingArm;

    public Player(Level level) { super(level); }
    public Player(Level level, Player original) { super(level, original); }

    public Abilities m_150110_() { return abilities; }
    public FoodData m_36324_() { return foodData; }
    public Inventory m_150109_() { return inventory; }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public ItemStack getItemInHand(InteractionHand hand) { return m_6844_(slot(hand)); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { equipment.put(slot(hand), stack); }
    /**
     * Only records the hand, with no swing animation or packets.
     */
    public void m_21011_(InteractionHand hand, boolean updateSelf) { swingingArm = hand; }

    @Override
    public SoundSource getSoundSource() { return SoundSource.PLAYERS; }

    private static EquipmentSlot slot(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }
}
