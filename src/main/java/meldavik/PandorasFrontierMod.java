/*
 * Starts the mod and runs delayed server work. The constructor puts this object's tick handler on
 * the Forge game event bus and attaches each deferred registry to the mod event bus.
 * queueServerWork stores an action together with a tick count. At the end of every server tick,
 * each stored count drops by one. The actions whose count reached zero or less come off the queue
 * and run in the order they were queued.
 */
package meldavik;

import meldavik.init.PandorasFrontierModBlocks;
import meldavik.init.PandorasFrontierModEntities;
import meldavik.init.PandorasFrontierModItems;
import meldavik.init.PandorasFrontierModMenus;
import meldavik.init.PandorasFrontierModParticleTypes;
import meldavik.init.PandorasFrontierModSounds;
import meldavik.init.PandorasFrontierModTabs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pandoras_frontier")
public class PandorasFrontierMod {
	public static final String MODID = "pandoras_frontier";

	public PandorasFrontierMod() {
		// Registering this object is what lets the @SubscribeEvent tick method below receive
		// server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PandorasFrontierModSounds.REGISTRY.register(bus);
		PandorasFrontierModBlocks.REGISTRY.register(bus);
		PandorasFrontierModItems.REGISTRY.register(bus);
		PandorasFrontierModEntities.REGISTRY.register(bus);
		PandorasFrontierModTabs.REGISTRY.register(bus);
		PandorasFrontierModParticleTypes.REGISTRY.register(bus);
		PandorasFrontierModMenus.REGISTRY.register(bus);
	}

	/**
	 * Each entry pairs an action with the ticks it has left. The concurrent queue lets callers add
	 * work while the server thread is iterating it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The count is decremented before it is checked. A tick of 3 runs the action at the third tick
	 * end, and 0 or 1 runs it at the next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// removed before running, so work queued by these actions waits for a later tick
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
