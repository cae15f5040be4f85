/*
 * Tests how the plant powders change a small world. The fertilizer item, used at POS on a forest
 * grass layer, reports SUCCESS on both sides but places BlockBasePlant blocks only in the server
 * world. The conditioner turns uncovered dirt and sand into grass and sets farmland moisture to 7.
 * The defoliant removes a plant and leaves but keeps logs, and every powder returns false on bare
 * stone. loadMod replaces the shared PlantMegaPack.settings before any test, and restoreSettings
 * puts the loaded settings back after the last one.
 */
package pmp.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.PlantMegaPack;
import pmp.core.ModSettings;
import pmp.block.BlockBasePlant;
import pmp.core.def.DefItem;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

class GenPlantPowderTest
{
	/**
	 * The biome every layer() world uses; loadMod adds the FOREST type to it in the
	 * BiomeDictionary before any test runs.
	 */
	private static final Biome FOREST = new Biome("Forest", 0.7F);
	private static final BlockPos POS = new BlockPos(0, 63, 0);
	/**
	 * The settings in place after loading, kept so restoreSettings can put them back, because
	 * PlantMegaPack.settings is static and shared with other test classes.
	 */
	private static ModSettings launcherSettings;

	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		// Loading is skipped whenever objects already exists, for example when another test class
		// in the same run has built it, as GenTreeBaseTest does.
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.SERVER, config);
		BiomeDictionary.addTypes(FOREST, BiomeDictionary.Type.FOREST);
		launcherSettings = PlantMegaPack.settings;
		// A new ModSettings replaces the loaded one, and resetAllWorldgenSettings(true) runs on
		// it, so these tests do not read values from the launcher's config.
		PlantMegaPack.settings = new ModSettings("");
		PlantMegaPack.settings.resetAllWorldgenSettings(true);
	}

	@AfterAll
	static void restoreSettings()
	{
		PlantMegaPack.settings = launcherSettings;
	}

	/**
	 * A 9 x 9 layer of the block at y 63 around POS, in a forest.
	 */
	private static World layer(boolean isRemote, Block block)
	{
		// x and z each run from -4 to 4, so the layer holds 9 × 9 = 81 blocks, the count the last
		// two tests check against.
		World world = new World(isRemote, FOREST);
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				world.func_180501_a(POS.func_177982_a(x, 0, z), block.func_176223_P(), 2);
		return world;
	}

	private static int plants(World world)
	{
		// Counts every stored position whose block is a BlockBasePlant, so it sees plants placed
		// anywhere, not only at POS.
		return (int) world.positions().stream().filter(p -> world.func_180495_p(p).func_177230_c() instanceof BlockBasePlant).count();
	}

	private static EnumActionResult use(World world, ItemStack stack)
	{
		// The stack is put in a new player's main hand before the item's call at POS on the top
		// face, hit at the centre of that face.
		EntityPlayer player = new EntityPlayerMP(world);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return stack.func_77973_b().func_180614_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	@Test
	void fertilizerGrowsForestPlantsOnTheServerAndAnswersAlikeOnTheClient()
	{
		ItemStack stack = new ItemStack(PlantMegaPack.objects.getItem(DefItem.PLNTPW_FER));
		World server = layer(false, Blocks.field_150349_c);
		// On the server the fertilizer reports SUCCESS and at least one plant appears.
		assertEquals(EnumActionResult.SUCCESS, use(server, stack));
		assertTrue(plants(server) > 0);

		// A client world answers SUCCESS as well but gains no plant, so the server alone places
		// plants.
		World client = layer(true, Blocks.field_150349_c);
		assertEquals(EnumActionResult.SUCCESS, use(client, stack));
		assertEquals(0, plants(client));

		// A block is broken as normal with a powder in hand.
		assertFalse(stack.func_77973_b().onBlockStartBreak(stack, POS, new EntityPlayerMP(server)));
	}

	@Test
	void conditionerTurnsOpenSoilIntoGrassAndWatersFarmland()
	{
		// A bare world, not a layer: dirt at POS with more dirt under it, sand east of POS and
		// farmland south, each open to the sky except the lower dirt.
		World world = new World(false);
		world.func_180501_a(POS, Blocks.field_150346_d.func_176223_P(), 2);
		world.func_180501_a(POS.func_177977_b(), Blocks.field_150346_d.func_176223_P(), 2);
		world.func_180501_a(POS.func_177974_f(), Blocks.field_150354_m.func_176223_P(), 2);
		world.func_180501_a(POS.func_177968_d(), Blocks.field_150458_ak.func_176223_P(), 2);

		// applyPowder is called directly, with no item or player, and returns true because at
		// least one block changed.
		assertTrue(new GenPlantPowder().applyPowder(world, POS, DefItem.PLNTPW_CON));
		assertSame(Blocks.field_150349_c, world.func_180495_p(POS).func_177230_c());
		assertSame(Blocks.field_150349_c, world.func_180495_p(POS.func_177974_f()).func_177230_c());
		// The moisture property of the farmland south of POS must read 7.
		assertEquals(7, (int) world.func_180495_p(POS.func_177968_d()).func_177229_b(BlockFarmland.field_176531_a));
		// Covered soil stays as it is.
		assertSame(Blocks.field_150346_d, world.func_180495_p(POS.func_177977_b()).func_177230_c());
	}

	@Test
	void defoliantClearsPlantsAndLeavesOnly()
	{
		World world = layer(false, Blocks.field_150349_c);
		// A log two blocks east and one above the layer, with mod leaves on top of it; a red rose
		// stands on the grass right above POS.
		BlockPos posLog = POS.func_177982_a(2, 1, 0);
		world.func_180501_a(POS.func_177984_a(), PlantMegaPack.objects.getPlant(DefPlant.FLOWR_ROSE_RED).func_176223_P(), 2);
		world.func_180501_a(posLog, Blocks.field_150364_r.func_176223_P(), 2);
		world.func_180501_a(posLog.func_177984_a(), PlantMegaPack.objects.getLeaves(DefTree.values()[0]).func_176223_P(), 2);

		assertTrue(new GenPlantPowder().applyPowder(world, POS, DefItem.PLNTPW_DEF));
		assertTrue(world.func_175623_d(POS.func_177984_a()) && world.func_175623_d(posLog.func_177984_a()));
		assertSame(Blocks.field_150364_r, world.func_180495_p(posLog).func_177230_c());
		// Only the 81 grass blocks and the log remain, so the grass below the rose was kept and
		// nothing was put in place of the rose or the leaves.
		assertEquals(81 + 1, world.positions().size());
	}

	@Test
	void everyPowderReportsFalseWhereNothingChanges()
	{
		// On bare stone no powder has anything to clear, convert or grow on, so each one returns
		// false; the powder's name labels any failing assertion.
		World world = layer(false, Blocks.field_150348_b);
		for (DefItem powder : new DefItem[] {DefItem.PLNTPW_CON, DefItem.PLNTPW_DEF, DefItem.PLNTPW_FER})
			assertFalse(new GenPlantPowder().applyPowder(world, POS, powder), powder.name());
		// Still exactly the 81 stone blocks, so a false result also means no block was added.
		assertEquals(81, world.positions().size());
	}
}
