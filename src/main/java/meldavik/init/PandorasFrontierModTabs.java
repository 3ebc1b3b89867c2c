/*
 * Adds the mod's blocks and one spawn egg to three vanilla creative tabs when Forge builds tab
 * contents. It is subscribed on the mod bus, and the entries are read through get(), so the block
 * and item registers must already be filled. The tab register declared here holds no tabs of its
 * own.
 */
package meldavik.init;

import meldavik.PandorasFrontierMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PandorasFrontierModTabs {
	/**
	 * Created empty; nothing in this class registers a tab with it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, PandorasFrontierMod.MODID);

	/**
	 * Called once per tab being built; each call checks the tab key and either adds entries or
	 * does nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference, so only the vanilla key constants match; any other tab
		// falls through every branch and gets no entries.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Each block is added as its item form, and entries appear in the tab in the order of
			// these calls, wood types grouped together.
			tabData.m_246326_(PandorasFrontierModBlocks.NAVIWOOD_WOOD.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.NAVIWOOD_LOG.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.NAVIWOOD_PLANKS.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.NAVIWOOD_STAIRS.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.NAVIWOOD_SLAB.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.NAVIWOOD_FENCE.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.NAVIWOOD_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.NAVIWOOD_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.NAVIWOOD_BUTTON.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.TITANWOOD_WOOD.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.TITANWOOD_LOG.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.TITANWOOD_PLANKS.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.TITANWOOD_STAIRS.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.TITANWOOD_SLAB.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.TITANWOOD_FENCE.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.TITANWOOD_FENCE_GATE.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.TITANWOOD_PRESSURE_PLATE.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.TITANWOOD_BUTTON.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The spawn egg is already an item, so it needs no block-to-item step.
			tabData.m_246326_(PandorasFrontierModItems.GLOW_WORM_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Moss and leaves go to a tab of their own rather than with the wood blocks above.
			tabData.m_246326_(PandorasFrontierModBlocks.BIOLUMINESCENT_MOSS.get().m_5456_());
			tabData.m_246326_(PandorasFrontierModBlocks.NAVIWOOD_LEAVES.get().m_5456_());
		}
	}
}
