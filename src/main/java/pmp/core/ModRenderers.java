/*
 * Binds the flower pot tile entity class to a RenderFlwrPot built from two managers of the running
 * client instance, so it must run client-side only.
 */
package pmp.core;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import pmp.render.RenderFlwrPot;
import pmp.tileentity.TileEntityFlwrPot;

/**
 * Client-only tile entity renderers.
 */
public class ModRenderers
{
	public static void registerRenderers() {
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFlwrPot.class, new RenderFlwrPot(minecraft.func_175598_ae(), minecraft.func_175599_af()));
	}
}
