/*
 * Builds the common Forge config spec once, in a static initializer. Each option is defined inside
 * the milkingplayers section, then the section is closed and SPEC is built, so every holder field
 * is set by the time SPEC exists. MILKABLE_PLAYERS and INTEGRATE_HURT_SOUND are described as
 * mattering only when GENDER_MOD_INTEGRATION is on.
 */
package net.mcreator.milkingplayers.config;

import net.mcreator.milkingplayers.common.MilkableType;
import net.minecraftforge.common.ForgeConfigSpec;

public class ModCommonConfig {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    
    public static final ForgeConfigSpec.BooleanValue ENABLE_MOD;
    public static final ForgeConfigSpec.BooleanValue CHESTPLATE_BLOCKS_MILKING;
    public static final ForgeConfigSpec.BooleanValue GENDER_MOD_INTEGRATION;
    /**
     * Holds one MilkableType constant, read with get() like the boolean values.
     */
    public static final ForgeConfigSpec.EnumValue<MilkableType> MILKABLE_PLAYERS;
    public static final ForgeConfigSpec.BooleanValue INTEGRATE_HURT_SOUND;
    
    static {
        BUILDER.comment("Milking Players common config").push("milkingplayers");
        
        ENABLE_MOD = BUILDER.comment("Allows to disable mod without uninstalling.")
				.define("enableMod", true);
        
		CHESTPLATE_BLOCKS_MILKING = BUILDER.comment("If enabled, wearing a chestplate prevents players from being milked.")
				.define("chestplateBlocksMilking", true);

        GENDER_MOD_INTEGRATION = BUILDER.comment("If enabled, this mod will integrate with Wildfire's Female Gender Mod.")
				.comment("Without this setting all related config features will be effectively disabled.")
				.define("genderModIntegration", true);

        // NOT_MALE is the value used when the file has no milkablePlayers entry.
        MILKABLE_PLAYERS = BUILDER.comment("If Gender Mod Integration enabled, defines which genders are milkable.")
				.defineEnum("milkablePlayers", MilkableType.NOT_MALE);

        INTEGRATE_HURT_SOUND = BUILDER.comment("If enabled, taking damage plays female hurt sound to all nearby players.")
				.comment("Only works if Gender Mod Integration is enabled.")
				.define("integrateFemaleDamageSound", true);

        // Every define must come before build, because the built spec only contains values defined
        // up to this point.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
