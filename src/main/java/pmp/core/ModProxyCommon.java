package pmp.core;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pmp.PlantMegaPack;
import pmp.core.recipe.RecipeBrewing;
import pmp.core.type.TypeTileEntity;
import pmp.gui.GuiHandler;

/**
 * Common proxy class. Register events.
 */
public class ModProxyCommon {

	//====================
	//    Pre-Init
	//====================

	/**
	 * Pre-Initialization
	 * <h3>Register entities in mod</h3>
	 * 1. Event handlers
	 * 2. Creative Tabs
	 * 3. Blocks
	 * 4. Items
	 * 5. Tile Entities
	 * 6. Recipes
	 * 7. Register world generator
	 */
	public void preInit() {

		PlantMegaPack.eventHandlers = new ModEventHandlers();
		// Settings load their defaults before any objects or the world generator are built.
		PlantMegaPack.settings = new ModSettings(PlantMegaPack.configPathRoot);
		PlantMegaPack.settings.initDefaultSettings();
		
		// Creative tabs must exist before ModObjects, whose constructor assigns them to every
		// block and item.
		PlantMegaPack.creativeTabs = new ModCreativeTabs();
		// All blocks and items are created and registered here, during preInit.
		PlantMegaPack.objects = new ModObjects();
		PlantMegaPack.recipes = new ModRecipes();
		PlantMegaPack.worldGenerator = new ModWorldGenerator();

		registerTileEntities();

		// Register event handlers
		MinecraftForge.EVENT_BUS.register(PlantMegaPack.eventHandlers);
		// Register gui handler
		NetworkRegistry.INSTANCE.registerGuiHandler(PlantMegaPack.instance, new GuiHandler());
		// Register world generators
		GameRegistry.registerWorldGenerator(PlantMegaPack.worldGenerator, 1048575);

	}

	//====================
	//       Init
	//====================

	/**
	 * Initialization of the Mod
	 */
	public void init() {

		// Ore names are registered in init, after every object exists, and before recipes are set
		// up.
		ModOreDict.registerOreDict();
		
		PlantMegaPack.recipes.init();
		
		RecipeBrewing.initRecipes();
	}

	//====================
	//     Post Init
	//====================

	/**
	 * Post-Initialization of the Mod
	 */
	public void postInit() {

	}
	
	//====================
	//       Methods
	//====================
	
	private void registerTileEntities() {
		// Register tile entities
		for (TypeTileEntity te : TypeTileEntity.values()) {
			// Tile entity types without a class are skipped.
			if (te.teClass != null) {
				TileEntity.func_190560_a(te.getResourceName(), te.teClass);
			}
		}
	}
}
