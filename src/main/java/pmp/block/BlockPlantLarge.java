package pmp.block;

import pmp.PlantMegaPack;
import pmp.core.def.DefPlant;

/**
 * Large plant, solid to walk into when realismSolidLargePlants is on.
 */
public class BlockPlantLarge extends BlockPlantMedium
{
	public BlockPlantLarge(DefPlant defPlant)
	{
		super(defPlant);
	}
	
	/**
	 * BlockPlantMedium's collision reads this in place of its own setting.
	 */
	@Override
	protected boolean isSolid()
	{
		return PlantMegaPack.settings.realismSolidLargePlants;
	}
}
