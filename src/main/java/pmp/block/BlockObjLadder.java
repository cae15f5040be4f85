package pmp.block;

import net.minecraft.block.BlockLadder;

import pmp.core.ModHelpers;
import pmp.core.def.DefBlock;
import pmp.core.type.TypeBlock;

/**
 * Ladder of a definition, with the host's ladder behaviour.
 */
public class BlockObjLadder extends BlockLadder
{
	/**
	 * Hardness, resistance and the material's sound come from the definition's block type;
	 * everything else is the host ladder's.
	 */
	public BlockObjLadder(DefBlock defBlock)
	{
		TypeBlock type = defBlock.getBlockType();
		func_149711_c(type.hardness);
		func_149752_b(type.resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(type.material));
	}
}
