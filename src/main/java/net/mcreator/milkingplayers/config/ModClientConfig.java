/*
 * Builds the client-side Forge config spec once, in a static initializer. It holds one toggle,
 * which the sound packet handler reads on the client.
 */
package net.mcreator.milkingplayers.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModClientConfig {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    
    public static final ForgeConfigSpec.BooleanValue FEMALE_MILKING_SOUND;
    
    static {
        BUILDER.comment("Milking Players client config").push("milkingplayers");
        
        FEMALE_MILKING_SOUND = BUILDER.comment("If enabled, milking female player will play female hurt sound.")
				.comment("Only works if Gender Mod Integration is enabled.")
				.define("femaleMilkingSound", true);
        
        // pop closes the milkingplayers section before build, so the value above is stored under
        // that section.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
