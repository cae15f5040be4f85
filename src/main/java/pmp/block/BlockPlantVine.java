package pmp.block;

import net.minecraft.block.BlockVine;
import net.minecraft.block.SoundType;

import pmp.core.def.DefPlant;

/**
 * Vine: the host's vine, which GenVine attaches to tree trunks.
 */
public class BlockPlantVine extends BlockVine
{
	public BlockPlantVine(DefPlant defPlant)
	{
		// The definition is not read; hardness 0.2 and the sound are fixed for every vine.
		func_149711_c(0.2F);
		func_149672_a(SoundType.field_185850_c);
	}
}
