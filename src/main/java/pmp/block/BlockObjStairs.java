package pmp.block;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

import pmp.core.ModHelpers;
import pmp.core.def.DefBlock;
import pmp.core.type.TypeBlock;

/**
 * Stairs of a definition, with the host's stair behaviour. The model state the host asks for is
 * vanilla stone or planks by material, since the mod's own blocks cannot be looked up while
 * ModObjects is being built.
 */
public class BlockObjStairs extends BlockStairs
{
	public BlockObjStairs(DefBlock defBlock)
	{
		// Stone-material stairs take vanilla stone as the model state, and every other material
		// takes planks. The calls after super set this block's own values from its type.
		super((defBlock.getBlockType().material == Material.field_151576_e ? Blocks.field_150348_b : Blocks.field_150344_f).func_176223_P());
		TypeBlock type = defBlock.getBlockType();
		func_149711_c(type.hardness);
		func_149752_b(type.resistance);
		func_149672_a(ModHelpers.getSoundFromMaterial(type.material));
	}
}
