/*
 * Binds each of the mod's two particle types to the factory that creates its client-side
 * particles, once, when Forge fires the provider registration event on the client.
 */
package meldavik.init;

import meldavik.client.particle.AmbientParticleParticle;
import meldavik.client.particle.FallingTitanwoodLeaveParticleParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PandorasFrontierModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the sprite set loaded for that particle type, so
		// particles can choose their textures from it.
		event.registerSpriteSet(PandorasFrontierModParticleTypes.AMBIENT_PARTICLE.get(), AmbientParticleParticle::provider);
		event.registerSpriteSet(PandorasFrontierModParticleTypes.FALLING_TITANWOOD_LEAVE_PARTICLE.get(), FallingTitanwoodLeaveParticleParticle::provider);
	}
}
