/*
 * After Game.load(), checks every public static RegistryObject in six init classes. Each must sit
 * in the pandoras_frontier namespace and be the entry in the matching Forge registry. The test
 * also checks that six tree decorator types are registered under their names. Fields are found by
 * reflection, so a new object is picked up without edits except to the expected total.
 */
package meldavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Map;

import meldavik.init.PandorasFrontierModBlocks;
import meldavik.init.PandorasFrontierModEntities;
import meldavik.init.PandorasFrontierModItems;
import meldavik.init.PandorasFrontierModMenus;
import meldavik.init.PandorasFrontierModParticleTypes;
import meldavik.init.PandorasFrontierModSounds;
import meldavik.world.features.treedecorators.BioluminescentForestFruitDecorator;
import meldavik.world.features.treedecorators.BioluminescentForestLeaveDecorator;
import meldavik.world.features.treedecorators.BioluminescentForestTrunkDecorator;
import meldavik.world.features.treedecorators.TitanwoodForestFruitDecorator;
import meldavik.world.features.treedecorators.TitanwoodForestLeaveDecorator;
import meldavik.world.features.treedecorators.TitanwoodForestTrunkDecorator;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

import standin.Game;

class StartTest {
	@Test
	void loadingRegistersAllThatTheInitClassesDeclare() throws Exception {
		Game.load();
		// Map.of gives no iteration order, so only the summed count is checked, not a count per
		// class.
		Map<Class<?>, IForgeRegistry<?>> registries = Map.of(PandorasFrontierModBlocks.class, ForgeRegistries.BLOCKS, PandorasFrontierModItems.class, ForgeRegistries.ITEMS,
				PandorasFrontierModEntities.class, ForgeRegistries.ENTITY_TYPES, PandorasFrontierModMenus.class, ForgeRegistries.MENU_TYPES,
				PandorasFrontierModParticleTypes.class, ForgeRegistries.PARTICLE_TYPES, PandorasFrontierModSounds.class, ForgeRegistries.SOUND_EVENTS);
		int count = 0;
		for (Map.Entry<Class<?>, IForgeRegistry<?>> entry : registries.entrySet())
			for (Field field : entry.getKey().getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertEquals("pandoras_frontier", object.getId().m_135827_());
					assertSame(object.get(), entry.getValue().getValue(object.getId()), object.getId().toString());
					// For a block, the item registered under the same id must be the one
					// block.m_5456_() returns.
					if (object.get() instanceof Block block)
						assertSame(ForgeRegistries.ITEMS.getValue(object.getId()), block.m_5456_(), object.getId().toString());
					count++;
				}
		// 31 + 35 + 2 + 2 + 2 + 3 = 75 objects across the six classes. Adding or dropping a
		// registered object means changing a term here.
		assertEquals(31 + 35 + 2 + 2 + 2 + 3, count);
		Map<String, Object> decorators = Map.of("bioluminescent_forest_tree_fruit_decorator", BioluminescentForestFruitDecorator.DECORATOR_TYPE,
				"bioluminescent_forest_tree_leave_decorator", BioluminescentForestLeaveDecorator.DECORATOR_TYPE, "bioluminescent_forest_tree_trunk_decorator",
				BioluminescentForestTrunkDecorator.DECORATOR_TYPE, "titanwood_forest_tree_fruit_decorator", TitanwoodForestFruitDecorator.DECORATOR_TYPE,
				"titanwood_forest_tree_leave_decorator", TitanwoodForestLeaveDecorator.DECORATOR_TYPE, "titanwood_forest_tree_trunk_decorator",
				TitanwoodForestTrunkDecorator.DECORATOR_TYPE);
		// The failure message names the decorator whose registered type differs.
		decorators.forEach((name, type) -> assertSame(type, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("pandoras_frontier", name)), name));
	}
}
