/*
 * Declares stairs whose base state comes from a lambda, so TITANWOOD_PLANKS.get() runs only when
 * the parent calls it, not while this constructor builds the block.
 */
package meldavik.block;

import meldavik.init.PandorasFrontierModBlocks;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class TitanwoodStairsBlock extends StairBlock {
	public TitanwoodStairsBlock() {
		super(() -> PandorasFrontierModBlocks.TITANWOOD_PLANKS.get().m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f).m_278183_());
	}
}
