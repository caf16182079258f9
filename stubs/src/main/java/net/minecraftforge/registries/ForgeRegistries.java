// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

    static {
        // Only these vanilla entries exist, unlike Forge's full registries.
        for (String item : new String[] { "bucket", "milk_bucket", "glass_bottle" })
            ITEMS.register(new ResourceLocation("minecraft", item), new Item());
        ResourceLocation cowMilk = new ResourceLocation("minecraft", "entity.cow.milk");
        SOUND_EVENTS.register(cowMilk, SoundEvent.createVariableRangeEvent(cowMilk));
    }
}
