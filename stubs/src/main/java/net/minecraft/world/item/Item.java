// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraftforge.registries.*;

public class Item {

    public ItemStack m_7968_() { return new ItemStack(this); }

    /**
     * Gives the full id, namespace included, where Minecraft's Item gives only the path.
     */
    @Override
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
}
