/*
 * Builds a fence from the definition's block type: its material and a value derived from that
 * material go to the host constructor, then hardness, resistance and sound follow.
 */
package pmp.block;

import net.minecraft.block.BlockFence;

import pmp.core.ModHelpers;
import pmp.core.def.DefBlock;
import pmp.core.type.TypeBlock;

/**
 * Fence of a definition, with the host's fence behaviour.
 */
public class BlockObjFence extends BlockFence
{
	public BlockObjFence(DefBlock defBlock)
	{
		super(defBlock.getBlockType().material, defBlock.getBlockType().material.func_151565_r());
		TypeBlock type = defBlock.getBlockType();
		func_149711_c(type.hardness);
		func_149752_b(type.resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(type.material));
	}
}
