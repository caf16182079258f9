/*
 * Holds one shared milking trigger instance and registers it with the vanilla criteria triggers.
 */
package net.mcreator.milkingplayers.registry;

import net.mcreator.milkingplayers.advancements.MilkingPlayerTrigger;
import net.minecraft.advancements.CriteriaTriggers;

public class ModAdvancements {
    public static MilkingPlayerTrigger MILKING_PLAYER = new MilkingPlayerTrigger();

    public static void register() {
        CriteriaTriggers.register(MILKING_PLAYER);
    }
}
