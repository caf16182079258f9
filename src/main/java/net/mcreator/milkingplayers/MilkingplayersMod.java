/*
 * Holds the mod's single network channel and the checks that tell other code whether
 * wildfire_gender and farmersdelight are present. addNetworkMessage numbers messages in the order
 * it is called, so client and server must add the same messages in the same order for the ids to
 * match.
 */
package net.mcreator.milkingplayers;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.milkingplayers.config.ModClientConfig;
import net.mcreator.milkingplayers.config.ModCommonConfig;
import net.mcreator.milkingplayers.network.PacketHandler;
import net.mcreator.milkingplayers.registry.ModAdvancements;
import net.mcreator.milkingplayers.registry.ModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start, constructed by Forge: registers the configs, the sounds, the network messages and the advancement
 * trigger. EventHandler joins the game's bus through its own @Mod.EventBusSubscriber.
 */
@Mod("milkingplayers")
public class MilkingplayersMod {
    public static final Logger LOGGER = LogManager.getLogger(MilkingplayersMod.class);
    public static final String MODID = "milkingplayers";

    private static final String PROTOCOL_VERSION = "1";
    /**
     * A peer is accepted only if its version string equals "1" exactly, in both the client and the
     * server check, so changing PROTOCOL_VERSION cuts off peers that still send the old value.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Next message id: the first addNetworkMessage call gets 0, the second 1, and so on.
     */
    private static int messageID = 0;

    public MilkingplayersMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModCommonConfig.SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ModClientConfig.SPEC);
        ModSounds.register(bus);
        PacketHandler.register();
        ModAdvancements.register();
    }

    /**
     * Takes the decoder before the encoder but passes them to registerMessage the other way round;
     * the Optional direction ties each message to one way of travel.
     */
    public static <T> void addNetworkMessage(NetworkDirection direction, Class<T> messageType, Function<FriendlyByteBuf, T> decoder,
            BiConsumer<T, FriendlyByteBuf> encoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
        PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, handler, Optional.of(direction));
    }

    /**
     * True whenever the mod is installed, whatever genderModIntegration says;
     * isGenderModIntegrated also checks the switch.
     */
    public static boolean isGenderModLoaded() { return ModList.get().isLoaded("wildfire_gender"); }

    /**
     * genderModIntegration is the master switch of every gender feature.
     */
    public static boolean isGenderModIntegrated() { return isGenderModLoaded() && ModCommonConfig.GENDER_MOD_INTEGRATION.get(); }

    public static boolean isFDLoaded() { return ModList.get().isLoaded("farmersdelight"); }
}
