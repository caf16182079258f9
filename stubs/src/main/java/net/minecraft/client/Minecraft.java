// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** The local player under both of its names; the host sets the two together. */
    public Player player, f_91074_;
    public Level level;

    public static Minecraft getInstance() { return INSTANCE; }
    public static Minecraft m_91087_() { return getInstance(); }
}
