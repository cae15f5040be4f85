/*
 * Supplies default world-generation data for one biome kind. Biome rates are copied from the biome
 * type's defaults. Each habitat gets plant and tree rates and plant and tree lists, chosen by a
 * switch on its habitat value. Each habitat method first resets what it fills (rates set to 0,
 * lists cleared), so a repeat call replaces earlier values instead of adding to them. Any habitat
 * without a case ends with zero rates and empty lists.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

public class DataInitRiveh extends DataInit {

	@Override
	public void applyDefaultBiomeSettings(DataBiome biome) {
		// Reads through biome.typeBiome, so that field must be set before this runs. Both rates
		// are taken from the type unchanged.
		biome.worldgenRatePlants = biome.typeBiome.defaultGenRatePlants;
		biome.worldgenRateTrees = biome.typeBiome.defaultGenRateTrees;
	}

	@Override
	public void applyDefaultHabitatSettings(DataHabitat dataHabitat) {
		// The reset matters because each case sets only the rates it names. LAND_OPEN ends with
		// plants 10 and trees 0, and the default case leaves both at 0.
		dataHabitat.worldgenRatePlants = 0;
		dataHabitat.worldgenRateTrees = 0;
		switch (dataHabitat.habitat) {
			case LAND_BIOME_EDGE:
				dataHabitat.worldgenRatePlants = 25;
				dataHabitat.worldgenRateTrees = 15;
				break;
			case LAND_OPEN:
				dataHabitat.worldgenRatePlants = 10;
				break;
			case LAND_SHADE:
				dataHabitat.worldgenRatePlants = 10;
				break;
			case LAND_SLOPE:
				dataHabitat.worldgenRatePlants = 10;
				dataHabitat.worldgenRateTrees = 20;
				break;
			case LAND_WATER_EDGE:
				dataHabitat.worldgenRatePlants = 10;
				break;
			case LAND_WATER_EDGE_SHADE:
				dataHabitat.worldgenRatePlants = 10;
				break;
			case TREE_EPIPHYTE:
				dataHabitat.worldgenRatePlants = 35;
				break;
			case LAND_TREE_BASE:
				dataHabitat.worldgenRatePlants = 25;
				break;
			case FRESHWATER_DEEP:
				dataHabitat.worldgenRatePlants = 25;
				break;
			default:
				break;
		}
	}

	@Override
	public void applyDefaultHabitatPlants(DataHabitat dataHabitat) {
		// Clearing first means a second call rebuilds the list rather than appending duplicate
		// entries.
		dataHabitat.clearHabitatPlants();
		switch (dataHabitat.habitat) {
			case LAND_BIOME_EDGE:
				dataHabitat.addPlant(DefPlant.MEDIU_WOOLB, 5, 2, 15, 1);
				dataHabitat.addPlant(DefPlant.PLAIN_SWGRA, 50, 3, 25, 1);
				break;
			case LAND_OPEN:
				dataHabitat.addPlant(DefPlant.MEDIU_WOOLB, 50, 3, 15, 1);
				break;
			case LAND_SHADE:
				dataHabitat.addPlant(DefPlant.FUNGU_BLPOW, 50, 1, 25, 1);
				break;
			case LAND_SLOPE:
				dataHabitat.addPlant(DefPlant.PLAIN_SWGRA, 50, 3, 25, 1);
				break;
			case LAND_WATER_EDGE:
				dataHabitat.addPlant(DefPlant.SAVAN_TEXTI, 50, 1, 25, 1);
				break;
			case LAND_WATER_EDGE_SHADE:
				dataHabitat.addPlant(DefPlant.SAVAN_BUTWD, 50, 1, 15, 0);
				break;
			case TREE_EPIPHYTE:
				// Both epiphyte entries pass 0 for the last three numbers, unlike the ground
				// habitats above.
				dataHabitat.addPlant(DefPlant.EPIPH_CRMIS, 50, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.EPIPH_HARMI, 50, 0, 0, 0);
				break;
			case LAND_TREE_BASE:
				dataHabitat.addPlant(DefPlant.FUNGU_BLPOW, 50, 1, 25, 1);
				break;
			case FRESHWATER_DEEP:
				dataHabitat.addPlant(DefPlant.FRESH_COONT, 35, 3, 25, 1);
				dataHabitat.addPlant(DefPlant.FRESH_MONDG, 50, 3, 25, 1);
				dataHabitat.addPlant(DefPlant.FRESH_WRWAN, 5, 3, 25, 1);
				break;
			default:
				break;
		}
	}

	@Override
	public void applyDefaultHabitatTrees(DataHabitat dataHabitat) {
		dataHabitat.clearHabitatTrees();
		// LAND_SLOPE and LAND_BIOME_EDGE are the only habitats given a tree rate above 0 in
		// applyDefaultHabitatSettings (20 and 15), and the only ones given a tree here.
		switch (dataHabitat.habitat) {
			case LAND_SLOPE:
				dataHabitat.addTree(DefTree.ACACI_RIVBU, 50);
				break;
			case LAND_BIOME_EDGE:
				dataHabitat.addTree(DefTree.ACACI_CUCUM, 50);
				break;
			default:
				break;
		}
	}

}
