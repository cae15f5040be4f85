/*
 * Places a hanging plant as two blocks: the item's block goes at the position next to the clicked
 * face, then that position's func_177977_b neighbour is set to the same block's default state with
 * SEGMENT BOTTOM. Both positions must pass func_175623_d up front, and each failed check returns
 * FAIL.
 */
package pmp.item;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.block.BlockPlantHanging;
import pmp.core.def.DefPlant;
import pmp.core.variant.VariantBlockSegment;

public class ItemBaseHangingPlant extends ItemBasePlant {
	public ItemBaseHangingPlant(DefPlant defPlant, Block block) {
		super(defPlant, block);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		BlockPos posSpawn = pos.func_177972_a(facing);
		// Both positions are checked before anything is placed, so a blocked second position stops
		// the whole placement.
		if (!world.func_175623_d(posSpawn) || !world.func_175623_d(posSpawn.func_177977_b())) {
			return EnumActionResult.FAIL;
		}

		ItemStack itemstack = player.func_184586_b(hand);
		// The held stack must be non-empty, the player must pass func_175151_a for the spawn
		// position, and world.func_190527_a must accept the inherited block field_150939_a there.
		if (!itemstack.func_190926_b() && player.func_175151_a(posSpawn, facing, itemstack)
				&& world.func_190527_a(this.field_150939_a, posSpawn, false, facing, null)) {
			// The stack's metadata goes through func_77647_b before being handed to
			// getStateForPlacement.
			int metaNewBlock = this.func_77647_b(itemstack.func_77960_j());
			IBlockState stateNewBlock = this.field_150939_a.getStateForPlacement(world, posSpawn, facing, hitX, hitY,
					hitZ, metaNewBlock, player, hand);
			if (this.placeBlockAt(itemstack, player, world, posSpawn, facing, hitX, hitY, hitZ, stateNewBlock)) {
				// Runs only when placeBlockAt reports success; the second segment is set with flag
				// 2, and one item is removed afterwards.
				world.func_180501_a(posSpawn.func_177977_b(),
						this.field_150939_a.func_176223_P().func_177226_a(BlockPlantHanging.SEGMENT,
								VariantBlockSegment.BOTTOM),
						2);
				// The sound comes from the placed plant. Volume is (v + 1) / 2 and pitch is 80%, so a
				// volume of 0.6 plays at 0.8.
				SoundType soundtype = world.func_180495_p(posSpawn).func_177230_c().getSoundType(
						world.func_180495_p(posSpawn),
						world, posSpawn, player);
				world.func_184133_a(player, posSpawn, soundtype.func_185841_e(), SoundCategory.BLOCKS,
						(soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
				itemstack.func_190918_g(1);

				return EnumActionResult.SUCCESS;
			}
		}

		return EnumActionResult.FAIL;
	}

}
