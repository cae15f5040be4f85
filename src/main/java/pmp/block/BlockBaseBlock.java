package pmp.block;

import net.minecraft.block.Block;

import pmp.core.ModHelpers;
import pmp.core.def.DefBlock;
import pmp.core.type.TypeBlock;

/**
 * Plain full block (bark, metal, planks, stone); material, hardness, resistance and sound come from
 * the definition's block type. The planter, flower pot and wall bracket build on it.
 */
public class BlockBaseBlock extends Block
{
	public BlockBaseBlock(DefBlock defBlock)
	{
		// The material goes to the superclass constructor; hardness, resistance and sound from the
		// same type are set after it.
		super(defBlock.getBlockType().material);
		TypeBlock type = defBlock.getBlockType();
		func_149711_c(type.hardness);
		func_149752_b(type.resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(type.material));
	}
}
