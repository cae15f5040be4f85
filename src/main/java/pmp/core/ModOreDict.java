/*
 * Adds ore dictionary names for the mod's blocks and items and for a few vanilla foods.
 * registerOreDict tags the vanilla entries first, then walks every Def enum and looks each object
 * up through PlantMegaPack.objects, so it must run after ModObjects has been built. Each object
 * gets its def's own name, and some also get a shared group name chosen by block type, plant
 * category or food type.
 */
package pmp.core;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

import pmp.PlantMegaPack;
import pmp.core.def.DefBlock;
import pmp.core.def.DefFood;
import pmp.core.def.DefItem;
import pmp.core.def.DefPlant;
import pmp.core.def.DefSeed;
import pmp.core.def.DefWorkbench;
import pmp.core.type.TypeBlock;
import pmp.core.type.TypeFood;
import pmp.core.type.TypePlantCat;

/**
 * Ore Dictionary methods
 */
public abstract class ModOreDict {

	//==================
	//      Create
	//==================

	/**
	 * Register ore dictionary entries
	 */
	public static void registerOreDict() {

		registerVanillaItems();

		registerOreDictNames();
	}

	private static void registerOreDictNames() {

		for (DefWorkbench defWorkbench : DefWorkbench.values()) {
			registerOreDictName(defWorkbench.oreDictName, PlantMegaPack.objects.getWorkbenchBlock(defWorkbench));
		}

		for (DefBlock defBlock : DefBlock.values()) {
			
			TypeBlock blockType = defBlock.getBlockType();
			
			// Doors are left out entirely, including their own ore name.
			if (blockType == TypeBlock.DOORW || blockType == TypeBlock.DOORM) {
				continue;
			}

			registerOreDictName(defBlock.getOreDictName(), PlantMegaPack.objects.getBlock(defBlock));
			
			// Group names come on top of the def's own name: both log types share logWood, and
			// planks, wooden slabs and wooden stairs each get their wood group.
			if (blockType == TypeBlock.LOGBA || blockType == TypeBlock.LOGWD) {
				registerOreDictName("logWood", PlantMegaPack.objects.getBlock(defBlock));
			
			} else if (blockType == TypeBlock.PLANK) {
				registerOreDictName("plankWood", PlantMegaPack.objects.getBlock(defBlock));
				
			} else if (blockType == TypeBlock.SLABW) {
				registerOreDictName("slabWood", PlantMegaPack.objects.getBlock(defBlock));
				
			} else if (blockType == TypeBlock.STAIW) {
				registerOreDictName("stairWood", PlantMegaPack.objects.getBlock(defBlock));
			}
		}

		for (DefPlant defPlant : DefPlant.values()) {

			registerOreDictName(defPlant.getOreDictName(), PlantMegaPack.objects.getPlant(defPlant));
			
			
			// Only non-poisonous fungi join foodMushroom; a poisonous fungus keeps just its own
			// name.
			if (defPlant.plantCategory == TypePlantCat.FUNGU && !defPlant.isPoison()) {
				registerOreDictName("foodMushroom", PlantMegaPack.objects.getPlant(defPlant));
				
			} else if (defPlant.plantCategory == TypePlantCat.LEAVE) {
				registerOreDictName("treeLeaves", PlantMegaPack.objects.getPlant(defPlant));
				
			} else if (defPlant.plantCategory == TypePlantCat.SAPLI) {
				registerOreDictName("treeSapling", PlantMegaPack.objects.getPlant(defPlant));
			}
		}

		for (DefItem defItem : DefItem.values()) {
			registerOreDictName(defItem.oreDictName, PlantMegaPack.objects.getItem(defItem));
		}

		for (DefFood defFood : DefFood.values()) {

			registerOreDictName(defFood.oreDictName, PlantMegaPack.objects.getFoodItem(defFood));
			
			if (defFood.foodType == TypeFood.BERRY) {
				registerOreDictName("foodBerry", PlantMegaPack.objects.getFoodItem(defFood));

			} else if (defFood.foodType == TypeFood.FRUIT) {
				registerOreDictName("foodFruit", PlantMegaPack.objects.getFoodItem(defFood));

			} else if (defFood.foodType == TypeFood.NUT || defFood == DefFood.SEEDF_PEANU) {
				registerOreDictName("foodNut", PlantMegaPack.objects.getFoodItem(defFood));

			} else if (defFood.foodType == TypeFood.VEGET) {
				registerOreDictName("foodVegetable", PlantMegaPack.objects.getFoodItem(defFood));

			} else if (defFood == DefFood.FOOD_CORBR) {
				registerOreDictName("foodBread", PlantMegaPack.objects.getFoodItem(defFood));

			} else if (defFood == DefFood.SEEDF_RICE) {
				registerOreDictName("foodRice", PlantMegaPack.objects.getFoodItem(defFood));
			}
		}

		for (DefSeed defSeed : DefSeed.values()) {
			registerOreDictName(defSeed.oreDictName, PlantMegaPack.objects.getSeedItem(defSeed));
		}
	}

	/**
	 * Skips a null or empty name and a null object, which covers lookups for defs that were never
	 * created; an object that is neither a Block nor an Item is skipped as well.
	 */
	private static void registerOreDictName(String oreDictName, Object object) {
		if (oreDictName == null || oreDictName.isEmpty() || object == null)
			return;

		if (object instanceof Block) {
			OreDictionary.registerOre(oreDictName, (Block) object);

		} else if (object instanceof Item) {
			OreDictionary.registerOre(oreDictName, (Item) object);
		}
	}

	private static void registerVanillaItems() {
		// Vanilla foods go under the same group names the mod's foods use, so each group holds
		// both.
		registerOreDictName("foodFruit", Items.field_151034_e); // apple
		registerOreDictName("foodVegetable", Items.field_185164_cV); // beetroot
		registerOreDictName("foodBread", Items.field_151025_P); // bread
		registerOreDictName("foodMushroom", Blocks.field_150338_P); // brown mushroom
		registerOreDictName("foodVegetable", Items.field_151172_bF); // carrot
		registerOreDictName("foodMushroom", Blocks.field_150337_Q); // red mushroom
	}
}
