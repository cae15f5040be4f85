/*
 * Checks the mod's building blocks through their items in a small world: which block each item
 * places, its sound and material, the log axis and its round trip through meta, the two door
 * halves and their drops, and crop growth on a planter. Each test gets a fresh World and player
 * from newWorld, with a block set at POS for items to be used against. Tests read states through
 * at and act as the player through use.
 */
package pmp.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefPlant;
import pmp.item.ItemBaseDoor;

class BuildingBlocksTest
{
	/**
	 * Every use call clicks a face of POS, so the blocks placed by a test land in the cells next
	 * to it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private World world;
	private EntityPlayer player;

	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		// The null check makes the load happen once per JVM, because several test classes share
		// the static PlantMegaPack.objects and declare this same hook.
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.SERVER, config);
	}

	@BeforeEach
	void newWorld()
	{
		// A new world per test keeps blocks placed by one test out of the next.
		world = new World(false);
		player = new EntityPlayerMP(world);
		world.func_180501_a(POS, Blocks.field_150348_b.func_176223_P(), 2);
	}

	private IBlockState at(BlockPos pos)
	{
		return world.func_180495_p(pos);
	}

	/** The player uses one of item on the given face of the stone at POS. */
	private EnumActionResult use(Item item, EnumFacing facing)
	{
		// The one-item stack is put in the main hand first, which lets the door test check that
		// the count falls to 0 after use.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 1, 0));
		return item.func_180614_a(player, world, POS, EnumHand.MAIN_HAND, facing, 0.5F, 0.5F, 0.5F);
	}

	@Test
	void woodenStairsFencesGatesLaddersAndLogsArePlacedByTheirItems()
	{
		// Each of the four is placed on the east face of POS, so it lands in the cell east of it
		// and is checked there.
		DefBlock[] defBlocks = { DefBlock.STAIR_FRTWD, DefBlock.FENCE_FRTWD, DefBlock.GATEW_FRTWD, DefBlock.LADDR_FRTWD };
		for (DefBlock defBlock : defBlocks)
		{
			Block block = PlantMegaPack.objects.getBlock(defBlock);
			assertEquals(EnumActionResult.SUCCESS, use(Item.func_150898_a(block), EnumFacing.EAST));
			assertSame(block, at(POS.func_177974_f()).func_177230_c());
			assertSame(SoundType.field_185848_a, block.getSoundType(at(POS.func_177974_f()), world, POS.func_177974_f(), player));
			// The east cell is cleared after each check, so every pass of the loop places into the
			// same empty cell.
			world.func_180501_a(POS.func_177974_f(), Blocks.field_150350_a.func_176223_P(), 2);
		}
		// Only the stairs' material is checked, not that of the other three blocks.
		assertSame(Material.field_151575_d, PlantMegaPack.objects.getBlock(DefBlock.STAIR_FRTWD).func_176223_P().func_185904_a());

		// A log lies along the axis of the face it is put on, and keeps it through its meta.
		Block log = PlantMegaPack.objects.getBlock(DefBlock.LOGWD_FRTWD);
		// The three logs are placed on the east, north and top faces of POS; the east one must lie
		// on X and the north one on Z.
		use(Item.func_150898_a(log), EnumFacing.EAST);
		use(Item.func_150898_a(log), EnumFacing.NORTH);
		use(Item.func_150898_a(log), EnumFacing.UP);
		assertEquals(BlockLog.EnumAxis.X, at(POS.func_177974_f()).func_177229_b(BlockLog.field_176299_a));
		assertEquals(BlockLog.EnumAxis.Z, at(POS.func_177978_c()).func_177229_b(BlockLog.field_176299_a));
		// For each placed log, turning the state into meta and back must give an equal state, so
		// the axis survives being stored as meta.
		for (BlockPos pos : new BlockPos[] { POS.func_177974_f(), POS.func_177978_c(), POS.func_177984_a() })
			assertEquals(at(pos), log.func_176203_a(log.func_176201_c(at(pos))));
	}

	@Test
	void doorItemPlacesBothHalvesAndOnlyTheLowerOneDropsTheDoor()
	{
		Block door = PlantMegaPack.objects.getBlock(DefBlock.DOORW_FRTWD);
		// The door's item is looked up by the door block's registry name string.
		Item item = Item.func_111206_d(door.getRegistryName().toString());
		assertTrue(item instanceof ItemBaseDoor);
		assertEquals(EnumActionResult.SUCCESS, use(item, EnumFacing.UP));
		// A count of 0 shows that placing the door took the only door out of the hand.
		assertEquals(0, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		// The door goes on the top face of POS, so its lower half is one cell above POS and its
		// upper half two cells above.
		BlockPos upper = POS.func_177981_b(2);
		assertEquals(BlockDoor.EnumDoorHalf.LOWER, at(POS.func_177984_a()).func_177229_b(BlockDoor.field_176523_O));
		assertEquals(BlockDoor.EnumDoorHalf.UPPER, at(upper).func_177229_b(BlockDoor.field_176523_O));

		// Only the lower half drops the door item, so a broken door yields one door, while the
		// upper half's pick result is still the door item.
		assertSame(item, door.getDrops(world, POS.func_177984_a(), at(POS.func_177984_a()), 0).get(0).func_77973_b());
		assertTrue(door.getDrops(world, upper, at(upper), 0).isEmpty());
		assertSame(item, door.func_185473_a(world, upper, at(upper)).func_77973_b());
	}

	@Test
	void aCropGrowsOnAPlanterInsteadOfFarmland()
	{
		// POS is changed into the cobblestone planter before the crop is set above it.
		world.func_180501_a(POS, PlantMegaPack.objects.getBlock(DefBlock.PLNST_COBBL).func_176223_P(), 2);
		Block crop = PlantMegaPack.objects.getPlant(DefPlant.CROPL_TOMAT);
		BlockPos pos = POS.func_177984_a();
		world.func_180501_a(pos, crop.func_176223_P(), 2);
		// nextInt always returns 0, so the tick's random roll is fixed and the test can expect
		// exactly one step of age, from 0 to 1.
		crop.func_180650_b(world, pos, at(pos), new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return 0;
			}
		});
		assertEquals(1, (int) at(pos).func_177229_b(BlockCropSingle.field_176488_a));
	}
}
