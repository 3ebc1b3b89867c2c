/*
 * Checks the glow worm and stalker types, their baked models and renderers, and two particle
 * types, after Game.load() has run once. Particles go through ClientLevel.m_7106_ into the
 * particle list of the single Minecraft instance and are stepped with Game.tick(). Because that
 * list is static, it can still hold particles from earlier tests, so each check follows only the
 * particle it just added.
 */
package meldavik;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import meldavik.client.model.ModelBlockyGoliathModel;
import meldavik.client.model.ModelGlowWorm;
import meldavik.client.model.Modelplayer;
import meldavik.client.particle.AmbientParticleParticle;
import meldavik.client.particle.FallingTitanwoodLeaveParticleParticle;
import meldavik.entity.GlowWormEntity;
import meldavik.init.PandorasFrontierModBlocks;
import meldavik.init.PandorasFrontierModEntities;
import meldavik.init.PandorasFrontierModParticleTypes;
import meldavik.procedures.FallingTitanwoodLeaveParticleAdditionalParticleExpiryConditionProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class CreaturesModelsParticlesTest {
	static List<Particle> live = Minecraft.m_91087_().f_91061_.particles;

	@BeforeAll
	static void load() {
		Game.load();
	}

	@Test
	void glowWormSpawnsWithItsHealthWhereItsRuleAllows() {
		ServerLevel level = new ServerLevel();
		EntityType<GlowWormEntity> type = PandorasFrontierModEntities.GLOW_WORM.get();
		assertEquals(4, type.m_20615_(level).m_21223_());
		BlockPos pos = new BlockPos(0, 64, 0);
		// The new level refuses (0, 64, 0) at first. The only change before the second check is
		// Blocks.f_50069_ placed at pos.m_7495_(), so that block is what lets the rule pass.
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		level.m_7731_(pos.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
	}

	/**
	 * LayerDefinition.m_171564_ builds a new ModelPart tree from the mesh root on each call, so
	 * every model here starts with renders at 0.
	 */
	static ModelPart bake(ModelLayerLocation layer) {
		return EntityRenderersEvent.LAYERS.get(layer).get().m_171564_();
	}

	@Test
	void layersBakeIntoTheirModels() {
		assertEquals(2, new ModelGlowWorm<>(bake(ModelGlowWorm.LAYER_LOCATION)).bone.cubes);
		ModelBlockyGoliathModel<?> goliath = new ModelBlockyGoliathModel<>(bake(ModelBlockyGoliathModel.LAYER_LOCATION));
		assertEquals(2, goliath.rotationBone.cubes);
		assertEquals(6, goliath.maneBone.cubes);
		// ModelPart.m_104306_ adds one to a part and to each part below it. Both counts ending at
		// 1 means m_7695_ reaches each bone exactly once; rendering rotationBone directly and
		// again through a parent would give 2.
		goliath.m_7695_(new PoseStack(), null, 0, 0, 1, 1, 1, 1);
		assertEquals(1, goliath.rotationBone.renders);
		assertEquals(1, goliath.maneBone.renders);
		assertEquals(1, new Modelplayer<>(bake(Modelplayer.LAYER_LOCATION)).left_leg.cubes);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void renderersHaveTheirModelsAndTextures() {
		Map<EntityType<?>, Class<?>> models = Map.of(PandorasFrontierModEntities.GLOW_WORM.get(), ModelGlowWorm.class, PandorasFrontierModEntities.STALKER.get(),
				ModelBlockyGoliathModel.class);
		models.forEach((type, model) -> {
			EntityRenderer renderer = Game.renderers.get(type);
			assertInstanceOf(model, ((MobRenderer<?, ?>) renderer).m_7200_());
			ResourceLocation texture = renderer.m_5478_(type.m_20615_(new ServerLevel()));
			// Looks the texture up as /assets/ plus m_135827_() and m_135815_(), the same path
			// GuiGraphics.m_280163_ needs. The failure message names the missing texture.
			assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
		});
	}

	/**
	 * The particle starts with zero speed. The newest particle is read as the list's last element,
	 * which holds only if the engine's create appends it.
	 */
	static Particle add(ClientLevel level, SimpleParticleType type, double y) {
		level.m_7106_(type, 0.5, y, 0.5, 0, 0, 0);
		return live.get(live.size() - 1);
	}

	@Test
	void ambientParticleGlowsRisesTurnsAndExpires() {
		Particle p = add(new ClientLevel(), PandorasFrontierModParticleTypes.AMBIENT_PARTICLE.get(), 64);
		assertInstanceOf(AmbientParticleParticle.class, p);
		// 15728880 equals LightTexture.f_173040_. Particle's own m_6355_ returns 0, so this passes
		// only if AmbientParticleParticle overrides it.
		assertEquals(15728880, p.m_6355_(0));
		Game.tick();
		assertTrue(p.f_107213_ > 64);
		assertEquals(0.157f, p.f_107231_ - p.f_107204_, 1e-6);
		// With the tick above, that makes 140 ticks in all, and the particle must be gone by then.
		for (int i = 1; i < 140; i++)
			Game.tick();
		assertFalse(live.contains(p));
	}

	@Test
	void fallingLeafLandsAndIsRemoved() {
		ClientLevel level = new ClientLevel();
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		Particle p = add(level, PandorasFrontierModParticleTypes.FALLING_TITANWOOD_LEAVE_PARTICLE.get(), 66);
		assertInstanceOf(FallingTitanwoodLeaveParticleParticle.class, p);
		double y = 66;
		while (live.contains(p)) {
			assertTrue(p.f_107213_ <= y);
			y = p.f_107213_;
			Game.tick();
		}
		assertTrue(p.f_107218_);
		// The only block set is at y 63, and Particle.m_6257_ places a particle it stops at
		// below.m_123342_() + 1, which is 64. It sets f_107218_ when it does this. f_107224_ is
		// the age that m_5989_ counts up, so removal must come before 400 ticks.
		assertEquals(64, p.f_107213_);
		assertTrue(p.f_107224_ < 400);
	}

	@Test
	void leafExpiryKeepsAirborneAndOnTitanwoodLeaves() {
		ClientLevel level = new ClientLevel();
		level.m_7731_(new BlockPos(0, 64, 0), PandorasFrontierModBlocks.TITANWOOD_LEAVES.get().m_49966_(), 3);
		// With leaves at y 64, the three calls vary only y and the last argument. Only the third,
		// y 65 with true, returns true.
		assertFalse(FallingTitanwoodLeaveParticleAdditionalParticleExpiryConditionProcedure.execute(level, 0.5, 64, 0.5, true));
		assertFalse(FallingTitanwoodLeaveParticleAdditionalParticleExpiryConditionProcedure.execute(level, 0.5, 65, 0.5, false));
		assertTrue(FallingTitanwoodLeaveParticleAdditionalParticleExpiryConditionProcedure.execute(level, 0.5, 65, 0.5, true));
	}
}
