/*
 * Covers what plants do to a player who touches them, climber growth and fruit, leaf drops under
 * fixed randomness, and planting tree fruit under wood. Chance is fixed by handing LUCKY to tick
 * calls or putting it in world.field_73012_v; one test swaps in a Random returning bound - 1 for
 * the opposite outcome. Both plant and realism settings are reset before each test.
 */
package pmp.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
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
import pmp.core.def.DefFood;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

class PlantContactAndFruitTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/** Every chance comes out */
	private static final Random LUCKY = new Random()
	{
		@Override
		public int nextInt(int bound)
		{
			// Returns 0 whatever the bound, the lowest value of the range 0 to bound - 1.
			return 0;
		}
	};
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
		PlantMegaPack.settings.resetPlantDefaults();
		PlantMegaPack.settings.resetRealismDefaults();
	}

	private void set(BlockPos pos, Block block)
	{
		world.func_180501_a(pos, block.func_176223_P(), 2);
	}

	private IBlockState at(BlockPos pos)
	{
		return world.func_180495_p(pos);
	}

	private List<ItemStack> drops(BlockPos pos)
	{
		return at(pos).func_177230_c().getDrops(world, pos, at(pos), 0);
	}

	/**
	 * The plant's contact method is called at POS with its default state; the plant itself is
	 * never set in the world.
	 */
	private void touch(DefPlant defPlant)
	{
		Block plant = PlantMegaPack.objects.getPlant(defPlant);
		plant.func_180634_a(world, POS, plant.func_176223_P(), player);
	}

	@Test
	void poisonousAndThornyPlantsHurtPlayersWhoTouchThemOnlyWithRealismOn()
	{
		touch(DefPlant.FUNGU_DEATC);
		touch(DefPlant.CACTU_ARMAT);
		assertNotNull(player.func_70660_b(Potion.func_188412_a(19)));
		assertEquals(19F, player.func_110143_aJ());

		// A new player restarts the second half from full health and no effect, so the later
		// checks see only what the touches with realism off do.
		player = new EntityPlayerMP(world);
		// The chained assignment turns both poison and thorns off.
		PlantMegaPack.settings.realismPoison = PlantMegaPack.settings.realismThorns = false;
		touch(DefPlant.FUNGU_DEATC);
		touch(DefPlant.CACTU_ARMAT);
		assertNull(player.func_70660_b(Potion.func_188412_a(19)));
		assertEquals(20F, player.func_110143_aJ());
	}

	@Test
	void fruitingClimbersGrowUpToTheirMaxHeightAndYieldTheirFoodWhenMature()
	{
		PlantMegaPack.settings.plantClimbingMaxHeight = 2;
		Block kiwi = PlantMegaPack.objects.getPlant(DefPlant.CLIMB_KIWI);
		set(POS.func_177977_b(), Blocks.field_150349_c);
		set(POS, kiwi);
		// Before any growth the climber drops one stack, itself.
		assertEquals(1, drops(POS).size());
		for (int i = 0; i < 8; i++)
		{
			// Each tick goes to the top of the climber: POS+1 once it has grown there, otherwise
			// POS.
			BlockPos top = at(POS.func_177984_a()).func_177230_c() == kiwi ? POS.func_177984_a() : POS;
			kiwi.func_180650_b(world, top, at(top), LUCKY);
		}
		// With a height limit of 2, eight lucky ticks leave POS+2 empty and bring the top cell to
		// MAX_AGE.
		assertEquals(BlockPlantClimbing.MAX_AGE, (int) at(POS.func_177984_a()).func_177229_b(BlockPlantClimbing.AGE));
		assertTrue(world.func_175623_d(POS.func_177981_b(2)));
		// A mature kiwi at POS drops its food as the second stack after the plant itself.
		assertSame(PlantMegaPack.objects.getFoodItem(DefFood.FRUIT_KIWI), drops(POS).get(1).func_77973_b());

		// A climber without a harvest yields only itself.
		set(POS, PlantMegaPack.objects.getPlant(DefPlant.CLIMB_BLUPH));
		// The climber is forced to MAX_AGE through its state, yet still drops a single stack,
		// since it has no harvest.
		world.func_180501_a(POS, at(POS).func_177226_a(BlockPlantClimbing.AGE, BlockPlantClimbing.MAX_AGE), 2);
		assertEquals(1, drops(POS).size());
	}

	@Test
	void leavesDropTheirSaplingAndTheirTreesFoodByChance()
	{
		world.field_73012_v = LUCKY;
		Block leaves = PlantMegaPack.objects.getLeaves(DefTree.FRUIT_APRIC);
		set(POS, leaves);
		set(POS.func_177984_a(), PlantMegaPack.objects.getLeaves(DefTree.OAK_BLUE));
		// The sapling is in the returned drop list, while the fruit goes into world.droppedItems;
		// the leaves of the tree without food add nothing there.
		assertSame(Item.func_150898_a(PlantMegaPack.objects.getSapling(DefTree.FRUIT_APRIC)), drops(POS).get(0).func_77973_b());
		assertSame(PlantMegaPack.objects.getFoodItem(DefFood.FRUIT_APRIC), world.droppedItems.get(0).func_77973_b());
		assertEquals(1, drops(POS.func_177984_a()).size());
		assertEquals(1, world.droppedItems.size());

		world.field_73012_v = new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return bound - 1;
			}
		};
		// With the highest roll the apricot leaves drop nothing and no new fruit, so droppedItems
		// still holds only the earlier apricot.
		assertTrue(drops(POS).isEmpty());
		assertEquals(1, world.droppedItems.size());
	}

	@Test
	void treeFruitIsPlantedUnderWoodRipensAndFallsWithoutIt()
	{
		set(POS, PlantMegaPack.objects.getBlock(DefBlock.LOGWD_FRTWD));
		set(POS.func_177974_f(), Blocks.field_150348_b);
		Item apricot = PlantMegaPack.objects.getFoodItem(DefFood.FRUIT_APRIC);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(apricot, 3, 0));
		// Using the fruit on the bottom face of the block east of the log fails; on the log it
		// succeeds; again it passes because the cell below is taken, so the stack goes from 3 to 2
		// only once.
		assertEquals(EnumActionResult.FAIL, apricot.func_180614_a(player, world, POS.func_177974_f(), EnumHand.MAIN_HAND, EnumFacing.DOWN, 0.5F, 0F, 0.5F));
		assertEquals(EnumActionResult.SUCCESS, apricot.func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.DOWN, 0.5F, 0F, 0.5F));
		assertEquals(EnumActionResult.PASS, apricot.func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.DOWN, 0.5F, 0F, 0.5F));
		assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

		BlockPos pos = POS.func_177977_b();
		Block fruit = at(pos).func_177230_c();
		assertSame(PlantMegaPack.objects.getTreeFruit(DefTree.FRUIT_APRIC), fruit);
		assertEquals(1, drops(pos).size());
		// Both the world random and the tick random are LUCKY, so eight ticks bring the fruit to
		// MAX_AGE, and ripe it drops at least 2 stacks.
		world.field_73012_v = LUCKY;
		for (int i = 0; i < 8; i++)
			fruit.func_180650_b(world, pos, at(pos), LUCKY);
		assertEquals(BlockTreeFruit.MAX_AGE, (int) at(pos).func_177229_b(BlockTreeFruit.AGE));
		assertTrue(drops(pos).size() >= 2);

		// Removing the log with flag 3 must drop the fruit, with the apricot first in
		// droppedItems.
		world.func_180501_a(POS, Blocks.field_150350_a.func_176223_P(), 3);
		assertTrue(world.func_175623_d(pos));
		assertTrue(world.droppedItems.size() >= 2);
		assertSame(apricot, world.droppedItems.get(0).func_77973_b());
	}
}
