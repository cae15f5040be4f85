/*
 * Places a potting table in a World and opens its container for a server-side player. It then
 * checks the slot layout, what the inputs produce in the output slot, and what shift-clicking the
 * output moves into the player's slots. Slots 0 to 3 belong to the table and 4 to 39 to the
 * player, as playerCount and the size check of 40 show. @BeforeAll loads the mod if no earlier
 * test has.
 */
package pmp.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefPlant;
import pmp.core.def.DefWorkbench;
import pmp.core.type.TypeTileEntity;
import pmp.gui.GuiContainerPottingTable;

class ContainerPottingTableTest
{
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayerMP(world);
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final Block table = PlantMegaPack.objects.getWorkbenchBlock(DefWorkbench.POTTING_TABLE);

	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.SERVER, config);
	}

	@Test
	void pottingTableOpensOverItsOwnAndThePlayersInventory()
	{
		world.func_180501_a(pos, table.func_176223_P(), 2);
		IInventory playerInventory = player.field_71071_by;
		playerInventory.func_70299_a(0, new ItemStack(Items.field_151100_aR, 5, 15));
		playerInventory.func_70299_a(9, new ItemStack(Blocks.field_150346_d, 5, 0));

		assertTrue(table.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
		ContainerBase container = (ContainerBase) player.field_71070_bA;
		// 4 table slots plus 36 player slots give 40.
		assertEquals(40, container.field_75151_b.size());
		// Player slot 9 appears as container slot 4 and player slot 0 as container slot 31: player
		// slots 9 to 35 map to 4 to 30, then slots 0 to 8 map to 31 to 39.
		assertSame(playerInventory.func_70301_a(9), container.field_75151_b.get(4).func_75211_c());
		assertSame(playerInventory.func_70301_a(0), container.field_75151_b.get(31).func_75211_c());

		// Input, soil and bone meal in the table's own slots make the output.
		container.field_75151_b.get(2).func_75215_d(playerInventory.func_70298_a(9, 1));
		container.field_75151_b.get(3).func_75215_d(playerInventory.func_70298_a(0, 1));
		container.field_75151_b.get(1).func_75215_d(new ItemStack(PlantMegaPack.objects.getPlant(DefPlant.FLOWR_AZALE_RED), 1, 0));
		// The container's storage is the tile entity at pos itself, so slot changes land in the
		// table.
		assertSame(world.func_175625_s(pos), container.storageInventory);
		// The output count follows pottingTableOutput, which the shift-click check below expects
		// to be 4.
		assertEquals(PlantMegaPack.settings.pottingTableOutput, container.field_75151_b.get(0).func_75211_c().func_190916_E());

		// Shift-clicking the output gives the player the clones and empties the table.
		Item flower = Item.func_150898_a(PlantMegaPack.objects.getPlant(DefPlant.FLOWR_AZALE_RED));
		// The shift-click returns the moved stack of 4 clones and uses the single item in each
		// input slot, so slots 0 to 3 end empty.
		assertEquals(4, container.func_82846_b(player, 0).func_190916_E());
		assertEquals(4, playerCount(container, flower));
		for (int slot = 0; slot <= 3; slot++)
			assertTrue(container.field_75151_b.get(slot).func_75211_c().func_190926_b());

		// With 3 of each, Minecraft repeats the shift-click while the output holds the same item.
		container.field_75151_b.get(2).func_75215_d(new ItemStack(Blocks.field_150346_d, 3, 0));
		container.field_75151_b.get(3).func_75215_d(new ItemStack(Items.field_151100_aR, 3, 15));
		container.field_75151_b.get(1).func_75215_d(new ItemStack(flower, 3, 0));
		// With 3 of each input and 4 clones per craft, three crafts add 12 clones to the 4 already
		// held, giving 16.
		ItemStack moved;
		do
			moved = container.func_82846_b(player, 0);
		while (!moved.func_190926_b() && container.field_75151_b.get(0).func_75211_c().func_77973_b() == moved.func_77973_b());
		assertEquals(4 + 12, playerCount(container, flower));
	}

	@Test
	void theSidesTakeNoStackThatTheTableHasNoSlotFor()
	{
		world.func_180501_a(pos, table.func_176223_P(), 2);
		ISidedInventory tileEntity = (ISidedInventory) world.func_175625_s(pos);
		ItemStack inkSac = new ItemStack(Items.field_151100_aR, 1, 0);
		// Each slot the table lists for its west side must refuse the stack made above; the slot
		// number is the failure message.
		for (int slot : tileEntity.func_180463_a(EnumFacing.WEST))
			assertFalse(tileEntity.func_180462_a(slot, inkSac, EnumFacing.WEST), "slot " + slot);
	}

	private static int playerCount(ContainerBase container, Item item)
	{
		int count = 0;
		for (int slot = 4; slot < 40; slot++)
		{
			ItemStack stack = container.field_75151_b.get(slot).func_75211_c();
			count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
		}
		return count;
	}

	@Test
	void stainedClayMakesFourFlowerPotsOfItsColourForOneOfEachInput()
	{
		world.func_180501_a(pos, table.func_176223_P(), 2);
		// The GUI id comes from TypeTileEntity. The client-side container for that id must be
		// GuiContainerPottingTable, and openGui with the same id and position puts the table's
		// container on the player.
		int id = TypeTileEntity.POTTING_TABLE.tileEntityID;
		assertInstanceOf(GuiContainerPottingTable.class, NetworkRegistry.INSTANCE.getLocalGuiContainer(PlantMegaPack.instance, player, id, world, 0, 64, 0));
		player.openGui(PlantMegaPack.instance, id, world, 0, 64, 0);
		ContainerBase container = (ContainerBase) player.field_71070_bA;
		container.field_75151_b.get(1).func_75215_d(new ItemStack(Blocks.field_150406_ce, 2, 14));
		container.field_75151_b.get(2).func_75215_d(new ItemStack(Blocks.field_150346_d, 2, 0));
		container.field_75151_b.get(3).func_75215_d(new ItemStack(Items.field_151100_aR, 2, 15));

		// Shift-clicking the output moves the pots to the player and uses one of each input.
		Item pot = Item.func_150898_a(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_RED));
		// With 2 of each input, one shift-click still moves only 4 pots and leaves 1 in each input
		// slot, so each click crafts once.
		assertEquals(4, container.func_82846_b(player, 0).func_190916_E());
		assertEquals(4, playerCount(container, pot));
		for (int slot = 1; slot <= 3; slot++)
			assertEquals(1, container.field_75151_b.get(slot).func_75211_c().func_190916_E());
		// The single remaining set of inputs is enough for another craft, so the output slot shows
		// the pot item again.
		assertSame(pot, container.field_75151_b.get(0).func_75211_c().func_77973_b());
	}
}
