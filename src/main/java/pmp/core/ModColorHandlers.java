/*
 * Registers client-side tint handlers for the leaves block of every tree definition, for both the
 * placed block and its item. initClient takes both color registries from the running client. The
 * item handler keeps the block registry and asks it for a color at render time, so an item's tint
 * follows whatever its block handler returns.
 */
package pmp.core;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.PlantMegaPack;
import pmp.block.BlockTreeLeaves;
import pmp.core.def.DefTree;

@SideOnly(Side.CLIENT)
public abstract class ModColorHandlers
{
	public static void initClient() {
		Minecraft minecraft = Minecraft.func_71410_x();
		BlockColors blockColors = minecraft.func_184125_al();
		ItemColors itemColors = minecraft.getItemColors();
		registerBlockHandlers(blockColors);
		registerItemHandlers(blockColors, itemColors);
	}

	// Each leaves block is tinted with its own foliage color; item colors
	// are taken from the block color of the matching state.
	private static void registerBlockHandlers(BlockColors blockColors) {
		for(DefTree def : DefTree.values()) {
			BlockTreeLeaves blockLeaves = PlantMegaPack.objects.getLeaves(def);

			IBlockColor blockHandler = (state, world, pos, tintIndex) -> {
				// The cast holds because this handler is registered only on leaves blocks. World,
				// position and tint index are ignored, so every state of one block gets a single
				// color.
				BlockTreeLeaves blockStateLeaves = (BlockTreeLeaves)state.func_177230_c();
				return blockStateLeaves.getFoliageColor();
			};

			blockColors.func_186722_a(blockHandler, blockLeaves);
		}
	}

	private static void registerItemHandlers(BlockColors blockColors, ItemColors itemColors) {
		for(DefTree def : DefTree.values()) {
			BlockTreeLeaves blockLeaves = PlantMegaPack.objects.getLeaves(def);

			IItemColor itemHandler = (stack, tintIndex) -> {
				// The stack's damage value is used as block metadata, so an item with damage 2 is
				// colored as the block state for meta 2.
				IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
				return blockColors.func_186724_a(state, null, null, tintIndex);
			};

			itemColors.func_186731_a(itemHandler, blockLeaves);
		}
	}
}
