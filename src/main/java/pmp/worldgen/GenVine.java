package pmp.worldgen;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.PlantMegaPack;
import pmp.block.BlockPlantVine;
import pmp.core.data.DataHabitatPlant;

/**
 * Worldgen handler for vines, spawns a column of vine blocks
 * attached to one side
 *
 */
public abstract class GenVine {

	
	
	
	/**
	 * Here we spawn a bunch of vine blocks and set their state properties accordingly
	 * to make them look attached to a specific side, like proper vines
	 */
	public static void generateVine(
			WorldgenGenData genData, DataHabitatPlant dataPlant) {
		
		//Assume that passed in data has everything we need; place vines
		spawnVinePlant(genData, dataPlant);
		
	}
	
	
	/**
	 * Check if position is valid for a single vine block
	 * Both the position and the block below must be air so the vine can grow downwards
	 */
	public static boolean canVineSpawnAtLocation(World world, BlockPos pos){
		
		// Because the block below must be air too, the lowest air block above solid ground never
		// counts. Three air blocks over ground give a count of 2.
		return world.func_175623_d(pos) && world.func_175623_d(pos.func_177977_b());
		
	}
	
	
	/**
	 * Spawn a vine on the target vertical surface; assuming we have enough height
	 */
	private static void spawnVinePlant(WorldgenGenData genData, DataHabitatPlant dataPlant) {
		
		//Get the spawn block, use it to set properties
		BlockPlantVine plantBlock = (BlockPlantVine)
				PlantMegaPack.objects.getPlant(dataPlant.getDefPlant());
		
		//Get how long our vine can be
		int maxHeight = 0;
		BlockPos posTemp = genData.posSpawn;
		// Counts downward from posSpawn and stops at the first position that fails.
		while(canVineSpawnAtLocation(genData.world, posTemp)) {
			posTemp = posTemp.func_177977_b();
			maxHeight++;
		}
		// nextInt needs a positive bound, so a zero count must return before it is called.
		if(maxHeight < 1) return; //check if we can spawn
		
		//Spawn a full or partial vine; then set bits for faces
		int height = genData.random.nextInt(maxHeight) + 1;
		posTemp = genData.posSpawn; 
		for (int i = 0; i < height; i++) {
			// At most one face is true, matching spawnFacing; UP or DOWN leaves all four false.
			genData.world.func_180501_a(posTemp, plantBlock.func_176223_P()
					.func_177226_a(BlockPlantVine.field_176273_b, genData.spawnFacing == EnumFacing.NORTH)
					.func_177226_a(BlockPlantVine.field_176279_N, genData.spawnFacing == EnumFacing.SOUTH)
					.func_177226_a(BlockPlantVine.field_176280_O, genData.spawnFacing == EnumFacing.WEST)
					.func_177226_a(BlockPlantVine.field_176278_M, genData.spawnFacing == EnumFacing.EAST), 2);
			posTemp = posTemp.func_177977_b();
		}
		
	}

	
}
