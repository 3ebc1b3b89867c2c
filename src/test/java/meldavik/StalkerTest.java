/*
 * Drives the stalker through its spawn rule, through m_6123_ with a player on a server level and
 * on a client level, and through its sounds and health, after Game.load() has run once. stalker
 * places one at height 64 and adds it with m_7967_. spawns sets the level time and asks
 * SpawnPlacements about (0, 64, 0). The screen lives on the single Minecraft instance, so it
 * carries over between tests.
 */
package meldavik;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import meldavik.client.gui.JumpscareFlickerScreen;
import meldavik.client.gui.JumpscareScreen;
import meldavik.entity.StalkerEntity;
import meldavik.init.PandorasFrontierModEntities;
import meldavik.init.PandorasFrontierModSounds;
import meldavik.world.inventory.JumpscareMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class StalkerTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	static StalkerEntity stalker(Level level, double x, double z) {
		StalkerEntity stalker = PandorasFrontierModEntities.STALKER.get().m_20615_(level);
		stalker.m_6034_(x, 64, z);
		level.m_7967_(stalker);
		return stalker;
	}

	static boolean spawns(ServerLevel level, long time) {
		level.m_8615_(time);
		// The random is null, so the rule must decide without drawing from it.
		return SpawnPlacements.m_217074_(PandorasFrontierModEntities.STALKER.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null);
	}

	@Test
	void spawnsOnFullMoonNight() {
		assertTrue(spawns(new ServerLevel(), 18000));
	}

	@Test
	void spawnRefusedByDayOtherMoonOrNearStalker() {
		ServerLevel level = new ServerLevel();
		assertFalse(spawns(level, 6000));
		// 42000 is 18000 plus one 24000-tick day. That is the same time of day as the passing
		// case, yet it is refused, so the rule looks at more than the time of day.
		assertFalse(spawns(level, 42000));
		// A stalker 40 blocks from (0, 64, 0) blocks the spawn and one 60 away does not, so the
		// distance that counts lies between 40 and 60.
		StalkerEntity near = stalker(level, 40, 0);
		assertFalse(spawns(level, 18000));
		near.m_6034_(60, 64, 0);
		assertTrue(spawns(level, 18000));
	}

	@Test
	void touchOnServerJumpscaresThenCloses() {
		ServerLevel level = new ServerLevel();
		StalkerEntity stalker = stalker(level, 3.5, -7.5);
		ServerPlayer player = new ServerPlayer(level);
		stalker.m_6123_(player);
		// The sound plays at the stalker's x and z but 0.5 above its y of 64; the client test
		// expects y 64.
		assertEquals(List.of(new Level.PlayedSound(PandorasFrontierModSounds.STALKER_JUMPSCARE.get(), 3.5, 64.5, -7.5)), level.sounds);
		assertTrue(stalker.m_213877_());
		assertInstanceOf(JumpscareMenu.class, player.f_36096_);
		JumpscareScreen screen = assertInstanceOf(JumpscareScreen.class, Minecraft.m_91087_().f_91080_);
		JumpscareMenu menu = screen.m_6262_();
		// 3.5 and -7.5 floor to 3 and -8. Truncating toward zero would give -7, so the menu must
		// hold floored coordinates.
		assertArrayEquals(new int[] { 3, 64, -8 }, new int[] { menu.x, menu.y, menu.z });
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		assertEquals("pandoras_frontier:textures/screens/jumpscare.png", graphics.blits.get(0)[0].toString());
		for (int t = 1; t <= 21; t++) {
			Game.tick();
			// Odd ticks 1 to 15 show JumpscareFlickerScreen, and ticks 2, 4 … 14 and 16 to 20 show
			// JumpscareScreen. At tick 21 no screen is open; for example, tick 15 flickers and
			// tick 16 does not.
			Class<?> open = t == 21 ? null : t % 2 == 1 && t < 16 ? JumpscareFlickerScreen.class : JumpscareScreen.class;
			assertEquals(open, Minecraft.m_91087_().f_91080_ == null ? null : Minecraft.m_91087_().f_91080_.getClass(), "tick " + t);
		}
		assertNull(player.f_36096_);
	}

	@Test
	void touchOnClientOnlyPlaysSound() {
		ClientLevel level = new ClientLevel();
		StalkerEntity stalker = stalker(level, 3.5, -7.5);
		Player player = new Player(level) {
		};
		// Clears any screen left on the shared instance by the server test, so the final null
		// check shows that nothing opened here.
		Minecraft.m_91087_().m_91152_(null);
		stalker.m_6123_(player);
		assertEquals(List.of(new Level.PlayedSound(PandorasFrontierModSounds.STALKER_JUMPSCARE.get(), 3.5, 64, -7.5)), level.sounds);
		assertFalse(stalker.m_213877_());
		for (int t = 0; t < 21; t++)
			Game.tick();
		assertNull(player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void soundsAndHealth() {
		StalkerEntity stalker = PandorasFrontierModEntities.STALKER.get().m_20615_(new ServerLevel());
		assertSame(PandorasFrontierModSounds.STALKER_AMBIENT_1.get(), stalker.m_7515_());
		assertSame(PandorasFrontierModSounds.STALKER_DESPAWN.get(), stalker.m_5592_());
		// The health is compared with the value createAttributes gives for Attributes.f_22276_,
		// not with a fixed number.
		assertEquals(StalkerEntity.createAttributes().m_22265_().m_22245_(Attributes.f_22276_), stalker.m_21223_());
	}
}
