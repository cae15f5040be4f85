/*
 * Builds the client tooltip for generic items from the fixed DefItem definition each item is given
 * at construction. The tooltip method first asks ItemTooltips to add the ore dictionary line,
 * which that helper skips when its own setting is off or the name is empty. Then, only when
 * tooltip hints are enabled in the shared mod settings, a switch on the definition appends brewing
 * and crafting hint lines. Lines are appended to the caller's list in order, so roots show their
 * brewing hint above their crafting hint.
 */
package pmp.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.PlantMegaPack;
import pmp.core.def.DefFood;
import pmp.core.def.DefItem;

/**
 * Base class for all generic items in the mod.
 */
public class ItemBaseItem extends Item
{
	/**
	 * Both the ore dictionary lookup and the hint switch read this definition, so it must be set
	 * before any tooltip is drawn.
	 */
	protected DefItem defItem;

	public ItemBaseItem(DefItem defItem)
	{
		// Stored without a null check; a null definition would fail on the first tooltip, when
		// oreDictName is read.
		this.defItem = defItem;
	}

	/**
	 * Allows items to add custom lines of information to the mouseover description
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced)
	{
		//Generate the certain-type-of-resource tooltip
		ItemTooltips.addOreDictName(tooltip, defItem.oreDictName);

		// The setting is read each time the tooltip is built, so changing it affects the next
		// tooltip drawn.
		if(PlantMegaPack.settings.tooltipHints)
		{
			//Shows some crafting and brewing hints for some items
			switch(defItem)
			{
				// The spike gets two crafting lines, one naming the healing salve and one the
				// torch.
				case CTAIL_SPIKE:
					ItemTooltips.addCraftingText(tooltip, DefFood.SALVE_HEALT.getLocalizedName());
					ItemTooltips.addCraftingText(tooltip, "tile.torch.name");
					break;
	
				// Each root case names a potion effect key for the brewing line, then passes a
				// salve's name to addCraftingText, which translates it through I18n.
				case ROOT_FIRER:
					ItemTooltips.addBrewingText(tooltip, "potion.effect.fire_resistance");
					ItemTooltips.addCraftingText(tooltip, DefFood.SALVE_FIRER.getUnlocalizedName());
					break;
	
				case ROOT_HEALT:
					ItemTooltips.addBrewingText(tooltip, "potion.effect.healing");
					ItemTooltips.addCraftingText(tooltip, DefFood.SALVE_HEALT.getUnlocalizedName());
					break;
	
				case ROOT_INVIS:
					ItemTooltips.addBrewingText(tooltip, "potion.effect.invisibility");
					ItemTooltips.addCraftingText(tooltip, DefFood.SALVE_INVIS.getUnlocalizedName());
					break;
	
				case ROOT_LEAPI:
					ItemTooltips.addBrewingText(tooltip, "potion.effect.leaping");
					ItemTooltips.addCraftingText(tooltip, DefFood.SALVE_LEAPI.getUnlocalizedName());
					break;
	
				case ROOT_NTVIS:
					ItemTooltips.addBrewingText(tooltip, "potion.effect.night_vision");
					ItemTooltips.addCraftingText(tooltip, DefFood.SALVE_NTVIS.getUnlocalizedName());
					break;
	
				case ROOT_POISO:
					ItemTooltips.addBrewingText(tooltip, "potion.effect.poison");
					break;
	
				case ROOT_STREN:
					ItemTooltips.addBrewingText(tooltip, "potion.effect.strength");
					ItemTooltips.addCraftingText(tooltip, DefFood.SALVE_STREN.getUnlocalizedName());
					break;
	
				case ROOT_SWIFT:
					ItemTooltips.addBrewingText(tooltip, "potion.effect.swiftness");
					ItemTooltips.addCraftingText(tooltip, DefFood.SALVE_SWIFT.getUnlocalizedName());
					break;
	
				case ROOT_WATBR:
					ItemTooltips.addBrewingText(tooltip, "potion.effect.water_breathing");
					ItemTooltips.addCraftingText(tooltip, DefFood.SALVE_WATBR.getUnlocalizedName());
					break;
	
				// The soft stem and the cactus stem share the dye and powders hints; the cactus
				// stem adds a strength salve line.
				case STEM_SOFT:
					ItemTooltips.addCraftingText(tooltip, "gui.dye");
					ItemTooltips.addCraftingText(tooltip, "gui.powders");
					break;
	
				case STEM_HARD:
					ItemTooltips.addCraftingText(tooltip, "item.stick.name");
					ItemTooltips.addCraftingText(tooltip, "gui.powders");
					break;
	
				case STEM_CACTU:
					ItemTooltips.addCraftingText(tooltip, "gui.dye");
					ItemTooltips.addCraftingText(tooltip, "gui.powders");
					ItemTooltips.addCraftingText(tooltip, DefFood.SALVE_STREN.getUnlocalizedName());
					break;
	
				// The nine flower colours fall through to one shared dye hint.
				case FLOWER_RED: case FLOWER_ORA: case FLOWER_YEL:
				case FLOWER_GRN: case FLOWER_CYA: case FLOWER_BLU:
				case FLOWER_PUR: case FLOWER_PNK: case FLOWER_WHT:
					ItemTooltips.addCraftingText(tooltip, "gui.dye");
					break;
	
				// Any other definition gets no hint, leaving only the ore dictionary line.
				default: break;
			}
		}
	}
}
