// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item f_42446_ = get("bucket");
    public static final Item f_42455_ = get("milk_bucket");
    public static final Item f_42590_ = get("glass_bottle");

    /**
     * Looks items up instead of creating them, unlike Minecraft.
     */
    private static Item get(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", name)); }
}
