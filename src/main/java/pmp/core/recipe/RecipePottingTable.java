/*
 * Decides which item stacks the potting table accepts and what copies it makes from them.
 * isInputMaterial accepts a stack whose item maps to a block other than null or
 * Blocks.field_150350_a. That block must be a BlockTreeSapling, a plant DefPlant reports as
 * clonable, one of ten listed vanilla blocks, or a block isFlowerPotInputMaterial accepts.
 * getClonedItemStackFromInput repeats those checks to build the output. Plants come back as the
 * same block and metadata at the requested amount. Pot-base blocks become the mod's matching
 * flower-pot block at a fixed count of four. A stack it cannot map yields
 * ItemStack.field_190927_a.
 */
package pmp.core.recipe;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import pmp.PlantMegaPack;
import pmp.block.BlockTreeSapling;
import pmp.core.def.DefBlock;
import pmp.core.def.DefPlant;

/**
 * ポッティングテーブルのレシピ。
 */
public abstract class RecipePottingTable
{
	/** ポッティングテーブルで使用可能か判定する。 */
	public static boolean isInputMaterial(ItemStack itemStack)
	{	
		Item item = itemStack.func_77973_b();
		// The item's block drives every check below, so an item with no block form cannot pass.
		Block block = Block.func_149634_a(item);

		if(block != null && block != Blocks.field_150350_a )
		{
			// These ten vanilla blocks are the same ten that getClonedItemStackFromInput copies,
			// so both lists must be changed together.
			if(block instanceof BlockTreeSapling ||
					DefPlant.isBlockClonablePlant(block) ||
					
					// 複製可能なバニラの植物。
					block == Blocks.field_150329_H ||
					block == Blocks.field_150398_cm ||
					block == Blocks.field_150328_O ||
					block == Blocks.field_150327_N ||
					block == Blocks.field_150338_P ||
					block == Blocks.field_150337_Q ||
					block == Blocks.field_150392_bi ||
					block == Blocks.field_150395_bd ||
					block == Blocks.field_150434_aF ||
					block == Blocks.field_150345_g)
			{
				return true;
			}			
			else if(isFlowerPotInputMaterial(itemStack)) // このブロックの載る物もブロック。
			{
				return true;
			}
		}

		return false;		
	}

	/** 植木鉢の台座に使用可能か判定する。 */
	public static boolean isFlowerPotInputMaterial(ItemStack itemStack)
	{
		Block block = Block.func_149634_a(itemStack.func_77973_b());

		// Accepts eight blocks, and each has a branch in getClonedItemStackFromInput. This check
		// ignores metadata, though, while that method maps only some metadata values.
		if(block == Blocks.field_150406_ce)
		{
			return true;
		}		
		else if	(block == Blocks.field_150347_e ||
				block == Blocks.field_150348_b ||
				block == Blocks.field_180397_cI ||
				block == Blocks.field_150371_ca ||
				block == Blocks.field_180395_cM ||
				block == Blocks.field_150322_A)
		{
			return true;
		}
		else if(block == Blocks.field_150344_f)
		{
			return true;
		}

		return false;
	}


