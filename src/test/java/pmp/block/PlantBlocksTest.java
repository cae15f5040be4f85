/*
 * Exercises the mod's plant blocks in a fresh World per test: the exact block class built for each
 * definition, placement by ground, two-block and hanging plants, growth up to configured heights,
 * berry harvest, shearing and the flower pot. Tests write PlantMegaPack.settings fields directly
 * and drive growth by calling a block's tick method with their own Random. Items that fall out of
 * the world are counted through world.droppedItems.
 */
package pmp.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Random;

import net.minecraft.block.Block;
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
import pmp.core.def.DefCropHarvest;
import pmp.core.def.DefItem;
import pmp.core.def.DefPlant;
import pmp.core.variant.VariantBlockHalf;
import pmp.core.variant.VariantBlockSegment;
import pmp.tileentity.TileEntityFlwrPot;

class PlantBlocksTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private World world;
	private EntityPlayer player;

	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		// Loads the mod only once per JVM, since PlantMegaPack.objects is static and shared with
		// the other test classes.
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.SERVER, config);
	}

	@BeforeEach
	void newWorld()
	{
		world = new World(false);
		player = new EntityPlayerMP(world);
		// settings is static shared state and tests here set heights and the berry flag, so
		// resetting before each test keeps one test's values out of the next.
		PlantMegaPack.settings.resetPlantDefaults();
	}

	private static Block plant(DefPlant defPlant)
	{
		return PlantMegaPack.objects.getPlant(defPlant);
	}

	private static Block block(DefBlock defBlock)
	{
		return PlantMegaPack.objects.getBlock(defBlock);
	}

	private void set(BlockPos pos, Block block)
	{
		// Setup writes blocks with flag 2; the removals that expect attached plants to fall use
		// flag 3 instead.
		world.func_180501_a(pos, block.func_176223_P(), 2);
	}

	private IBlockState at(BlockPos pos)
	{
		return world.func_180495_p(pos);
	}

	/** The player uses one item of block on the given face of the block at pos. */
	private EnumActionResult use(Block block, BlockPos pos, EnumFacing facing)
	{
		// The stack is built from the block, and the same block's item is the one used, so use is
		// a real placement through the item.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(block, 1, 0));
		return Item.func_150898_a(block).func_180614_a(player, world, pos, EnumHand.MAIN_HAND, facing, 0.5F, 0.5F, 0.5F);
	}

	@Test
	void modObjectsBuildsEveryDefinitionsBlock()
	{
		// assertSame on getClass requires the exact class named by the definition; a subclass
		// would fail.
		for (DefPlant defPlant : DefPlant.values())
			assertSame(defPlant.plantType.blockClass, plant(defPlant).getClass());
		for (DefBlock defBlock : DefBlock.values())
			assertSame(defBlock.getBlockType().blockClass, block(defBlock).getClass());
	}

	@Test
	void plantsArePlacedByTheirItemOnlyOnTheirGround()
	{
		set(POS.func_177977_b(), Blocks.field_150349_c);
		set(POS.func_177982_a(2, -1, 0), Blocks.field_150348_b);
		set(POS.func_177982_a(4, -1, 0), block(DefBlock.PLNWD_OAK));
		// Three grounds lie two cells apart along x; the first and the third (the mod's oak
		// planks) must take the flower, while the middle one refuses it.
		Block flower = plant(DefPlant.FLOWR_AZALE_RED);
		// Using the item on the UP face of a ground places the plant in the cell above, which is
		// why the checks read POS and POS+4x.
		assertEquals(EnumActionResult.SUCCESS, use(flower, POS.func_177977_b(), EnumFacing.UP));
		assertEquals(EnumActionResult.FAIL, use(flower, POS.func_177982_a(2, -1, 0), EnumFacing.UP));
		assertEquals(EnumActionResult.SUCCESS, use(flower, POS.func_177982_a(4, -1, 0), EnumFacing.UP));
		assertSame(flower, at(POS).func_177230_c());
		// After the FAIL the cell above the middle ground is still empty, so a refused placement
		// leaves nothing behind.
		assertTrue(world.func_175623_d(POS.func_177982_a(2, 0, 0)));
		assertSame(flower, at(POS.func_177982_a(4, 0, 0)).func_177230_c());

		// A two-block plant adds its upper half; breaking that takes the lower one too, and the
		// plant drops once.
		BlockPos pos = POS.func_177982_a(0, 0, 2);
		set(pos.func_177977_b(), Blocks.field_150349_c);
		// The cattail goes on a second ground, two cells along z, away from the flowers.
		Block cattail = plant(DefPlant.WETLA_CATTA);
		use(cattail, pos.func_177977_b(), EnumFacing.UP);
		assertEquals(VariantBlockHalf.TOP, at(pos.func_177984_a()).func_177229_b(BlockPlantDouble.HALF));
		// The upper half's drops are made by hand before it is removed with flag 3; the lower half
		// must be gone too, and droppedItems must hold exactly one item.
		cattail.func_176226_b(world, pos.func_177984_a(), at(pos.func_177984_a()), 0);
		world.func_180501_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 3);
		assertTrue(world.func_175623_d(pos));
		assertEquals(1, world.droppedItems.size());

		// An epiphyte goes on the side of a trunk and faces away from it, never on the ground.
		Block epiphyte = plant(DefPlant.EPIPH_ARTCO);
		// The epiphyte is used on the EAST face of the block at pos, lands east of it and must
		// face EAST; on the middle ground's top face it fails.
		pos = POS.func_177982_a(0, 0, 4);
		set(pos, Blocks.field_150364_r);
		assertEquals(EnumActionResult.SUCCESS, use(epiphyte, pos, EnumFacing.EAST));
		assertEquals(EnumFacing.EAST, at(pos.func_177974_f()).func_177229_b(BlockPlantEpiphyte.FACING));
		assertEquals(EnumActionResult.FAIL, use(epiphyte, POS.func_177982_a(2, -1, 0), EnumFacing.UP));
	}

	@Test
	void stalksAndCropsGrow()
	{
		// Bamboo grows to its maximum height; without footing the stalk falls, dropping as items.
		PlantMegaPack.settings.plantBambooMaxHeight = 3;
		Block bamboo = plant(DefPlant.BAMB_MOSO);
		set(POS.func_177977_b(), Blocks.field_150349_c);
		set(POS, bamboo);
		// Math.min(i, 2) ticks cells 0, 1, 2 and then 2 again, so the last tick hits the top cell
		// once the column is three high; with the limit at 3 the cell at +3 must stay empty.
		for (int i = 0; i < 4; i++)
			bamboo.func_180650_b(world, POS.func_177981_b(Math.min(i, 2)), at(POS.func_177981_b(Math.min(i, 2))), new Random());
		assertSame(bamboo, at(POS.func_177981_b(2)).func_177230_c());
		assertTrue(world.func_175623_d(POS.func_177981_b(3)));
		// Removing the foot with flag 3 must take down the rest of the stalk; the 2 items are from
		// the two cells above the foot.
		world.func_180501_a(POS, Blocks.field_150350_a.func_176223_P(), 3);
		assertTrue(world.func_175623_d(POS.func_177981_b(2)));
		assertEquals(2, world.droppedItems.size());

		// A two-block crop grows its upper half with its own age.
		BlockPos pos = POS.func_177982_a(2, 0, 0);
		BlockCropDouble corn = (BlockCropDouble) plant(DefPlant.CROPL_CORN);
		set(pos.func_177977_b(), Blocks.field_150458_ak);
		set(pos, corn);
		// One call to the crop's growth method must give the new upper half the same AGE as the
		// lower half and mark it TOP.
		corn.func_176474_b(world, new Random(), pos, at(pos));
		assertEquals(at(pos).func_177229_b(BlockCropDouble.AGE), at(pos.func_177984_a()).func_177229_b(BlockCropDouble.AGE));
		assertEquals(VariantBlockHalf.TOP, at(pos.func_177984_a()).func_177229_b(BlockPlantDouble.HALF));
	}

	@Test
	void kelpIsPlantedInStillWaterAndGrowsUpToItsMaximumHeight()
	{
		PlantMegaPack.settings.plantKelpMaxHeight = 4;
		Block kelp = plant(DefPlant.SALTW_GKELG);
		set(POS.func_177977_b(), Blocks.field_150354_m);
		// Eight cells of the fluid block are stacked over the ground so that kelp has a column to
		// grow in.
		for (int y = 0; y < 8; y++)
			set(POS.func_177981_b(y), Blocks.field_150355_j);
		// The placed plant is a still, full water block too, so kelp may be placed on it again.
		assertEquals(EnumActionResult.SUCCESS, use(kelp, POS, EnumFacing.UP));
		assertEquals(EnumActionResult.SUCCESS, use(kelp, POS, EnumFacing.UP));

		// Random ticks reach every block of the column, the lower ones under kelp.
		for (int i = 0; i < 5; i++)
			for (int y = 0; y < 8; y++)
				if (at(POS.func_177981_b(y)).func_177230_c() == kelp)
					kelp.func_180650_b(world, POS.func_177981_b(y), at(POS.func_177981_b(y)), new Random());
		assertSame(kelp, at(POS.func_177981_b(3)).func_177230_c());
		assertSame(Blocks.field_150355_j, at(POS.func_177981_b(4)).func_177230_c());
	}

	@Test
	void ripeBerriesAreHarvestedByHandOnlyWithFastHarvest()
	{
		BlockPlantBerryBush bush = (BlockPlantBerryBush) plant(DefPlant.BBUSH_BLUE);
		set(POS, bush);
		// The growth method is called until the check before it returns false, which leaves the
		// bush at its last age before the drops are counted.
		while (bush.func_176473_a(world, POS, at(POS), false))
			bush.func_176474_b(world, new Random(), POS, at(POS));
		Item berries = PlantMegaPack.objects.getFoodItem(DefCropHarvest.getFoodForPlant(DefPlant.BBUSH_BLUE));
		// A ripe bush gives two stacks when broken.
		assertEquals(2, bush.getDrops(world, POS, at(POS), 0).size());

		// With the setting off, the activation returns false; with it on, it returns true, puts
		// the berries into droppedItems and sets AGE back to 0.
		PlantMegaPack.settings.plantBerryFastHarvest = false;
		assertFalse(bush.func_180639_a(world, POS, at(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		PlantMegaPack.settings.plantBerryFastHarvest = true;
		assertTrue(bush.func_180639_a(world, POS, at(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		assertSame(berries, world.droppedItems.get(0).func_77973_b());
		assertEquals(0, (int) at(POS).func_177229_b(BlockPlantBerryBush.AGE));
	}

	@Test
	void flowersAreShearedIntoTheirParts()
	{
		BlockBasePlant flower = (BlockBasePlant) plant(DefPlant.FLOWR_AZALE_RED);
		// Shearing with an empty stack must work and give first the flower item with id 0; bamboo
		// is not shearable.
		assertTrue(flower.isShearable(ItemStack.field_190927_a, world, POS));
		assertSame(PlantMegaPack.objects.getItem(DefItem.getFlowerFromID(0)), flower.onSheared(ItemStack.field_190927_a, world, POS, 0).get(0).func_77973_b());
		assertFalse(((BlockBasePlant) plant(DefPlant.BAMB_MOSO)).isShearable(ItemStack.field_190927_a, world, POS));
	}

	@Test
	void hangingPlantHangsUnderABracketAndGrowsDown()
	{
		Block hanging = plant(DefPlant.HANGP_BLSKY);
		// The hanging plant fails while POS is still air in the new world; after a wall bracket is
		// set there it succeeds and fills two cells, TOP then BOTTOM.
		assertEquals(EnumActionResult.FAIL, use(hanging, POS, EnumFacing.DOWN));
		set(POS, block(DefBlock.WABRW_OAK));
		assertEquals(EnumActionResult.SUCCESS, use(hanging, POS, EnumFacing.DOWN));
		assertEquals(VariantBlockSegment.TOP, at(POS.func_177977_b()).func_177229_b(BlockPlantHanging.SEGMENT));
		assertEquals(VariantBlockSegment.BOTTOM, at(POS.func_177979_c(2)).func_177229_b(BlockPlantHanging.SEGMENT));

		// A tick on the bottom cell extends the plant by one cell: the old bottom becomes MIDDLE
		// and the new one at -3 is BOTTOM.
		hanging.func_180650_b(world, POS.func_177979_c(2), at(POS.func_177979_c(2)), new Random());
		assertEquals(VariantBlockSegment.MIDDLE, at(POS.func_177979_c(2)).func_177229_b(BlockPlantHanging.SEGMENT));
		assertEquals(VariantBlockSegment.BOTTOM, at(POS.func_177979_c(3)).func_177229_b(BlockPlantHanging.SEGMENT));

		// Without the bracket the whole plant falls and drops one plant.
		world.func_180501_a(POS, Blocks.field_150350_a.func_176223_P(), 3);
		assertTrue(world.func_175623_d(POS.func_177979_c(3)));
		assertEquals(1, world.droppedItems.size());
	}

	@Test
	void flowerPotTakesOnePottablePlantAndDropsIt()
	{
		set(POS, block(DefBlock.FLPCL_RED));
		Block pot = at(POS).func_177230_c();
		// The tile entity is kept before the pot is used, so the last check can still read it
		// after the pot is removed.
		TileEntityFlwrPot tileEntity = (TileEntityFlwrPot) world.func_175625_s(POS);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(plant(DefPlant.CLIMB_KIWI), 1, 0));
		// The kiwi climber is refused; the flower is taken from a stack of 2, a second use returns
		// false because the pot holds one, and the hand keeps 1.
		assertFalse(pot.func_180639_a(world, POS, at(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));

		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(plant(DefPlant.FLOWR_AZALE_RED), 2, 0));
		assertTrue(pot.func_180639_a(world, POS, at(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		assertFalse(pot.func_180639_a(world, POS, at(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		assertSame(Item.func_150898_a(plant(DefPlant.FLOWR_AZALE_RED)), tileEntity.getFlowerPotItem());

		world.func_180501_a(POS, Blocks.field_150350_a.func_176223_P(), 3);
		// Breaking the pot with flag 3 must drop the item it held, the first entry of
		// droppedItems.
		assertSame(tileEntity.getFlowerPotItem(), world.droppedItems.get(0).func_77973_b());
	}
}
