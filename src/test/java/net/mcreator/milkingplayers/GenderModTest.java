/*
 * Runs milking with the gender mod loaded, covering who may be milked, the female hurt and milking
 * sounds, how gender data is read, and the milking-player advancement criterion. The five players
 * are static, so all tests share them, and loadMod gives four of them gender entries and makes
 * milker the client's local player. Each test that changes a config value or a player flag sets it
 * back before it ends, because later tests read the same settings. milks treats a swung arm as
 * proof that the interaction went through.
 */
package net.mcreator.milkingplayers;

import static net.mcreator.milkingplayers.MilkingExample.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;
import com.google.gson.*;
import com.wildfire.main.WildfireGender.*;

import net.mcreator.milkingplayers.common.*;
import net.mcreator.milkingplayers.config.*;
import net.mcreator.milkingplayers.network.*;
import net.mcreator.milkingplayers.registry.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.*;

/** With the gender mod loaded: its integration, and the advancement criterion, whose gender condition needs it. */
class GenderModTest {
    /**
     * Single-quoted JSON that json() turns into real JSON. It asks for a bucket, a female target,
     * no self-milking and a food level from 1 to 10 inclusive, read after the milking cost is
     * taken.
     */
    static final String CONDITIONS = "{'item': {'items': ['minecraft:bucket']}, 'gender': 'female', 'self_milking': false, 'food_level': {'min': 1, 'max': 10}}";
    /**
     * Placed at x = 0, 2, 4, 6 and 30; stranger is the only one without a gender entry and is far
     * from the rest.
     */
    static ServerPlayer milker = join(0), her = join(2), him = join(4), mute = join(6), stranger = join(30);

    @BeforeAll
    static void loadMod() {
        load("wildfire_gender");
        gender(milker, Gender.MALE, false);
        gender(her, Gender.FEMALE, true);
        gender(him, Gender.MALE, true);
        gender(mute, Gender.FEMALE, false);
        local(milker);
    }

    @BeforeEach
    void reset() {
        // Sounds from an earlier test would otherwise leak into this test's list checks.
        SERVER.sounds.clear();
        CLIENT.sounds.clear();
    }

