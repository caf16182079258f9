// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.*;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    /**
     * Appends with no slot limit or stack merging, unlike Minecraft.
     */
    public boolean add(ItemStack stack) { return items.add(stack); }
    public boolean contains(ItemStack stack) { return items.stream().anyMatch(s -> s.getItem() == stack.getItem()); }
    public void m_6596_() {}
}
