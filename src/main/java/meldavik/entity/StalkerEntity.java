/*
 * A hostile mob that chases players. Both constructors end with a StalkerEntity of the registered
 * STALKER type; the network spawn message is used for nothing else. Its goals target the nearest
 * player, and otherwise it attacks in melee, wanders and looks around. When a Player reaches
 * m_6123_, the work goes to StalkerPlayerCollidesWithThisEntityProcedure. The static init and
 * createAttributes take effect only when something calls them.
 */
package meldavik.entity;

import meldavik.init.PandorasFrontierModEntities;
import meldavik.procedures.StalkerNaturalEntitySpawningConditionProcedure;
import meldavik.procedures.StalkerPlayerCollidesWithThisEntityProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class StalkerEntity extends Monster {
	public StalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PandorasFrontierModEntities.STALKER.get(), world);
	}

	public StalkerEntity(EntityType<StalkerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A lower number has higher priority in Minecraft's GoalSelector. With both flags false,
		// the target goal may choose a player it cannot see or reach.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// Approaches at 1.2 times its speed and stops following a target it loses sight of.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		// Looked up in the Forge registry by id on every call rather than kept in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pandoras_frontier:stalker.ambient.1"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pandoras_frontier:stalker.despawn"));
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Hands the procedure this mob's level and coordinates, the mob itself and the touching
		// player.
		StalkerPlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	public static void init() {
		// Spawns are placed on the ground at the height map that ignores leaves. Whether one goes
		// ahead is left wholly to the procedure, given the candidate's integer x, y and z; the
		// type, reason and random are ignored.
		SpawnPlacements.m_21754_(PandorasFrontierModEntities.STALKER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return StalkerNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	/**
	 * Starts from Monster.m_33035_ and sets base values of 0.3, 40, 5 and 64 on f_22279_,
	 * f_22276_, f_22281_ and f_22277_. Each m_22268_ returns the builder, so the reassignment only
	 * chains the calls.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
