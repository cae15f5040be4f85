/*
 * Food item driven by a DefFood definition that also serves as an IPlantable seed, a salve and a
 * tree fruit. The use method dispatches in order: salve types go to useSalve, foods with a DefTree
 * clicked on the DOWN face go to plantTreeFruit, five seed foods plant their mapped crop when the
 * top face is clicked, and anything else gets the base use. getPlant repeats the seed-to-crop
 * mapping, so both switches must list the same pairs. Finishing consumption may return a different
 * vanilla item, and the client tooltip layers ore-dictionary, food-type and per-food hints.
 */
package pmp.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.PlantMegaPack;
import pmp.block.BlockTreeFruit;
import pmp.core.def.DefFood;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;
import pmp.core.type.TypeFood;

public class ItemBaseFood extends ItemFood implements IPlantable {
	/**
	 * Supplies heal amount, saturation, food type and ore dictionary name, and its enum identity
	 * is what the switches below match on.
	 */
	protected DefFood defFood;

	public ItemBaseFood(DefFood defFood) {
		super(defFood.healAmount, defFood.saturation, false);
		this.defFood = defFood;
		// Foods whose type reports isSingleStackFood get field_77777_bU set to 1; all others keep
		// the inherited value.
		if (this.defFood.foodType.isSingleStackFood()) {
			this.field_77777_bU = 1;
		}
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack) {
		// Only TypeFood.DRINK selects the DRINK action; every other type, including BOTTL and
		// BOWL, uses EAT.
		return defFood.foodType == TypeFood.DRINK ? EnumAction.DRINK : EnumAction.EAT;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Salves are checked first, so a salve never reaches the tree or seed branches.
		if (defFood.foodType == TypeFood.SALVE) {
			return this.useSalve(player, world, pos, hand, facing);
		}

		DefTree defTree = DefTree.getTreeDefFromFood(defFood);
		if (defTree != null) {
			// A tree food clicked on any face other than DOWN falls through to the seed switch,
			// hits default there and gets the base behaviour.
			if (facing == EnumFacing.DOWN) // Plant a fruit
			{
				return plantTreeFruit(player, world, pos, hand, facing, defTree);
			}
		}

		// Plant a plant
		DefPlant defPlant = null;
		// Keep this mapping identical to the one in getPlant; for example SEEDF_RICE maps to
		// CROPA_ASIAR in both.
		switch (this.defFood) {
		case SEEDF_LENTI:
			defPlant = DefPlant.CROPL_LENTI;
			break;
		case SEEDF_PEANU:
			defPlant = DefPlant.CROPL_PEANU;
			break;
		case SEEDF_QUINO:
			defPlant = DefPlant.CROPL_QUINO;
			break;
		case SEEDF_RICE:
			defPlant = DefPlant.CROPA_ASIAR;
			break;
		case SEEDF_SOYBE:
			defPlant = DefPlant.CROPL_SOYBE;
			break;
		default:
			return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
		}

		Block blockPlant = PlantMegaPack.objects.getPlant(defPlant);
		IBlockState state = world.func_180495_p(pos);
		ItemStack itemstack = player.func_184586_b(hand);
		// All four conditions must hold: the top face was clicked, the player passes func_175151_a
		// for the neighbour on that face, the clicked block's canSustainPlant accepts this item
		// from the UP side, and the target position passes func_175623_d.
		if (facing == EnumFacing.UP && player.func_175151_a(pos.func_177972_a(facing), facing, itemstack)
				&& state.func_177230_c().canSustainPlant(state, world, pos, EnumFacing.UP, this)
				&& world.func_175623_d(pos.func_177984_a())) {
			// The crop's default state is set with flag 2 and one seed is removed from the held
			// stack.
			world.func_180501_a(pos.func_177984_a(), blockPlant.func_176223_P(), 2);
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		} else {
			return EnumActionResult.PASS;
		}
	}

