// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;

import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class PacketDistributor<T> {
    // A player and its copy on the client share a UUID.
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(
            player -> p -> p.m_20148_().equals(player.m_20148_()));
    public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>(point -> p -> p.level().dimension().equals(point.dim())
            && Math.pow(p.getX() - point.x(), 2) + Math.pow(p.getY() - point.y(), 2) + Math.pow(p.getZ() - point.z(), 2) <= point.r2() * point.r2());

    /**
     * Each target is a test on the one client player rather than a set of connections, unlike
     * Forge.
     */
    private final Function<T, Predicate<Player>> reaches;

    private PacketDistributor(Function<T, Predicate<Player>> reaches) { this.reaches = reaches; }

    public PacketTarget with(Supplier<T> input) { return new PacketTarget(reaches.apply(input.get())); }

    public record PacketTarget(Predicate<Player> reaches) {}

    public record TargetPoint(double x, double y, double z, double r2, ResourceLocation dim) {}
}
