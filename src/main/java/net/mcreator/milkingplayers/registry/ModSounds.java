/*
 * Sets up a deferred sound registry in another mod's namespace. The hurt sound is added only when
 * that mod is loaded and the id is missing from the sound registry.
 */
package net.mcreator.milkingplayers.registry;

import net.mcreator.milkingplayers.MilkingplayersMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers sound events under the Female Gender Mod's namespace
 * when they are not already present in the sound registry.
 */
public class ModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"wildfire_gender");

	/**
	 * Stays null unless register added the entry, so callers must check it before calling get.
	 */
	public static RegistryObject<SoundEvent> FEMALE_HURT;

	public static RegistryObject<SoundEvent> registerSoundEvent(String soundName) {
		ResourceLocation key = new ResourceLocation("wildfire_gender", soundName);
		// The supplier runs when the registry event fires, creating a variable-range event whose
		// id matches the key.
		return REGISTRY.register(soundName, () -> SoundEvent.createVariableRangeEvent(key));
	}

	public static void register(IEventBus bus) {
		// Attaching to the bus before adding the entry still works, because entries added before
		// the registry event fires are included.
		REGISTRY.register(bus);

		if (!MilkingplayersMod.isGenderModLoaded()) {
			return;
		}

		if (shouldRegister("female_hurt")) {
			FEMALE_HURT = registerSoundEvent("female_hurt");
		}
	}

	private static boolean shouldRegister(String soundId) {
		ResourceLocation key = new ResourceLocation("wildfire_gender", soundId);
		// Checked at setup time. Returns true only when no sound is registered under this id yet.
		if (!ForgeRegistries.SOUND_EVENTS.containsKey(key)) {
			MilkingplayersMod.LOGGER.info("Registering missing sound event: {}", key);
			MilkingplayersMod.LOGGER.debug("If registration resulted in error, please report it.");
			return true;
		}

		return false;
	}
}
