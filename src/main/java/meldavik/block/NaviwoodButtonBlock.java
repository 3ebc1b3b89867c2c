/*
 * Defines a button that ButtonBlock keeps pressed for 30 ticks and lets arrows press; with
 * PushReaction.DESTROY a piston push breaks it.
 */
package meldavik.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.PushReaction;

public class NaviwoodButtonBlock extends ButtonBlock {
	public NaviwoodButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(0.5f).m_278166_(PushReaction.DESTROY), BlockSetType.f_271198_, 30, true);
	}
}
