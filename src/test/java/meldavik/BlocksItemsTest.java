/*
 * Checks the mod's registered blocks and items against expected values. Game.load runs once before
 * all tests; place builds a placement context with a fixed player rotation. The tests then assert
 * lantern toggling and shapes, fruit facing, server-only poison, eating results, block classes and
 * the values m_60791_ reports, and the contents of each creative tab.
 */
package meldavik;

import static meldavik.init.PandorasFrontierModBlocks.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import meldavik.block.*;
import meldavik.entity.GlowWormEntity;
import meldavik.init.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import standin.Game;

class BlocksItemsTest {
	static final BlockPos POS = new BlockPos(0, 1, 0);
	/**
	 * A hit on the UP face of POS, used for every lantern click.
	 */
	static final BlockHitResult HIT = new BlockHitResult(Vec3.f_82478_, UP, POS, false);

	@BeforeAll
	static void load() {
		Game.load();
	}

	/**
	 * The player's rotation is set to 180 before placing, so the lantern comes out SOUTH and fruit
	 * placed on UP or DOWN comes out NORTH.
	 */
	static BlockState place(RegistryObject<Block> b, Direction face) {
		ServerPlayer p = new ServerPlayer(new ServerLevel());
		p.m_146922_(180);
		return b.get().m_5573_(new BlockPlaceContext(p, InteractionHand.MAIN_HAND, ItemStack.f_41583_, new BlockHitResult(Vec3.f_82478_, face, POS, false)));
	}

	@Test
	void lanternIsLitAndPutOutByClicks() {
		var level = new ServerLevel();
		BlockState s = place(BLADDER_LANTERN, UP);
		level.m_7731_(POS, s, 3);
		// Passes expect 0, 1, then 0 for the property and 0, 15, 0 from m_60791_; each click must
		// succeed, and the state is read back from the level for the next pass.
		for (int i : new int[] { 0, 1, 0 }) {
			assertEquals(List.of(i, 15 * i, SOUTH), List.of(s.m_61143_(BladderLanternBlock.BLOCKSTATE), s.m_60791_(), s.m_61143_(BladderLanternBlock.FACING)));
			assertEquals(InteractionResult.SUCCESS, s.m_60734_().m_6227_(s, level, POS, new ServerPlayer(level), InteractionHand.MAIN_HAND, HIT));
			s = level.m_8055_(POS);
		}
	}

	@Test
	void lanternShapes() {
		Block lantern = BLADDER_LANTERN.get();
		Set<Object> outlines = new HashSet<>();
		// Nulls for level and context show these shapes depend only on state; four distinct
		// outlines mean each facing has its own.
		for (Direction d : Plane.HORIZONTAL) {
			BlockState s = lantern.m_49966_().m_61124_(BladderLanternBlock.FACING, d);
			assertTrue(lantern.m_5909_(s, null, POS, null).m_83281_());
			outlines.add(lantern.m_5940_(s, null, POS, null));
		}
		assertEquals(4, outlines.size());
	}

	@Test
	void naviFruitPlacedAndTurned() {
		Block fruit = NAVI_FRUIT.get();
		BlockState north = fruit.m_49966_();
		// Placing on EAST gives EAST, UP and DOWN give NORTH; rotating NORTH by 90 gives EAST,
		// LEFT_RIGHT mirrors it to SOUTH, and FRONT_BACK keeps NORTH.
		assertEquals(List.of(EAST, NORTH, NORTH, EAST, SOUTH, NORTH), List.of(place(NAVI_FRUIT, EAST), place(NAVI_FRUIT, UP), place(NAVI_FRUIT, DOWN),
				north.m_60717_(Rotation.CLOCKWISE_90), fruit.m_6943_(north, Mirror.LEFT_RIGHT), fruit.m_6943_(north, Mirror.FRONT_BACK)).stream().map(s -> s.m_61143_(NaviFruitBlock.FACING)).toList());
	}

