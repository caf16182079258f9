// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.sounds.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    private static int nextId;

    private final int id;
    private final UUID uuid;
    private final Level level;
    public double x, y, z;
    public boolean shiftKeyDown;

    public Entity(Level level) { this(level, ++nextId, UUID.randomUUID()); }

    /** The client's copy of an entity: the same id, UUID and position, in the client's level. */
    public Entity(Level level, Entity original) {
        this(level, original.id, original.uuid);
        x = original.x;
        y = original.y;
        z = original.z;
    }

    private Entity(Level level, int id, UUID uuid) {
        this.level = level;
        this.id = id;
        this.uuid = uuid;
        // Joins its level when built; in Minecraft a separate addFreshEntity call does that.
        level.addFreshEntity(this);
    }

    public int m_19879_() { return id; }
    public UUID m_20148_() { return uuid; }
    public Level level() { return level; }
    public Level m_9236_() { return level(); }
    public boolean m_6144_() { return shiftKeyDown; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public Vec3 position() { return new Vec3(x, y, z); }
    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

    /**
     * No silent check, unlike Minecraft.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch);
    }
}
