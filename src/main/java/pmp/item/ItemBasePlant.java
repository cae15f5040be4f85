/*
 * Places and describes plant blocks that each carry one DefPlant definition. On right-click,
 * plants whose type is floating or immersed take their own path: a ray trace that can stop at
 * liquids finds the clicked block, and the plant is set on the air block above a still water
 * source. Every other plant type falls back to the normal ItemBlock use. The client tooltip adds
 * lines in a fixed order, each group behind its own shared setting: ore dictionary name, plant
 * category, the shearable flower, stem and root parts, crafting hints, then poison and thorns
 * labels.
 */
package pmp.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.PlantMegaPack;
import pmp.core.def.DefFood;
import pmp.core.def.DefItem;
import pmp.core.def.DefPlant;
import pmp.core.type.TypePlant;
import pmp.core.type.TypePlantCat;
import pmp.core.type.TypePlantRoot;
import pmp.core.type.TypePlantStem;
import pmp.core.variant.VariantColor;

/**
 * Base item class for all plant blocks.
 */
public class ItemBasePlant extends ItemBlock
{
	/**
	 * The placement check and the tooltip both read this definition.
	 */
	protected DefPlant defPlant;

	public ItemBasePlant(DefPlant defPlant, Block block)
	{
		// The block given here is the one ItemBlock holds in field_150939_a, which the water path
		// places directly.
		super(block);
		this.defPlant = defPlant;
	}

