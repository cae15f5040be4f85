/*
 * Loads the mod on the client side and checks that the block colour handler and the item colour
 * handler both give each tree's foliageColor for its leaves.
 */
package pmp.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.PlantMegaPack;
import pmp.block.BlockTreeLeaves;
import pmp.core.def.DefTree;

class ModColorHandlersTest
{
	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		// The load is unconditional, unlike in the server-side classes, because these handlers
		// need Side.CLIENT.
		StandInLauncher.load(PlantMegaPack.class, Side.CLIENT, config);
	}

	@Test
	void leavesAndTheirItemsTakeTheirTreesFoliageColour()
	{
		Minecraft minecraft = Minecraft.func_71410_x();
		for (DefTree tree : new DefTree[] { DefTree.BIRCH_WHTRE, DefTree.OAK_BLUE })
		{
			BlockTreeLeaves leaves = PlantMegaPack.objects.getLeaves(tree);
			// The block check passes no world and no position, so the colour must come from the
			// leaves alone; the item check uses a leaves stack of meta 4.
			assertEquals(tree.foliageColor, minecraft.func_184125_al().func_186724_a(leaves.func_176223_P(), null, null, 0));
			assertEquals(tree.foliageColor, minecraft.getItemColors().func_186728_a(new ItemStack(leaves, 1, 4), 0));
		}
	}
}