    static boolean milks(ServerPlayer milker, ServerPlayer target) {
        // Clears the last swing and gives a fresh single bucket, so a swing seen afterwards can
        // only come from this interaction.
        milker.swingingArm = null;
        milker.m_21008_(MAIN_HAND, new ItemStack(Items.f_42446_));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(milker, MAIN_HAND, target));
        return milker.swingingArm != null;
    }

    @Test
    void onlyTheMilkableGendersCanBeMilked() {
        assertTrue(milks(milker, her));
        assertFalse(milks(milker, him));
        // With no entry, stranger reads as every gender, so the default setting lets him be
        // milked.
        assertTrue(milks(milker, stranger));
        // With the milker's f_35937_ flag set, the gender rule no longer blocks milking him.
        milker.m_150110_().f_35937_ = true;
        assertTrue(milks(milker, him));
        milker.m_150110_().f_35937_ = false;
        ModCommonConfig.MILKABLE_PLAYERS.set(MilkableType.MALE);
        assertTrue(milks(milker, him));
        assertFalse(milks(milker, her));
        // With integration off, gender is ignored, so she is milkable even though only MALE is
        // allowed.
        ModCommonConfig.GENDER_MOD_INTEGRATION.set(false);
        assertTrue(milks(milker, her));
        ModCommonConfig.GENDER_MOD_INTEGRATION.set(true);
        ModCommonConfig.MILKABLE_PLAYERS.set(MilkableType.NOT_MALE);
    }

    @Test
    void aHurtFemaleWithHurtSoundsPlaysTheRegisteredFemaleHurtSound() {
        // Of these four, only her is female with hurt sounds; him, mute and stranger must stay
        // silent.
        for (ServerPlayer player : List.of(her, him, mute, stranger))
            MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player));
        // With INTEGRATE_HURT_SOUND off, even her hurt plays nothing, which leaves exactly one
        // recorded sound.
        ModCommonConfig.INTEGRATE_HURT_SOUND.set(false);
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(her));
        ModCommonConfig.INTEGRATE_HURT_SOUND.set(true);
        assertEquals("[wildfire_gender:female_hurt]", SERVER.sounds.toString());
        // The id must also be registered; MilkingTest, loaded without the gender mod, sees
        // ModSounds.FEMALE_HURT null.
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(SERVER.sounds.get(0).location()));
    }

    @Test
    void milkingHerPlaysTheSoundOnClientsWithin16Blocks() {
        milks(milker, her);
        assertTrue(CLIENT.sounds.contains(EventHandler.getFemaleSound()));
        CLIENT.sounds.clear();
        // None of the next six steps may play the sound: her milked by stranger, mute who lacks
        // hurt sounds, the client setting off, id -1, which no entity has because ids start at 1,
        // and a plain Entity that is not a player.
        milks(stranger, her);
        milks(milker, mute);
        ModClientConfig.FEMALE_MILKING_SOUND.set(false);
        milks(milker, her);
        ModClientConfig.FEMALE_MILKING_SOUND.set(true);
        PacketHandler.sendToPlayer(new PlayerMilkingSoundPacket(-1), milker);
        PacketHandler.sendToPlayer(new PlayerMilkingSoundPacket(new Entity(CLIENT).m_19879_()), milker);
        assertFalse(CLIENT.sounds.contains(EventHandler.getFemaleSound()));
    }

    @Test
    void aPlayerWithNoEntryIsEveryGenderWithNoSound() {
        GenderData data = GenderData.getFor(stranger);
        assertEquals(MilkableType.ALL.get(), data.getGender());
        assertFalse(data.hasSound());
        assertEquals(MilkableType.MALE, MilkableType.getByName("nonbinary", false));
    }

    @Test
    void aServerWithNoClientClassesStillReadsGenders() throws Exception {
        String name = GenderData.class.getName();
        byte[] bytes = GenderData.class.getResourceAsStream("GenderData.class").readAllBytes();
        // Defines only GenderData itself in this loader, so its own references resolve through it,
        // while any net.minecraft.client class fails as it would on a dedicated server.
        ClassLoader server = new ClassLoader(getClass().getClassLoader()) {
            protected Class<?> loadClass(String n, boolean resolve) throws ClassNotFoundException {
                if (n.startsWith("net.minecraft.client.")) throw new ClassNotFoundException(n);
                return n.equals(name) ? defineClass(n, bytes, 0, bytes.length) : super.loadClass(n, resolve);
            }
        };
        Object data = Class.forName(name, true, server).getMethod("getFor", net.minecraft.world.entity.player.Player.class).invoke(null, her);
        // Even for her, who has a FEMALE entry, the gender expected through this loader is ALL's.
        assertEquals(MilkableType.ALL.get(), data.getClass().getMethod("getGender").invoke(data));
    }

    /**
     * Every ' becomes ", so strings written this way cannot contain an apostrophe.
     */
    static JsonObject json(String text) { return JsonParser.parseString(text.replace('\'', '"')).getAsJsonObject(); }

    @Test
    void milkingAwardsTheCriteriaWhoseConditionsHold() {
        ServerPlayer she = join(1);
        gender(she, Gender.FEMALE, false);
        // Saturation 0 puts the whole milking cost on food: 14 drops by 4 to 10, just inside the 1
        // to 10 bound.
        she.m_36324_().m_38717_(0F);
        she.m_36324_().m_38705_(14);
        JsonObject advancement = json("{'criteria': {'milk': {'trigger': 'milkingplayers:milking_player', 'conditions': " + CONDITIONS + "}}}");
        milker.listenTo("a", advancement);
        // Both players listen, but only the milker gets the award.
        she.listenTo("a", advancement);
        milks(milker, she);
        assertEquals(Set.of("a/milk"), milker.awarded);
        // Self-milking takes another 4 food, 10 to 6, and fails self_milking: false, so she earns
        // nothing.
        selfMilk(she);
        assertEquals(6, she.m_36324_().m_38702_());
        assertEquals(Set.of(), she.awarded);
    }

    static boolean matches(String conditions, Item item, int food, MilkableType gender, boolean selfMilking) {
        // Builds the instance with a null player predicate and context, then tests it directly
        // without any player.
        return ModAdvancements.MILKING_PLAYER.m_7214_(json(conditions), null, null).matches(new ItemStack(item), food, gender.get(), selfMilking);
    }

    @Test
    void eachConditionGivenMustHold() {
        // Empty conditions match anything, even f_42590_ at food 0 while self-milking.
        assertTrue(matches("{}", Items.f_42590_, 0, MilkableType.MALE, true));
        assertTrue(matches(CONDITIONS, Items.f_42446_, 10, MilkableType.FEMALE, false));
        assertFalse(matches(CONDITIONS, Items.f_42590_, 10, MilkableType.FEMALE, false));
        // 11 is one past the max of 10.
        assertFalse(matches(CONDITIONS, Items.f_42446_, 11, MilkableType.FEMALE, false));
        assertFalse(matches(CONDITIONS, Items.f_42446_, 10, MilkableType.FEMALE, true));
        assertFalse(matches(CONDITIONS, Items.f_42446_, 10, MilkableType.MALE, false));
        // 'nonbinary' matches a MALE player, the same answer getByName gives for that name.
        assertTrue(matches("{'gender': 'nonbinary'}", Items.f_42446_, 10, MilkableType.MALE, false));
        ModCommonConfig.GENDER_MOD_INTEGRATION.set(false);
        // With integration off, the gender condition is ignored, so MALE passes CONDITIONS.
        assertTrue(matches(CONDITIONS, Items.f_42446_, 10, MilkableType.MALE, false));
        ModCommonConfig.GENDER_MOD_INTEGRATION.set(true);
    }

    @Test
    void aCriterionWritesItselfBack() {
        SerializationContext context = new SerializationContext();
        // Parsing CONDITIONS and writing it back gives equal JSON; a condition left out stays
        // absent and is not written as a default.
        assertEquals(json(CONDITIONS), ModAdvancements.MILKING_PLAYER.m_7214_(json(CONDITIONS), null, null).m_7683_(context));
        assertFalse(ModAdvancements.MILKING_PLAYER.m_7214_(json("{}"), null, null).m_7683_(context).has("self_milking"));
    }
}
