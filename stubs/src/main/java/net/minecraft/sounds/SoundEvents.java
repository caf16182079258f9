// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class SoundEvents {
    public static final SoundEvent f_11833_ = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.cow.milk"));
}
