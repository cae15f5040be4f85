package pmp.block;

import pmp.core.def.DefPlant;

/**
 * One-block plant (flowers and single plants); everything it does comes from BlockBasePlant.
 */
public class BlockPlantSingle extends BlockBasePlant
{
	public BlockPlantSingle(DefPlant defPlant)
	{
		// Only passes the definition on to BlockBasePlant.
		super(defPlant);
	}
}