	/**
	 * Called when this Item is right-clicked.
	 * Floating and immersed plants are placed on top of still water.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		TypePlant typePlant = defPlant.plantType;

		// Only these two plant types skip the normal placement at the end of the method.
		if(typePlant.isFloatingPlant() || typePlant.isImmersedPlant())
		{
			ItemStack heldStack = player.func_184586_b(hand);
			// Passing true lets the trace stop at liquid blocks, so a click on a water surface
			// hits the water itself rather than what lies beneath it.
			RayTraceResult rayTrace = this.func_77621_a(world, player, true);
	
			// With nothing in reach the result is PASS, not FAIL, so other use handling may still
			// run.
			if(rayTrace == null)
				return new ActionResult(EnumActionResult.PASS, heldStack);
	
			// A hit that is not a block, such as an entity, falls through to the FAIL at the end.
			if(rayTrace.field_72313_a == RayTraceResult.Type.BLOCK)
			{
				BlockPos holdPos = rayTrace.func_178782_a();
	
				// The player must be allowed to modify the hit block and to edit the neighbour on
				// the hit face with this stack; otherwise nothing is placed.
				if(!world.func_175660_a(player, holdPos) || !player.func_175151_a(holdPos.func_177972_a(rayTrace.field_178784_b), rayTrace.field_178784_b, heldStack))
		            return new ActionResult(EnumActionResult.FAIL, heldStack);
	
	            // The plant always goes one block above the hit, whatever face was struck.
	            BlockPos placePos = holdPos.func_177984_a();
	            IBlockState holdState = world.func_180495_p(holdPos);
	            Material holdMat = holdState.func_185904_a();
	
	            // Level 0 marks a water source block; flowing water has a higher level and is
	            // refused. For example, water at level 3 fails here, as does a source with
	            // something other than air above it.
	            if(	holdMat == Material.field_151586_h && holdState.func_177229_b(BlockLiquid.field_176367_b) == 0 &&
	            	world.func_175623_d(placePos))
	            {
	                // The flag value 11 is the bit sum 1 + 2 + 8 of the world's block-update
	                // flags.
	                world.func_180501_a(placePos, this.field_150939_a.func_176223_P(), 11);
	
	                // Runs the block's placement hook after the state exists, so it sees the new
	                // block, the player and the stack.
	                this.field_150939_a.func_180633_a(world, placePos, this.field_150939_a.func_176223_P(), player, heldStack);
	                // Players with the instant-build capability keep the item; all others lose one
	                // from the stack.
	                if(!player.field_71075_bZ.field_75098_d)
	                    heldStack.func_190918_g(1);
	
	                // Counts one use of this item in the player's statistics.
	                player.func_71029_a(StatList.func_188057_b(this));
	                world.func_184133_a(player, holdPos, SoundEvents.field_187916_gp, SoundCategory.BLOCKS, 1.0F, 1.0F);
	                return new ActionResult(EnumActionResult.SUCCESS, heldStack);
	            }
			}
	
	        // Reached for non-block hits, non-water blocks, flowing water and an occupied space
	        // above.
	        return new ActionResult(EnumActionResult.FAIL, heldStack);
		}

		return super.func_77659_a(world, player, hand);
	}

	/**
	 * Allows items to add custom lines of information to the mouseover description
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced)
	{
		//Generate the certain-type-of-resource tooltip
		ItemTooltips.addOreDictName(tooltip, defPlant.getOreDictName());

		// Plants in the HANGP category never get the category line, even with the setting enabled.
		if(PlantMegaPack.settings.tooltipPlantCategory && defPlant.plantCategory != TypePlantCat.HANGP)
			ItemTooltips.addPlantCategory(tooltip, defPlant);

		//Each plant can have up to three parts: flower, stem and root
		if(PlantMegaPack.settings.tooltipPlantParts)
		{
			// A negative ID means the plant lacks that part. The flower ID indexes a colour, and
			// its item name fills the key pattern.
			if(defPlant.flowerID >= 0)
				ItemTooltips.addShearsText(tooltip, String.format("item.flower_%s.name", VariantColor.byIndex(defPlant.flowerID).itemName));

			if(defPlant.stemID >= 0)
				ItemTooltips.addShearsText(tooltip, TypePlantStem.getStemFromID(defPlant.stemID).getUnlocalizedName());

			if(defPlant.rootID >= 0)
				ItemTooltips.addShearsText(tooltip, TypePlantRoot.getRootFromID(defPlant.rootID).getUnlocalizedName());
		}

		if(PlantMegaPack.settings.tooltipHints)
		{
			//Shows some crafting hints for some plants
			switch(defPlant)
			{
				// Each case adds one crafting hint; plants not listed get none.
				case FOREW_WOFTC:
					ItemTooltips.addCraftingText(tooltip, "item.sulphur.name");
					break;
	
				case GRNDC_TWIG:
					ItemTooltips.addCraftingText(tooltip, "item.stick.name");
					break;
	
				case VINE_SPAMO:
					ItemTooltips.addCraftingText(tooltip, "item.string.name");
					break;
	
				// All listed fungi share the mushroom stew hint.
				case FUNGU_BLPOW: case FUNGU_CHANT: case FUNGU_GCLUB:
				case FUNGU_PARAS: case FUNGU_STNKH: case FUNGU_WEMIC:
				case FUNGU_WOODB:
					ItemTooltips.addCraftingText(tooltip, "item.mushroomStew.name");
					break;
	
				// Both SALTW cases name the same food item.
				case SALTW_GKELY: case SALTW_GKELG:
					ItemTooltips.addCraftingText(tooltip, DefFood.FOOD_WRSWD.getLocalizedName());
					break;
	
				case WETLA_CATTA:
					ItemTooltips.addCraftingText(tooltip, DefItem.CTAIL_SPIKE.getLocalizedName());
					break;
	
				// Every listed vine and climber, including each colour variant, gets the hanging
				// plant hint.
				case VINE_BLSKY: case VINE_JAPIV: case VINE_MADEV: case VINE_SILVC:
				case VINE_SWEIV: case VINE_VPEIV: case VINE_WISTE_RED: case VINE_WISTE_ORA:
				case VINE_WISTE_YEL: case VINE_WISTE_GRN: case VINE_WISTE_CYA: case VINE_WISTE_BLU:
				case VINE_WISTE_PUR: case VINE_WISTE_PNK: case VINE_WISTE_WHT: case CLIMB_BLUPH:
				case CLIMB_BRCRE: case CLIMB_JAPCR: case CLIMB_SWPEA_RED: case CLIMB_SWPEA_ORA:
				case CLIMB_SWPEA_YEL: case CLIMB_SWPEA_GRN: case CLIMB_SWPEA_CYA: case CLIMB_SWPEA_BLU:
				case CLIMB_SWPEA_PUR: case CLIMB_SWPEA_PNK: case CLIMB_SWPEA_WHT:
					ItemTooltips.addCraftingText(tooltip, "gui.hanging_plant");
					break;
	
				default: break;
			}
	
			//Shows "Poison" and "Thorns" label for each plant that has that property
			if(defPlant.isPoison() && PlantMegaPack.settings.realismPoison)
				ItemTooltips.addEffectText(tooltip, "gui.poison");
	
			// Like the poison label above, this needs both the plant property and its realism
			// setting, and sits inside the hints block, so turning hints off hides it too.
			if(defPlant.isThorns() && PlantMegaPack.settings.realismThorns)
				ItemTooltips.addEffectText(tooltip, "gui.thorns");
		}
	}
}
