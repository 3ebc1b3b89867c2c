/*
 * Declares the mod's two entity types through a deferred register and hooks them into the mod
 * event bus. The builder chains are captured now, but they are only turned into EntityType objects
 * when Forge fires entity registration. After that, the static handlers below run per-type setup
 * and give each type its attribute set.
 */
package meldavik.init;

import meldavik.PandorasFrontierMod;
import meldavik.entity.GlowWormEntity;
import meldavik.entity.StalkerEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PandorasFrontierModEntities {
	/**
	 * Must stay above the RegistryObject fields, because static initializers run top to bottom and
	 * register() would otherwise read a null REGISTRY.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, PandorasFrontierMod.MODID);
	public static final RegistryObject<EntityType<GlowWormEntity>> GLOW_WORM = register("glow_worm",
			EntityType.Builder.<GlowWormEntity>m_20704_(GlowWormEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GlowWormEntity::new).m_20699_(0.8f, 0.3f));
	public static final RegistryObject<EntityType<StalkerEntity>> STALKER = register("stalker",
			EntityType.Builder.<StalkerEntity>m_20704_(StalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(StalkerEntity::new).m_20719_().m_20699_(1.5f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so m_20712_ runs only when Forge registers
		// entity types, and it receives the same name that is used as the registry key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run off the main thread, so the two init calls are queued to
		// run on it afterwards.
		event.enqueueWork(() -> {
			GlowWormEntity.init();
			StalkerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because entity type registration happens before this event fires.
		event.put(GLOW_WORM.get(), GlowWormEntity.createAttributes().m_22265_());
		event.put(STALKER.get(), StalkerEntity.createAttributes().m_22265_());
	}

}
