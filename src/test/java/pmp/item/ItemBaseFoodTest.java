/*
 * Checks what the mod's food items do when eaten and when used on a block, using one world and one
 * player made for each test instance. The mod is loaded once through the launcher. Each helper
 * fetches the item for a DefFood from PlantMegaPack.objects, builds a stack and calls the item
 * directly, so the assertions read the returned stack, the held stack, the player's effects and
 * the player's health. Values written to the static PlantMegaPack.settings are never reset, so
 * they stay in force for later tests in the same run.
 */
package pmp.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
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
import pmp.core.def.DefFood;

class ItemBaseFoodTest
{
	/**
	 * JUnit makes a new instance for each test by default, so each test method starts with its own
	 * world and player.
	 */
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayerMP(world);

	@BeforeAll
	static void loadMod(@TempDir File config) throws ReflectiveOperationException
	{
		// The null check lets several test classes in one JVM share a single load, and only the
		// first caller's temporary directory becomes the config directory.
		if (PlantMegaPack.objects == null)
			StandInLauncher.load(PlantMegaPack.class, Side.SERVER, config);
	}

	/**
	 * Returns the stack that the item's call hands back after one use from a stack of count. Tofu
	 * shows a plain food coming back as a stack one smaller, so 3 gives 2.
	 */
	private ItemStack eat(DefFood food, int count)
	{
		Item item = PlantMegaPack.objects.getFoodItem(food);
		return item.func_77654_b(new ItemStack(item, count, 0), world, player);
	}

	/** The player holding two of the salve uses one on a block; what is left is checked by the caller. */
	private EnumActionResult applySalve(DefFood salve)
	{
		Item item = PlantMegaPack.objects.getFoodItem(salve);
		// Starting with two in hand lets the caller tell a used salve (1 left) from one that was
		// kept (2 left).
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 2, 0));
		// The hit point is the centre of the top face of the block at 0,64,0.
		return item.func_180614_a(player, world, new BlockPos(0, 64, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	@Test
	void eatingUsesOneFoodAndGivesBackItsBowlOrBottle()
	{
		// The soup and the tea each return a fixed item from Items in place of the food, while
		// tofu returns its own item with the count one lower.
		assertSame(Items.field_151054_z, eat(DefFood.SOUP_LENTI, 1).func_77973_b());
		assertSame(Items.field_151069_bo, eat(DefFood.TEA_HOP, 1).func_77973_b());
		ItemStack tofu = eat(DefFood.FOOD_TOFU, 3);
		assertSame(PlantMegaPack.objects.getFoodItem(DefFood.FOOD_TOFU), tofu.func_77973_b());
		assertEquals(2, tofu.func_190916_E());
	}

	@Test
	void salvesGiveTheirEffectForTheSetDurationOrHealBySetPercent()
	{
		// The setting is expected back multiplied by 20, so 7 becomes a duration of 140 with
		// amplifier 1, and the held salves drop from 2 to 1.
		PlantMegaPack.settings.salveDurationFireResist = 7;
		assertEquals(EnumActionResult.SUCCESS, applySalve(DefFood.SALVE_FIRER));
		PotionEffect effect = player.func_70660_b(Potion.func_188412_a(12));
		assertEquals(140, effect.func_76459_b());
		assertEquals(1, effect.func_76458_c());
		assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

		// At full health the health salve is kept; hurt, it heals the set percent of max health.
		PlantMegaPack.settings.salveAmountHealth = 25;
		assertEquals(EnumActionResult.PASS, applySalve(DefFood.SALVE_HEALT));
		// PASS consumed nothing, so both salves are still held.
		assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
		player.func_70606_j(10.0F);
		assertEquals(EnumActionResult.SUCCESS, applySalve(DefFood.SALVE_HEALT));
		// From 10 health, 25 percent of the default maximum of 20 adds 5, which gives 15.
		assertEquals(15.0F, player.func_110143_aJ());
	}
}