	/**
	 * Applies the effect chosen by the salve's DefFood constant and removes one from the held
	 * stack; the health salve whose check fails and any unlisted food return PASS without
	 * consuming.
	 */
	private EnumActionResult useSalve(EntityPlayer player, World world, BlockPos pos, EnumHand hand,
			EnumFacing facing) {
		switch (defFood) {
		case SALVE_HEALT:
			if (player.func_70996_bM()) // Can be regenerated
			{
				float maxHealth = player.func_110138_aP();
				// Heals a share of max health: with a max of 20 and salveAmountHealth of 25,
				// healAmount is 20 / 100 * 25 = 5, added to current health.
				float healAmount = maxHealth / 100 * PlantMegaPack.settings.salveAmountHealth;
				player.func_70606_j(player.func_110143_aJ() + healAmount);
			} else {
				return EnumActionResult.PASS;
			}
			break;
		case SALVE_FIRER:
			// Each effect case looks up a potion by a fixed numeric id, with duration equal to the
			// configured setting times 20 (a setting of 30 gives 600) and amplifier 1.
			player.func_70690_d(new PotionEffect(Potion.func_188412_a(12),
					PlantMegaPack.settings.salveDurationFireResist * 20, 1));
			break;
		case SALVE_INVIS:
			player.func_70690_d(new PotionEffect(Potion.func_188412_a(14),
					PlantMegaPack.settings.salveDurationInvisibility * 20, 1));
			break;
		case SALVE_LEAPI:
			player.func_70690_d(
					new PotionEffect(Potion.func_188412_a(8), PlantMegaPack.settings.salveDurationLeaping * 20, 1));
			break;
		case SALVE_NTVIS:
			player.func_70690_d(new PotionEffect(Potion.func_188412_a(16),
					PlantMegaPack.settings.salveDurationNightVision * 20, 1));
			break;
		case SALVE_STREN:
			player.func_70690_d(
					new PotionEffect(Potion.func_188412_a(5), PlantMegaPack.settings.salveDurationStrength * 20, 1));
			break;
		case SALVE_SWIFT:
			player.func_70690_d(
					new PotionEffect(Potion.func_188412_a(1), PlantMegaPack.settings.salveDurationSwiftness * 20, 1));
			break;
		case SALVE_WATBR:
			player.func_70690_d(new PotionEffect(Potion.func_188412_a(13),
					PlantMegaPack.settings.salveDurationWaterBreathing * 20, 1));
			break;
		default:
			return EnumActionResult.PASS;
		}
		// Reached only through a break, so only after a heal or effect was applied.
		ItemStack itemstack = player.func_184586_b(hand);
		itemstack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	/**
	 * Places the tree's fruit block beside a wood block, consuming one fruit unless the player's
	 * field_75098_d capability flag is set.
	 */
	private EnumActionResult plantTreeFruit(EntityPlayer player, World world, BlockPos pos, EnumHand hand,
			EnumFacing facing, DefTree defTree) {
		IBlockState iblockstate = world.func_180495_p(pos);
		Block block = iblockstate.func_177230_c();

		// Clicking anything that is not wood returns FAIL before any block is changed.
		if (!block.isWood(world, pos)) {
			return EnumActionResult.FAIL;
		}

		// pos is reassigned to its func_177977_b neighbour, which must pass func_175623_d or the
		// call returns PASS.
		pos = pos.func_177977_b();
		if (world.func_175623_d(pos)) {
			// The cast assumes the block returned by getTreeFruit is a BlockTreeFruit; any other
			// type throws ClassCastException.
			BlockTreeFruit treeFruitBlock = (BlockTreeFruit) PlantMegaPack.objects.getTreeFruit(defTree);
			IBlockState newState = treeFruitBlock.func_176223_P();
			world.func_180501_a(pos, newState, 2);
			if (!player.field_71075_bZ.field_75098_d) {
				ItemStack itemstack = player.func_184586_b(hand);
				itemstack.func_190918_g(1);
			}
			return EnumActionResult.SUCCESS;
		} else {
			return EnumActionResult.PASS;
		}
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entityLiving) {
		// The base finish runs first; its returned stack is discarded and only the original or a
		// replacement stack is returned.
		super.func_77654_b(stack, world, entityLiving);
		TypeFood typeFood = defFood.foodType;
		// BOTTL and DRINK foods return a new stack of Items.field_151069_bo, BOWL foods one of
		// Items.field_151054_z; other types return the passed stack.
		if (typeFood == TypeFood.BOTTL || typeFood == TypeFood.DRINK) {
			return new ItemStack(Items.field_151069_bo);
		} else if (typeFood == TypeFood.BOWL) {
			return new ItemStack(Items.field_151054_z);
		}
		return stack;
	}

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		// Every food reports Crop, seeds or not; the canSustainPlant check in the use method
		// passes this item, so soil acceptance is judged against this type.
		return EnumPlantType.Crop;
	}

	@Override
	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		DefPlant defPlant = null;
		// Mirrors the seed switch in the use method; non-seed foods return null instead of a
		// state.
		switch (this.defFood) {
		case SEEDF_LENTI:
			defPlant = DefPlant.CROPL_LENTI;
			break;
		case SEEDF_PEANU:
			defPlant = DefPlant.CROPL_PEANU;
			break;
		case SEEDF_QUINO:
			defPlant = DefPlant.CROPL_QUINO;
			break;
		case SEEDF_RICE:
			defPlant = DefPlant.CROPA_ASIAR;
			break;
		case SEEDF_SOYBE:
			defPlant = DefPlant.CROPL_SOYBE;
			break;
		default:
			return null;
		}

