// Stand-in for Minecraft's ItemUtils.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.*;

public class ItemUtils {

    public static ItemStack m_41813_(ItemStack held, Player player, ItemStack filled) {
        Inventory inventory = player.m_150109_();
        if (player.m_150110_().f_35937_) {
            if (!inventory.contains(filled)) inventory.add(filled);
            return held;
        }
        held.shrink(1);
        if (held.m_41619_()) return filled;
        // Never drops the item on a full inventory, unlike Minecraft.
        inventory.add(filled);
        return held;
    }
}
