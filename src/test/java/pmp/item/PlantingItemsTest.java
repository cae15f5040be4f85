/*
 * Tests the items that put plants into the world: water plants aimed by where the player looks,
 * and seeds and seed foods used on farmland. A new world and player are built before each test, so
 * no placement carries over between tests, while the mod is loaded only once per run. Small
 * helpers set and read blocks, read the held count, use an item on a block's top face and read a
 * block's first drop. The tests chain these helpers: place, check the block and the held count,
 * then grow or drop.
 */
package pmp.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.IGrowable;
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
import pmp.core.def.DefFood;
import pmp.core.def.DefPlant;
import pmp.core.def.DefSeed;

class PlantingItemsTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private World world;
	private EntityPlayer player;

	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.SERVER, config);
	}

	@BeforeEach
	void newWorld()
	{
		world = new World(false);
		player = new EntityPlayerMP(world);
	}

	private void set(BlockPos pos, Block block)
	{
		world.func_180501_a(pos, block.func_176223_P(), 2);
	}

	private Block at(BlockPos pos)
	{
		return world.func_180495_p(pos).func_177230_c();
	}

	private int held()
	{
		// Both plant and the water test set the held stack to 2 first, so a result of 1 means
		// exactly one item was used.
		return player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E();
	}

	/** The player holds two of item and uses one on the top face of the block at pos. */
	private EnumActionResult plant(Item item, BlockPos pos)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 2, 0));
		// Hit y 1 is the top edge of the block at pos, so a placed plant goes into the space above
		// pos.
		return item.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	/** The one item a block drops */
	private Item drop(BlockPos pos)
	{
		// Reads only get(0), so the block must drop at least one stack. An empty drop list would
		// throw IndexOutOfBoundsException.
		return at(pos).getDrops(world, pos, world.func_180495_p(pos), 0).get(0).func_77973_b();
	}

	@Test
	void waterPlantsArePlacedOnTheStillWaterThePlayerLooksAt()
	{
		set(POS, Blocks.field_150355_j);
		// This neighbour gets level 1, unlike the default-state water at POS. It is the flowing
		// water that a later use must refuse.
		world.func_180501_a(POS.func_177974_f(), Blocks.field_150355_j.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 1), 2);
		Block lily = PlantMegaPack.objects.getPlant(DefPlant.FLOAT_WALIL_BLU);
		Item item = Item.func_150898_a(lily);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 2, 0));
		// Two blocks over the pond, looking straight down
		player.field_70165_t = player.field_70161_v = 0.5;
		player.field_70163_u = 66;
		player.field_70125_A = 90;
		// This use clicks no block, so the item finds the water from the player's look. The lily
		// goes one block above POS, and one item is used.
		assertEquals(EnumActionResult.SUCCESS, item.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertSame(lily, at(POS.func_177984_a()));
		assertEquals(1, held());

		// The plant itself, flowing water and the sky are no place for another.
		assertEquals(EnumActionResult.FAIL, item.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		// The first use fails on the lily itself. Moving x to 1.5 shifts the look one block over,
		// onto the level-1 water, which must also fail.
		player.field_70165_t = 1.5;
		assertEquals(EnumActionResult.FAIL, item.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		// Looking straight up hits nothing, so the result is PASS rather than FAIL. The held count
		// stays 1 through all three refusals.
		player.field_70125_A = -90;
		assertEquals(EnumActionResult.PASS, item.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(1, held());
	}

	@Test
	void seedsAndSeedFoodsPlantCropsOnFarmlandThatRipenIntoTheirHarvest()
	{
		set(POS.func_177977_b(), Blocks.field_150458_ak);
		set(POS.func_177982_a(2, -1, 0), Blocks.field_150458_ak);
		set(POS.func_177982_a(4, -1, 0), Blocks.field_150349_c);
		Item seed = PlantMegaPack.objects.getSeedItem(DefSeed.TOMAT);
		// On the vanilla block at offset (4,-1,0), which is not farmland, the seed gives FAIL. It
		// then succeeds on the farmland below POS.
		assertEquals(EnumActionResult.FAIL, plant(seed, POS.func_177982_a(4, -1, 0)));
		assertEquals(EnumActionResult.SUCCESS, plant(seed, POS.func_177977_b()));
		assertEquals(1, held());
		IGrowable tomato = (IGrowable) at(POS);
		assertSame(PlantMegaPack.objects.getPlant(DefPlant.CROPL_TOMAT), tomato);
		assertSame(seed, drop(POS));
		// Applies growth steps for as long as the crop reports it can still grow, so the loop ends
		// only when the crop says it is done. The ripe crop then drops the tomato food instead of
		// the seed.
		while (tomato.func_176473_a(world, POS, world.func_180495_p(POS), false))
			tomato.func_176474_b(world, world.field_73012_v, POS, world.func_180495_p(POS));
		assertSame(PlantMegaPack.objects.getFoodItem(DefFood.VEGET_TOMAT), drop(POS));

		// Lentils have no seed of their own: the food plants them and the young crop drops it.
		Item lentils = PlantMegaPack.objects.getFoodItem(DefFood.SEEDF_LENTI);
		// On the same non-farmland block the seed food gives PASS where the seed gave FAIL, so the
		// two failure results differ.
		assertEquals(EnumActionResult.PASS, plant(lentils, POS.func_177982_a(4, -1, 0)));
		// This use is on the second farmland block, so the crop appears at offset (2,0,0) above
		// it.
		assertEquals(EnumActionResult.SUCCESS, plant(lentils, POS.func_177982_a(2, -1, 0)));
		assertSame(PlantMegaPack.objects.getPlant(DefPlant.CROPL_LENTI), at(POS.func_177982_a(2, 0, 0)));
		assertSame(lentils, drop(POS.func_177982_a(2, 0, 0)));
		assertEquals(1, held());
	}
}