		Block plant = PlantMegaPack.objects.getPlant(defPlant);
		return plant.func_176223_P();

	}

	// CLIENT TOOLTIP

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<String> list, ITooltipFlag flag) {
		// The ore dictionary line is added whether or not tooltip hints are enabled.
		ItemTooltips.addOreDictName(list, defFood.oreDictName);
		if (PlantMegaPack.settings.tooltipHints) {
			TypeFood typeFood = defFood.foodType;
			// Hints come from three independent switches, so one food can collect lines from each:
			// type-level recipes, then food-specific recipes, then salve ingredients.
			switch (typeFood) {
			case BERRY:
				ItemTooltips.addCraftingText(list, "gui.fruit_bowl");
				ItemTooltips.addCraftingText(list, "gui.fruit_drink");
				ItemTooltips.addCraftingText(list, DefFood.FOOD_SANDP.getUnlocalizedName());
				break;
			case FRUIT:
				ItemTooltips.addCraftingText(list, "gui.fruit_bowl");
				ItemTooltips.addCraftingText(list, "gui.fruit_drink");
				break;
			case VEGET:
				ItemTooltips.addCraftingText(list, DefFood.FOOD_STIRF.getUnlocalizedName());
				ItemTooltips.addCraftingText(list, "gui.sandwiches");
				ItemTooltips.addCraftingText(list, "gui.tortilla");
				ItemTooltips.addCraftingText(list, "gui.wrap");
				break;
			default:
				break;
			}

			// Per-food recipe hints; for example SEEDF_PEANU adds two crafting lines, and
			// FOOD_CORFL adds two crafting lines plus one smelting line.
			switch (defFood) {
			case SEEDF_LENTI:
				ItemTooltips.addCraftingText(list, DefFood.SOUP_LENTI.getUnlocalizedName());
				break;
			case SEEDF_PEANU:
				ItemTooltips.addCraftingText(list, DefFood.FOOD_PBCOO.getUnlocalizedName());
				ItemTooltips.addCraftingText(list, DefFood.FOOD_SANDP.getUnlocalizedName());
				break;
			case SEEDF_QUINO:
				ItemTooltips.addCraftingText(list, DefFood.SOUP_QUINO.getUnlocalizedName());
				break;
			case SEEDF_RICE:
				ItemTooltips.addCraftingText(list, DefFood.FOOD_RICEC.getUnlocalizedName());
				ItemTooltips.addCraftingText(list, "item.paper.name");
				break;
			case SEEDF_SOYBE:
				ItemTooltips.addCraftingText(list, DefFood.FOOD_TOFU.getUnlocalizedName());
				break;
			case VEGET_BELPO:
			case VEGET_BELPR:
			case VEGET_BELPY:
				ItemTooltips.addCraftingText(list, "gui.stuffed_pepper");
				break;
			case VEGET_BROCC:
				ItemTooltips.addCraftingText(list, DefFood.SOUP_BROCC.getUnlocalizedName());
				break;
			case FOOD_RICEC:
				ItemTooltips.addCraftingText(list, DefFood.FOOD_COTOR.getUnlocalizedName());
				ItemTooltips.addCraftingText(list, DefFood.FOOD_WRCOR.getUnlocalizedName());
				ItemTooltips.addCraftingText(list, DefFood.FOOD_WRSWR.getUnlocalizedName());
				break;
			case VEGET_CORN:
				ItemTooltips.addCraftingText(list, DefFood.FOOD_CORFL.getUnlocalizedName());
				break;
			case FOOD_CORBR:
				ItemTooltips.addCraftingText(list, "gui.sandwiches");
				break;
			case FOOD_CORFL:
				ItemTooltips.addCraftingText(list, DefFood.FOOD_CORBR.getUnlocalizedName());
				ItemTooltips.addCraftingText(list, DefFood.FOOD_WRCRN.getUnlocalizedName());
				ItemTooltips.addSmeltingText(list, DefFood.FOOD_CORTO.getUnlocalizedName());
				break;
			case FOOD_CORTO:
				ItemTooltips.addCraftingText(list, DefFood.FOOD_COTOF.getUnlocalizedName());
				ItemTooltips.addCraftingText(list, DefFood.FOOD_COTOM.getUnlocalizedName());
				ItemTooltips.addCraftingText(list, DefFood.FOOD_COTOR.getUnlocalizedName());
				break;
			case VEGET_HOPS:
				ItemTooltips.addCraftingText(list, DefFood.TEA_HOP.getUnlocalizedName());
				break;
			case ROOT_HORSE:
				ItemTooltips.addCraftingText(list, DefFood.SOUP_HORSE.getUnlocalizedName());
				break;
			case ROOT_LICOR:
				ItemTooltips.addCraftingText(list, "gui.licorice_candy");
				break;
			case VEGET_MOZNO:
				ItemTooltips.addCraftingText(list, DefFood.SOUP_MOZUK.getUnlocalizedName());
				break;
			case VEGET_TOMAT:
				ItemTooltips.addCraftingText(list, DefFood.SOUP_TOMAT.getUnlocalizedName());
				break;
			case FOOD_WRCRN:
				ItemTooltips.addCraftingText(list, "gui.wrap");
				break;
			case FOOD_WRSWD:
				ItemTooltips.addCraftingText(list, "gui.wrap");
				ItemTooltips.addCraftingText(list, "gui.medicinal_salve");
			default:
				break;
			}

			// Foods listed here are named as ingredients of SALVE_HEALT, on top of any lines added
			// above.
			switch (defFood) {
			case VEGET_HOPS:
			case ROOT_LICOR:
			case LEAFF_CENTE:
			case VEGET_GARLI:
			case ROOT_SACRL:
			case STEM_WASAB:
				ItemTooltips.addCraftingText(list, DefFood.SALVE_HEALT.getUnlocalizedName());
				break;
			default:
				break;
			}

		}
	}

}
