/*
 * Registers two simple particle types that carry no options beyond the type itself.
 */
package meldavik.init;

import meldavik.PandorasFrontierMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PandorasFrontierModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, PandorasFrontierMod.MODID);
	/**
	 * The false argument leaves these particles subject to the client's normal limits, so they can
	 * be skipped because of distance or particle settings rather than always being shown.
	 */
	public static final RegistryObject<SimpleParticleType> AMBIENT_PARTICLE = REGISTRY.register("ambient_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FALLING_TITANWOOD_LEAVE_PARTICLE = REGISTRY.register("falling_titanwood_leave_particle",
			() -> new SimpleParticleType(false));

}
