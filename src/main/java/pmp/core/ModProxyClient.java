/*
 * Adds the client steps to each proxy phase: models, colour handlers and renderers before common
 * init, and leaves setup before common post-init and the mod info output.
 */
package pmp.core;

import pmp.PlantMegaPack;

/**
 * Client proxy class.
 */
public class ModProxyClient extends ModProxyCommon {

	//====================
	//    Pre Init
	//====================

	@Override
	public void preInit() {
		super.preInit();
		
		// Must follow super.preInit(), which creates PlantMegaPack.objects.
		PlantMegaPack.objects.preInitClient();
	}

	//====================
	//       Init
	//====================

	@Override
	public void init() {
		PlantMegaPack.objects.initClient();
		
		ModColorHandlers.initClient();
		
		ModRenderers.registerRenderers();
		
		super.init();
	}

	//====================
	//     Post Init
	//====================

	@Override
	public void postInit() {
		PlantMegaPack.objects.postInitClient();
		
		super.postInit();
		
		ModHelpers.outputModInfo();
	}
}
