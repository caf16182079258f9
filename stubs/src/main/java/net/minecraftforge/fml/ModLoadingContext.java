// Stand-in for Forge's ModLoadingContext. It keeps no config files: each setting answers its default until set.
package net.minecraftforge.fml;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() { return INSTANCE; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {}
}
