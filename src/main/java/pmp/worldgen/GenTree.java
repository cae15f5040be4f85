package pmp.worldgen;

import net.minecraft.block.BlockFarmland;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.block.BlockTreeSapling;
import pmp.core.data.DataHabitatTree;

/**
 * Worldgen handler for trees, their generation result varies 
 * between various species (uses the tree's sapling to grow it)
 *
 */
public abstract class GenTree {


	
	/**
	 * Generate a tree at the location specified in genData
	 */
	public static void generateTree(WorldgenGenData genData, DataHabitatTree dataHabitatTree) {
		
		//See if the conditions for a tree to spawn here are fine
		boolean canSpawn = canTreeSpawnAtLocation(
				genData.world, genData.posSpawn, dataHabitatTree.getDefTree().canGrowOnSand, 
				genData.dataBiome.treeCanReplacePlants, genData.dataBiome.treeCanReplaceSnow);
		// Any failed check skips placement silently; no other position is tried.
		if(!canSpawn) return; 
	
		// Get the sapling for the tree, use it to spawn the tree
		BlockTreeSapling sapling = (BlockTreeSapling)
				PlantMegaPack.objects.getSapling(dataHabitatTree.getDefTree());
		// The sapling's own generation logic builds the tree, so the shape depends on the species.
		// getSapling must return a BlockTreeSapling or the cast throws.
		IBlockState stateSapling = sapling.func_176223_P();
		sapling.generateTree(genData.world, genData.posSpawn, stateSapling, genData.random);
		
	}
	
	/**
	 * Check if the conditions at this location allow a tree to spawn
	 */
	public static boolean canTreeSpawnAtLocation(World world, BlockPos pos,
			boolean includeSand, boolean canReplacePlants, boolean canReplaceSnow){
		
		//Get block where we want to spawn and spawn's under block
		IBlockState stateSpawn = world.func_180495_p(pos);
		IBlockState stateSoil = world.func_180495_p(pos.func_177977_b());
		
		//Check whether the spawn location holds blocks we may not replace
		if(!canReplacePlants && (stateSpawn.func_185904_a() == Material.field_151577_b 
				|| stateSpawn.func_185904_a() == Material.field_151585_k
				|| stateSpawn.func_185904_a() == Material.field_151582_l)) return false;
		if(!canReplaceSnow && stateSpawn.func_185904_a() == Material.field_151597_y) return false;
		// Single-block checks run first because the radius scan below reads (2*radius+1)^2
		// columns.
		if(!world.func_175710_j(pos.func_177984_a())) return false; //check visibility
		
		//Check if on farmland
		if(stateSoil.func_177230_c() instanceof BlockFarmland) return false;
		
		//Trees check if there is space around themselves
		if(!GenTree.isTreeRadiusClear(world, pos.func_177984_a(), 
				PlantMegaPack.settings.worldgenThresholdTreeSpawnRadius)) return false;
		
		// Sand soil needs both includeSand and isTreeSoilBlock to pass. Any other soil goes
		// through isLandPlantSoilBlock, so includeSand has no effect there.
		if(stateSoil.func_185904_a() == Material.field_151595_p) {
			return includeSand && WorldgenHelpers.isTreeSoilBlock(world, pos.func_177977_b());
		} else {
			return WorldgenHelpers.isLandPlantSoilBlock(world, pos.func_177977_b());
		}
		
	}
	
	/**
	 * Check if the various blocks around the tree origin are free of any wood.
	 */
	private static boolean isTreeRadiusClear(World world, BlockPos pos, int radius) {
		
		// Scans a square of (2*radius+1)^2 columns; radius 2 gives 25. Radius 0 tests only the
		// origin column, and a negative radius skips the loop and returns true.
		for(int ix = -radius; ix <= radius; ix++) {
			for(int iz = -radius; iz <= radius; iz++) {
				
				//Check the top surface block from this point
				BlockPos posTest = new BlockPos(
						pos.func_177958_n()+ix, pos.func_177956_o(), pos.func_177952_p()+iz);
				// Each column is tested at its top solid block, below the position returned here,
				// not at the height of pos.
				posTest = world.func_175672_r(posTest).func_177977_b();
				if(world.func_180495_p(posTest).func_177230_c().isWood(world, posTest)) return false;
				
			}
		}
		
		return true;
		
	}
	
}
