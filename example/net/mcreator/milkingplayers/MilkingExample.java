package net.mcreator.milkingplayers;

import java.util.*;

import com.wildfire.main.*;
import com.wildfire.main.WildfireGender.*;

import net.mcreator.milkingplayers.common.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/** The host's part, done with the stand-in in stubs/: loads the mod and has two players milk. */
public class MilkingExample {
    static final ResourceLocation OVERWORLD = new ResourceLocation("minecraft", "overworld");
    static final Level SERVER = new Level(false, OVERWORLD);
    static final Level CLIENT = new Level(true, OVERWORLD);

    /** Loads the mod as Forge would. */
    static void load(String... modIds) {
        ModList.get().loaded.addAll(List.of(modIds));
        new MilkingplayersMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        MinecraftForge.EVENT_BUS.register(EventHandler.class);
    }

    /** A player on the server, with a bucket, and its copy on the client. */
    static ServerPlayer join(double x) {
        ServerPlayer player = new ServerPlayer(SERVER);
        player.x = x;
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
        new Player(CLIENT, player);
        return player;
    }

    /** Makes this player's copy the client's local player. */
    static Player local(ServerPlayer player) {
        Minecraft mc = Minecraft.getInstance();
        mc.level = CLIENT;
        return mc.player = mc.f_91074_ = (Player) CLIENT.getEntity(player.m_19879_());
    }

    /** The player sneaks and uses what its main hand holds. */
    static void selfMilk(Player player) {
        player.shiftKeyDown = true;
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
    }

    /** Gives this player an entry in the gender mod. */
    static void gender(Player player, Gender gender, boolean hurtSounds) {
        WildfireGender.PLAYERS.put(player.m_20148_(), new GenderPlayer(gender, hurtSounds));
    }

    public static void main(String[] args) {
        load("wildfire_gender");
        ServerPlayer alex = join(0), sam = join(3);
        gender(alex, Gender.MALE, false);
        gender(sam, Gender.FEMALE, true);
        Player client = local(alex);

        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(alex, InteractionHand.MAIN_HAND, sam));
        selfMilk(sam);

        for (Player player : List.of(alex, sam))
            System.out.printf("%s: food %d, saturation %.1f, holds %s%n", player == alex ? "alex, who milked sam" : "sam, who milked herself",
                    player.m_36324_().m_38702_(), player.m_36324_().m_38722_(), player.getItemInHand(InteractionHand.MAIN_HAND));
        System.out.println("alex's client holds " + client.getItemInHand(InteractionHand.MAIN_HAND) + "; sounds on the server: "
                + SERVER.sounds + ", on alex's client: " + CLIENT.sounds);
    }
}
