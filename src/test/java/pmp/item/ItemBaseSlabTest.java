/*
 * Places one mod slab item three times in a new world and checks where each half lands and that
 * two halves in one space merge into the double slab block. A vanilla block from Blocks is set
 * under the target first, so the first use has a face to click. The half and double blocks come
 * from PlantMegaPack.objects by DefBlock, and the item is the one registered for the half block.
 * By the end the held stack of three is used up, and the double slab's drops are checked to give
 * two halves back.
 */
package pmp.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;

class ItemBaseSlabTest
{
	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		// Several test classes may run in one JVM, so the mod is loaded only if no earlier class
		// loaded it.
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.SERVER, config);
	}

	@Test
	void halfSlabsJoinOnTheirOpenFaceIntoTheDoubleSlabWhichDropsThemBack()
	{
		World world = new World(false);
		EntityPlayer player = new EntityPlayerMP(world);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 2);
		Block half = PlantMegaPack.objects.getBlock(DefBlock.SLABW_FRTWD);
		Block full = PlantMegaPack.objects.getBlock(DefBlock.DBSLB_FRTWD);
		Item item = Item.func_150898_a(half);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 3, 0));

		// Clicking the top of the block below pos, with hit y 1, puts a bottom half slab into pos.
		item.func_180614_a(player, world, pos.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, world.func_180495_p(pos).func_177229_b(BlockSlab.field_176554_a));
		// A low click (hit y 0.25) on a side face is not the bottom slab's open face, so the
		// second half goes into the neighbouring space instead of joining pos.
		item.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.EAST, 1F, 0.25F, 0.5F);
		assertSame(half, world.func_180495_p(pos.func_177974_f()).func_177230_c());
		// Clicking the top face of the bottom half turns pos into the double slab and uses the
		// third item, which leaves 0 held.
		item.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertSame(full, world.func_180495_p(pos).func_177230_c());
		assertEquals(0, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

		// The last argument is fortune 0. The double slab drops one stack of two half-slab items
		// rather than itself.
		List<ItemStack> drops = full.getDrops(world, pos, world.func_180495_p(pos), 0);
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(2, drops.get(0).func_190916_E());
	}
}
