/*
 * Encodes gender selections as 3-bit masks: female 1, male 2 and other 4, with ALL and the NOT_
 * values formed as unions of those bits. has tests for overlap with a bitwise AND, e.g. NOT_FEMALE
 * (6) has MALE (2) since 6 & 2 = 2, while FEMALE (1) does not. The lower-case names are the
 * strings used in advancement JSON and serialization.
 */
package net.mcreator.milkingplayers.common;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.util.GsonHelper;

public enum MilkableType {

    ALL("all", 7),
    FEMALE("female", 1),
    MALE("male", 2),
    OTHER("other", 4),
    NOT_FEMALE("not_female", 6),
    NOT_MALE("not_male", 5),
    NOT_OTHER("not_other", 3);

    /**
     * Keyed by each constant's lower-case name; the names are all distinct, so toMap meets no
     * duplicate key.
     */
    private static final Map<String, MilkableType> TYPE_BY_NAME = Arrays.stream(values()).collect(Collectors.toMap((type) -> type.name, (type) -> type));

    private final String name;
    private final int mask;

    private MilkableType(String name, int mask) {
        this.name = name;
        this.mask = mask;
    }

    public String getName() { return name; }
    public int get() { return mask; }
    public boolean has(int i) { return (mask & i) != 0; }
    public boolean isFemale() { return has(FEMALE.mask); }
    public boolean isMale() { return has(MALE.mask); }
    public boolean isOther() { return has(OTHER.mask); }

    /**
     * Names are matched in lower case; unknown ones give ALL when fallbackToAll is true, else MALE.
     */
    public static MilkableType getByName(String name, boolean fallbackToAll) { return TYPE_BY_NAME.getOrDefault(name.toLowerCase(), fallbackToAll ? ALL : MALE); }
    /**
     * A missing key also yields ALL, so absent and unknown genders behave the same in criteria.
     */
    public static MilkableType fromJson(JsonObject jsonobject, String name) { return jsonobject.has(name) ? getByName(GsonHelper.m_13805_(jsonobject.get(name), name), true) : ALL; }

}
