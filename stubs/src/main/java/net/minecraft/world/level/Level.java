// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class Level {
    private final boolean clientSide;
    private final ResourceLocation dimension;
    private final Map<Integer, Entity> entities = new HashMap<>();
    public Difficulty difficulty = Difficulty.NORMAL;
    public final List<SoundEvent> sounds = new ArrayList<>();

    public Level(boolean clientSide, ResourceLocation dimension) {
        this.clientSide = clientSide;
        this.dimension = dimension;
    }

    public boolean m_5776_() { return clientSide; }
    public Difficulty m_46791_() { return difficulty; }
    public ResourceLocation dimension() { return dimension; }
    public void addFreshEntity(Entity entity) { entities.put(entity.m_19879_(), entity); }
    public Entity getEntity(int id) { return entities.get(id); }

    /**
     * Only records the sound, ignoring position, source, volume, pitch and the excluded player;
     * Minecraft plays it to nearby players.
     */
    public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }
}
