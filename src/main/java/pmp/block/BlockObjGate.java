/*
 * Builds a fence gate whose hardness, resistance and sound come from the definition's block type;
 * the host constructor always gets the oak plank variant, whatever the type.
 */
package pmp.block;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;

import pmp.core.ModHelpers;
import pmp.core.def.DefBlock;
import pmp.core.type.TypeBlock;

/**
 * Fence gate of a definition, with the host's gate behaviour.
 */
public class BlockObjGate extends BlockFenceGate
{
	public BlockObjGate(DefBlock defBlock)
	{
		super(BlockPlanks.EnumType.OAK);
		TypeBlock type = defBlock.getBlockType();
		func_149711_c(type.hardness);
		func_149752_b(type.resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(type.material));
	}
}
