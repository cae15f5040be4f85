/*
 * Mod entry point loaded by Forge. It stores the singleton instance, lets Forge pick a client or
 * server proxy, and forwards each lifecycle stage (preInit, init, postInit) to that proxy. Its
 * public static fields are global state that other classes read directly, for example
 * PlantMegaPack.settings in the plant blocks. preInit also sets the config folder and the logger
 * before handing over to the proxy.
 */
package pmp;

import java.io.File;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;

import pmp.core.ModCreativeTabs;
import pmp.core.ModEventHandlers;
import pmp.core.ModObjects;
import pmp.core.ModProxyCommon;
import pmp.core.ModRecipes;
import pmp.core.ModSettings;
import pmp.core.ModWorldGenerator;

@Mod(modid = "pmp", name = "Plant Mega Pack", version = "1.12.0", canBeDeactivated = false, guiFactory = "pmp.core.ModGuiFactory",
	updateJSON = "https://updates.example/update_pmp.json", acceptedMinecraftVersions = "[1.12.2]")

public class PlantMegaPack
{
	@Mod.Instance("pmp")
    public static PlantMegaPack instance;
	
	@SidedProxy(clientSide = "pmp.core.ModProxyClient", serverSide = "pmp.core.ModProxyServer")
    public static ModProxyCommon proxy;
	
	public static String configPathRoot;
	
	public static ModSettings settings;
    public static ModEventHandlers eventHandlers;
    public static ModObjects objects;
    public static ModRecipes recipes;
    public static ModCreativeTabs creativeTabs;
    public static ModWorldGenerator worldGenerator;
	
	private Logger modLogger;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) 
	{	
		// This runs before proxy.preInit, so proxy code can already use the path. With a config
		// directory named config and a '/' separator, it gives config/pmp/ with a trailing
		// separator.
		configPathRoot = event.getModConfigurationDirectory().getPath() + File.separator + "pmp" + File.separator;
		modLogger = event.getModLog();
		
		proxy.preInit();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) 
	{
		proxy.init();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) 
	{
		proxy.postInit();
	}
	
	public void logOutput(Level level, String line)
	{
		// modLogger is set only in preInit, so any call made before that stage finds it null.
		modLogger.log(level, line);
	}
}