	/**
	 * 植物素材となるアイテムスタックから複製したアイテムスタックを作り出すメソッド
	 * 
	 * 植物は指定数、植木鉢の台座となる装飾ブロックは固定数で複製する。
	 * 
	 * @param plantInput 植物素材(必須)
	 * @param amount 指定数
	 * 
	 * @return 複製した植物のアイテムスタック 
	 */
	public static ItemStack getClonedItemStackFromInput(ItemStack plantInput, int amount)
	{
		// Compared by identity, so only this shared instance returns early; any other stack goes
		// on to the block lookup.
		if(plantInput == ItemStack.field_190927_a)
		{
			return ItemStack.field_190927_a;
		}
		
		Item item = plantInput.func_77973_b();
		Block block = Block.func_149634_a(item);

		if(block != null && block != Blocks.field_150350_a )
		{
			// 苗木と対応
			if(block instanceof BlockTreeSapling)
			{
				// Metadata is copied so a sapling variant clones to the same variant; amount is
				// passed through unchanged.
				return new ItemStack(block, amount, plantInput.func_77960_j());
			}
			else if(DefPlant.isBlockClonablePlant(block))
			{
				// Mod plants are built by DefPlant, which decides how the amount and the input's
				// data are used.
				return DefPlant.getClonedPlantItemStack(plantInput, amount);				
			}
			else if(block == Blocks.field_150329_H)
			{
				// Each vanilla branch copies block and metadata, e.g. input metadata 2 with amount
				// 3 gives three of the same block at metadata 2.
				return new ItemStack(Blocks.field_150329_H, amount, plantInput.func_77960_j());
			}
			else if(block == Blocks.field_150398_cm)
			{
				return new ItemStack(Blocks.field_150398_cm, amount, plantInput.func_77960_j());
			}
			else if(block == Blocks.field_150328_O)
			{
				return new ItemStack(Blocks.field_150328_O, amount, plantInput.func_77960_j());
			}
			else if(block == Blocks.field_150327_N)
			{
				return new ItemStack(Blocks.field_150327_N, amount, plantInput.func_77960_j());
			}
			else if(block == Blocks.field_150345_g)
			{
				return new ItemStack(Blocks.field_150345_g, amount, plantInput.func_77960_j());
			}
			else if(block == Blocks.field_150338_P)
			{
				return new ItemStack(Blocks.field_150338_P, amount, plantInput.func_77960_j());
			}
			else if(block == Blocks.field_150337_Q)
			{
				return new ItemStack(Blocks.field_150337_Q, amount, plantInput.func_77960_j());
			}			
			else if(block == Blocks.field_150392_bi)
			{
				return new ItemStack(Blocks.field_150392_bi, amount, plantInput.func_77960_j());
			}			
			else if(block == Blocks.field_150395_bd)
			{
				return new ItemStack(Blocks.field_150395_bd, amount, plantInput.func_77960_j());
			}
			else if(block == Blocks.field_150434_aF)
			{
				return new ItemStack(Blocks.field_150434_aF, amount, plantInput.func_77960_j());
			}			
			else // このブロックの載る物もブロック。
			{
				// From here the caller's amount is ignored: every decorative result is four of a
				// mod block at metadata 0.
				final int CLONE_AMOUNT = 4; // 装飾は4つ同時に作れる。

				if(block == Blocks.field_150406_ce)
				{
					// Each metadata value 0 to 15 picks a distinct coloured pot block, e.g. 14
					// gives FLPCL_RED; any other value falls out of the switch to the empty
					// result.
					switch(plantInput.func_77960_j())
					{						
					case 0:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_WHT), CLONE_AMOUNT, 0);
					case 1:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_ORA), CLONE_AMOUNT, 0);
					case 2:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_MAG), CLONE_AMOUNT, 0);
					case 3:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_LBL), CLONE_AMOUNT, 0);
					case 4:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_YEL), CLONE_AMOUNT, 0);
					case 5:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_LIM), CLONE_AMOUNT, 0);
					case 6:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_PNK), CLONE_AMOUNT, 0);
					case 7:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_GRY), CLONE_AMOUNT, 0);
					case 8:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_LGY), CLONE_AMOUNT, 0);
					case 9:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_CYA), CLONE_AMOUNT, 0);
					case 10:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_PUR), CLONE_AMOUNT, 0);
					case 11:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_BLU), CLONE_AMOUNT, 0);
					case 12:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_BRN), CLONE_AMOUNT, 0);
					case 13:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_GRN), CLONE_AMOUNT, 0);
					case 14:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_RED), CLONE_AMOUNT, 0);
					case 15:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPCL_BLK), CLONE_AMOUNT, 0);
					}
				}
				else if(block == Blocks.field_150347_e)
				{
					// Single output with no metadata switch, so every variant of this block gives
					// the same pot.
					return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPST_COBBL), CLONE_AMOUNT, 0);
				}
				else if(block == Blocks.field_150348_b)
				{
					// Values 1 and 2, 3 and 4, and 5 and 6 share an output, e.g. metadata 4 gives
					// FLPST_DIORI. Values above 6 reach the empty result.
					switch(plantInput.func_77960_j())
					{
					case 0:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPST_STONE), CLONE_AMOUNT, 0);
					case 1:
					case 2:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPST_GRANI), CLONE_AMOUNT, 0);
					case 3:
					case 4:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPST_DIORI), CLONE_AMOUNT, 0);
					case 5:
					case 6:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPST_ANDES), CLONE_AMOUNT, 0);
					}
				}
				else if(block == Blocks.field_180397_cI)
				{
					return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPST_PRISM), CLONE_AMOUNT, 0);
				}
				else if(block == Blocks.field_150371_ca)
				{
					return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPST_QUART), CLONE_AMOUNT, 0);
				}
				else if(block == Blocks.field_180395_cM)
				{
					return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPST_REDSA), CLONE_AMOUNT, 0);
				}
				else if(block == Blocks.field_150322_A)
				{
					return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPST_SANDS), CLONE_AMOUNT, 0);
				}
				else if(block == Blocks.field_150344_f)
				{
					// Metadata 0 to 5 each map to one wood pot block, e.g. 3 gives FLPWD_JUNGL;
					// other values reach the empty result.
					switch(plantInput.func_77960_j())
					{
					case 0:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPWD_OAK), CLONE_AMOUNT, 0);
					case 1:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPWD_SPRUC), CLONE_AMOUNT, 0);
					case 2:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPWD_BIRCH), CLONE_AMOUNT, 0);
					case 3:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPWD_JUNGL), CLONE_AMOUNT, 0);
					case 4:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPWD_ACACI), CLONE_AMOUNT, 0);
					case 5:
						return new ItemStack(PlantMegaPack.objects.getBlock(DefBlock.FLPWD_DKOAK), CLONE_AMOUNT, 0);
					}
				}
			}
		}

		// Reached for a null block, for Blocks.field_150350_a, for a block no branch names, and
		// for a metadata value that no switch case covers.
		return ItemStack.field_190927_a;
	}
}