	@Test
	void octoshroomPoisonsOnTheServerOnly() {
		Block shroom = OCTOSHROOM.get();
		for (var level : List.of(new ServerLevel(), new ClientLevel())) {
			GlowWormEntity worm = new GlowWormEntity(PandorasFrontierModEntities.GLOW_WORM.get(), level);
			shroom.m_7892_(shroom.m_49966_(), level, POS, worm);
			MobEffectInstance poison = worm.m_21124_(MobEffects.f_19614_);
			// m_5776_ is true only for the client level, where no poison must appear; on the
			// server it must be 100 and 1.
			assertEquals(level.m_5776_(), poison == null);
			if (poison != null)
				assertEquals(List.of(100, 1), List.of(poison.m_19557_(), poison.m_19564_()));
		}
	}

	@Test
	void eatingAGlowWorm() {
		var player = new ServerPlayer(new ServerLevel());
		player.m_36324_().m_38705_(10);
		Item worm = PandorasFrontierModItems.GLOW_WORM_ITEM.get();
		ItemStack stack = new ItemStack(worm, 3);
		worm.m_5922_(stack, player.m_9236_(), player);
		MobEffectInstance glow = player.m_21124_(MobEffects.f_19619_);
		// Starting from 10, eating one of three gives 2 left, 14, and an effect of 200 and 1.
		assertEquals(List.of(2, 14, 200, 1), List.of(stack.m_41613_(), player.m_36324_().m_38702_(), glow.m_19557_(), glow.m_19564_()));
		assertTrue(worm.m_5812_(stack));
	}

	@Test
	void plantsAndBuildingBlocks() throws Exception {
		Map<String, Class<?>> kinds = Map.of("LOG", RotatedPillarBlock.class, "WOOD", RotatedPillarBlock.class, "STAIRS", StairBlock.class, "SLAB", SlabBlock.class, "FENCE",
				FenceBlock.class, "GATE", FenceGateBlock.class, "PLATE", PressurePlateBlock.class, "BUTTON", ButtonBlock.class, "LEAVES", LeavesBlock.class);
		// The field name's last segment picks the class, for example NAVIWOOD_FENCE_GATE gives
		// GATE; fields with other endings are skipped.
		for (var f : PandorasFrontierModBlocks.class.getFields())
			if (kinds.containsKey(f.getName().replaceAll(".*_", "")))
				assertInstanceOf(kinds.get(f.getName().replaceAll(".*_", "")), ((RegistryObject<?>) f.get(null)).get(), f.getName());
		Map.of(BIOLUMINESCENT_MOSS, 1, OCTOSHROOM, 5, CELESTIAL_LILY, 4, LUMINOUS_ORCHID, 3, NEBULA_BLOOM, 4, TWILIGHT_FERN, 2, AURORA_BLOSSOM, 5).forEach((b, l) -> {
			assertEquals(l, b.get().m_49966_().m_60791_(), b.getId().toString());
			// CELESTIAL_LILY is the one entry exempt from FlowerBlock, and its item must be a
			// DoubleHighBlockItem.
			assertTrue(b == CELESTIAL_LILY || b.get() instanceof FlowerBlock);
		});
		assertInstanceOf(DoubleHighBlockItem.class, CELESTIAL_LILY.get().m_5456_());
	}

	@Test
	void creativeTabs() {
		List<String> building = new ArrayList<>();
		for (String wood : List.of("naviwood_", "titanwood_"))
			for (String k : "wood log planks stairs slab fence fence_gate pressure_plate button".split(" "))
				building.add(wood + k);
		var expected = Map.of("building_blocks", building, "spawn_eggs", List.of("glow_worm_spawn_egg"), "natural_blocks", List.of("bioluminescent_moss", "naviwood_leaves"));
		// Tabs missing from the map must hold no item in the pandoras_frontier namespace; order
		// matters, so building blocks list naviwood first, in the order of the split string.
		Game.tabs.forEach((tab, stacks) -> assertEquals(expected.getOrDefault(tab.m_135782_().m_135815_(), List.of()),
				stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_())).filter(id -> id.m_135827_().equals("pandoras_frontier")).map(id -> id.m_135815_()).toList()));
	}
}
