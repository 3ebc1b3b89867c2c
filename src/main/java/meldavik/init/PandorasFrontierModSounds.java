/*
 * Registers three sound events under the mod's ID through a deferred register, each keyed by the
 * same path it uses for its sound location, so the entries exist only once the register has been
 * attached to a mod event bus.
 */
package meldavik.init;

import meldavik.PandorasFrontierMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PandorasFrontierModSounds {
	/**
	 * Until registration has run, calling get() on any entry below fails, so sounds can only be
	 * resolved after the registry event.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, PandorasFrontierMod.MODID);
	public static final RegistryObject<SoundEvent> STALKER_JUMPSCARE = REGISTRY.register("stalker.jumpscare",
			() -> SoundEvent.m_262824_(new ResourceLocation("pandoras_frontier", "stalker.jumpscare")));
	public static final RegistryObject<SoundEvent> STALKER_DESPAWN = REGISTRY.register("stalker.despawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("pandoras_frontier", "stalker.despawn")));
	public static final RegistryObject<SoundEvent> STALKER_AMBIENT_1 = REGISTRY.register("stalker.ambient.1",
			() -> SoundEvent.m_262824_(new ResourceLocation("pandoras_frontier", "stalker.ambient.1")));
}
