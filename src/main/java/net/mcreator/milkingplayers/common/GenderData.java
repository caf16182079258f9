/*
 * Holds one player's gender mask and hurt-sound setting, read from the gender mod by reflection so
 * that mod stays an optional dependency. A static block looks up the needed methods once, when the
 * class loads. getFor then invokes them with a player's UUID and maps the returned enum name to a
 * MilkableType mask. When integration is off, the lookup gives null or any call throws, getFor
 * falls back to ALL with sound off, so callers always get a usable object.
 */
package net.mcreator.milkingplayers.common;

import java.lang.reflect.Method;
import java.util.UUID;

import net.mcreator.milkingplayers.MilkingplayersMod;
import net.mcreator.milkingplayers.config.ModCommonConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class GenderData {

    /**
     * ALL's mask (7) shares a bit with every MilkableType, so the fallback passes any gender test.
     */
    private static final int DEFAULT_GENDER = MilkableType.ALL.get();

    /**
     * Handle to Enum.name(), so the mod's gender enum can be read as a string without linking to
     * its class.
     */
    private static Method enumNameMethod;

    private static Method getPlayerByIdMethod;
    private static Method hasHurtSoundsMethod;
    private static Method getGenderMethod;

    static {
        // Wildfire Gender Mod is accessed through reflection, so it stays an optional dependency.
        try {
            enumNameMethod = Enum.class.getMethod( "name" );
            Class<?> wildfireClass = Class.forName( "com.wildfire.main.WildfireGender" );
            getPlayerByIdMethod = wildfireClass.getMethod( "getPlayerById", UUID.class );

            // At this point, Wildfire Gender Mod is known to be present.
            Object genderPlayerObj = getPlayerByIdMethod.invoke( null, Minecraft.m_91087_().f_91074_.m_20148_() );

            // The instance methods are looked up on the class of a real returned object, so a null
            // here leaves them unset.
            if (genderPlayerObj != null) {
                Class<?> genderPlayerClass = genderPlayerObj.getClass();
                hasHurtSoundsMethod = genderPlayerClass.getMethod( "hasHurtSounds" );
                getGenderMethod = genderPlayerClass.getMethod( "getGender" );

                MilkingplayersMod.LOGGER.info( "Wildfire Gender Mod successfully integrated." );
            } else {
                MilkingplayersMod.LOGGER.error( "Could not integrate Wildfire Gender Mod: genderPlayerObj is null" );
            }

        } catch (ClassNotFoundException e) { // Should happen if the mod does not exist.
            MilkingplayersMod.LOGGER.info( "Wildfire Gender Mod not found, integration disabled." );
        } catch (Exception | NoClassDefFoundError e) { // The client classes are missing on a dedicated server.
            MilkingplayersMod.LOGGER.error( "Exception caught during integration with Wildfire Gender Mod.", e );
        }
    }

    private int gender;
    private boolean hasSound;

    public GenderData(int gender, boolean hasSound) {
        this.gender = gender;
        this.hasSound = hasSound;
    }

    public int getGender() { return gender; }
    /**
     * Sound applies only to a mask with the female bit, e.g. gender 1 with hasSound true gives
     * true, gender 2 gives false.
     */
    public boolean hasSound() { return hasSound && MilkableType.FEMALE.has(getGender()); }

    /**
     * Without integration every player is milkable; with it, the configured type must share a bit
     * with the player's gender.
     */
    public boolean isMilkable() { return MilkingplayersMod.isGenderModIntegrated() ? ModCommonConfig.MILKABLE_PLAYERS.get().has(getGender()) : true; }

    public static GenderData getFor(Player player) {
        if (!MilkingplayersMod.isGenderModIntegrated())
            return new GenderData( DEFAULT_GENDER, false );

        try {
            Object genderPlayerObj = getPlayerByIdMethod.invoke(null, player.m_20148_());

            if (genderPlayerObj != null) {
                Object genderObj = getGenderMethod.invoke(genderPlayerObj);
                boolean hasHurtSounds = (Boolean) hasHurtSoundsMethod.invoke(genderPlayerObj);
                String genderName = (String) enumNameMethod.invoke(genderObj);
                // Names are lower-cased before lookup; an unrecognised name maps to MALE here
                // because fallbackToAll is false.
                int gender = MilkableType.getByName(genderName, false).get();
                return new GenderData( gender, hasHurtSounds );
            } else {
                MilkingplayersMod.LOGGER.error( "Could not get player gender: genderPlayerObj is null" );
            }

        } catch (Exception e) {
            MilkingplayersMod.LOGGER.error( "Exception caught while getting player gender.", e );
        }

        return new GenderData( DEFAULT_GENDER, false );
    }

}
