// Stand-in for Wildfire's Female Gender Mod, as GenderData reads it.
package com.wildfire.main;

import java.util.*;

public class WildfireGender {
    public static final Map<UUID, GenderPlayer> PLAYERS = new HashMap<>();

    public static GenderPlayer getPlayerById(UUID id) { return PLAYERS.get(id); }

    public enum Gender { FEMALE, MALE, OTHER }

    public record GenderPlayer(Gender getGender, boolean hasHurtSounds) {}
}
