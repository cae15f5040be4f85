/*
 * Fills in the jungle defaults for biome and habitat records by writing fixed values into the
 * DataBiome or DataHabitat object passed in. applyDefaultBiomeSettings copies the biome type's
 * default world-generation rates and turns on plant replacement. The other three methods each
 * switch on the habitat's enum value: one sets the plant and tree generation rates, and two
 * rebuild the habitat's plant and tree lists through addPlant and addTree. The three habitat
 * methods are written to agree with each other, so a habitat given a nonzero rate also gets a
 * matching list of entries.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

//TODO: tree rates and content
public class DataInitJungh extends DataInit {
	
	/**
	 * Writes three fields on the given biome and reads nothing except biome.typeBiome. Two
	 * DataBiome objects that share a typeBiome therefore get equal rates from this call.
	 */
	public void applyDefaultBiomeSettings(DataBiome biome) {	
		// Set to true every time, whatever its value was before.
		biome.plantCanReplacePlants = true;
		// Both rates are copied from the biome type's defaults, not chosen by this class, so
		// changing a type's defaults changes the result here.
		biome.worldgenRatePlants = biome.typeBiome.defaultGenRatePlants;
		biome.worldgenRateTrees = biome.typeBiome.defaultGenRateTrees;
	}
	
	/**
	 * Only the two rate fields are touched; the plant and tree lists are left to the two methods
	 * below.
	 */
	public void applyDefaultHabitatSettings(DataHabitat dataHabitat) {	
		/*-- Rates for worldgen plants and trees --*/
		dataHabitat.worldgenRatePlants = 0;	//by default no plants
		dataHabitat.worldgenRateTrees  = 0;	//by default no trees
		
		// Switching on a null habitat throws NullPointerException, and that happens after both
		// rates have already been zeroed.
		switch(dataHabitat.habitat) {

		// The tree habitats get a plant rate only; their tree rate stays at the zero set above.
		case TREE_EPIPHYTE: dataHabitat.worldgenRatePlants = 45; break;
		case TREE_VINE:     dataHabitat.worldgenRatePlants = 15; break;
		// Exactly five cases here set a nonzero tree rate: LAND_BIOME_EDGE, LAND_BIOME_EDGE_SLOPE,
		// LAND_OPEN, LAND_SLOPE and LAND_WATER_EDGE. These are the same five habitats that
		// applyDefaultHabitatTrees gives trees to, so add or remove a tree rate here together with
		// its tree list.
		case LAND_BIOME_EDGE:       dataHabitat.worldgenRatePlants = 10; dataHabitat.worldgenRateTrees = 10; break;
		case LAND_BIOME_EDGE_SLOPE: dataHabitat.worldgenRatePlants = 10; dataHabitat.worldgenRateTrees = 10; break;
		case LAND_OPEN:             dataHabitat.worldgenRatePlants = 15; dataHabitat.worldgenRateTrees = 20; break;
		case LAND_SHADE:            dataHabitat.worldgenRatePlants = 10; break;
		case LAND_SLOPE:            dataHabitat.worldgenRatePlants = 10; dataHabitat.worldgenRateTrees = 15; break;
		case LAND_SLOPE_SHADE:      dataHabitat.worldgenRatePlants = 10; break;
		case LAND_WATER_EDGE:       dataHabitat.worldgenRatePlants = 10; dataHabitat.worldgenRateTrees = 5; break;
		case LAND_WATER_EDGE_SHADE: dataHabitat.worldgenRatePlants = 10; break;
		case LAND_TREE_BASE:        dataHabitat.worldgenRatePlants = 10; break;
		
		// The freshwater habitats get plant rates but keep a tree rate of 0.
		case FRESHWATER_DEEP: 		dataHabitat.worldgenRatePlants = 20; break;
		case FRESHWATER_FLOATING: 	dataHabitat.worldgenRatePlants = 10; break;
		case FRESHWATER_MARGIN: 	dataHabitat.worldgenRatePlants = 20; break;
		}

	}

	
	/**
	 * Handles the same fourteen habitats that receive a nonzero plant rate in
	 * applyDefaultHabitatSettings; every other habitat ends with no plants.
	 */
	public void applyDefaultHabitatPlants(DataHabitat dataHabitat) {
		
		// The list is cleared before the switch, so the entries the switch adds are the only ones
		// this method leaves, even when it is called again on the same habitat.
		dataHabitat.clearHabitatPlants();
		
		switch(dataHabitat.habitat) {
		case TREE_EPIPHYTE:
			// Epiphytes pass zero for all three trailing integers. Vines, slope climbers, taro and
			// the coloured water lilies do the same, while most ground plants use nonzero values
			// there.
			dataHabitat.addPlant(DefPlant.EPIPH_CRCAT, 50, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.EPIPH_FIBCA, 50, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.EPIPH_FRAGF, 50, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.EPIPH_SKYPL, 50, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.EPIPH_SULSH, 50, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.EPIPH_TAMPO, 50, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.EPIPH_WILDF, 50, 0, 0, 0);
			break;

		case TREE_VINE:
			// The first numbers in this case add up to 145: four vines at 25 make 100, and nine
			// wisteria colours at 5 make 45.
			dataHabitat.addPlant(DefPlant.VINE_BLSKY, 25, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.VINE_JADEV, 25, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.VINE_MADEV, 25, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.VINE_MYSTR, 25, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.VINE_WISTE_BLU, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.VINE_WISTE_CYA, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.VINE_WISTE_GRN, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.VINE_WISTE_ORA, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.VINE_WISTE_PNK, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.VINE_WISTE_PUR, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.VINE_WISTE_RED, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.VINE_WISTE_WHT, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.VINE_WISTE_YEL, 5, 0, 0, 0);
			break;
			
		// This list is the same, entry for entry, as the LAND_BIOME_EDGE_SLOPE list below, so a
		// change to one usually needs the same change in the other.
		case LAND_BIOME_EDGE:
			dataHabitat.addPlant(DefPlant.BBUSH_BEAUT, 25, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_BLU, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_CYA, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_GRN, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_ORA, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_PNK, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_PUR, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_RED, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_WHT, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_YEL, 5, 1, 20, 1);
			// The LARGE_ANGTR colours use 15 and 2 for the last two integers, while the bush and
			// hydrangeas above use 20 and 1.
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_BLU, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_CYA, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_GRN, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_ORA, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_PNK, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_PUR, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_RED, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_WHT, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_YEL, 50, 1, 15, 2);
			break;
		// Duplicates the LAND_BIOME_EDGE case, including the argument values.
		case LAND_BIOME_EDGE_SLOPE:
			dataHabitat.addPlant(DefPlant.BBUSH_BEAUT, 25, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_BLU, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_CYA, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_GRN, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_ORA, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_PNK, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_PUR, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_RED, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_WHT, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_YEL, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_BLU, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_CYA, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_GRN, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_ORA, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_PNK, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_PUR, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_RED, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_WHT, 50, 1, 15, 2);
			dataHabitat.addPlant(DefPlant.LARGE_ANGTR_YEL, 50, 1, 15, 2);
			break;
		// This is the longest list: nine hydrangea colours, twenty-six JUNGL entries and six LARGE
		// entries, 41 in all. Unlike the biome edge cases, it has no BBUSH_BEAUT entry.
		case LAND_OPEN:
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_BLU, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_CYA, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_GRN, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_ORA, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_PNK, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_PUR, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_RED, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_WHT, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FLOWR_HYDRA_YEL, 5, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_BIRDP, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_BRHEM, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_BRLAC, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_CANCO, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_CANGL, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_CANIN, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_CHGUZ, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_DEVTO, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_DWPAL, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_HONSP, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_HELAC, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_LINDE, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_LOLPL, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_MADPA, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_MARCE, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_PALML, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_PANQU, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_PARBE, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_PHDUC, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_PORAL, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_RACFR, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_RICDR, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_SHFLO, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_SILVA, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_TORGI, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.JUNGL_VOODL, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.LARGE_DWSUP, 50, 1, 20, 2);
			dataHabitat.addPlant(DefPlant.LARGE_GCANE, 50, 1, 20, 2);
			dataHabitat.addPlant(DefPlant.LARGE_GELEA, 50, 1, 20, 2);
			dataHabitat.addPlant(DefPlant.LARGE_PYDAP, 50, 1, 20, 2);
			dataHabitat.addPlant(DefPlant.LARGE_QUSAG, 50, 1, 20, 2);
			dataHabitat.addPlant(DefPlant.LARGE_RESWP, 50, 1, 20, 2);
			break;
		case LAND_SHADE:
			// Seven of the fungi pass 10 as their first number and FUNGU_STNKH passes 70, so the
			// case totals 140.
			dataHabitat.addPlant(DefPlant.FUNGU_CHANT, 10, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FUNGU_DEATC, 10, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FUNGU_GCLUB, 10, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FUNGU_PARAS, 10, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FUNGU_STNKH, 70, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FUNGU_WEMIC, 10, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FUNGU_WOODB, 10, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FUNGU_WOOLG, 10, 1, 20, 1);
			break;
		case LAND_SLOPE:
			// Matches the LAND_SLOPE_SHADE case exactly, and both cases pass zeros for the last
			// three integers.
			dataHabitat.addPlant(DefPlant.CLIMB_BRCRE, 50, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.CLIMB_HYACB, 50, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.CLIMB_KIWI, 50, 0, 0, 0);
			break;
		case LAND_SLOPE_SHADE:
			dataHabitat.addPlant(DefPlant.CLIMB_BRCRE, 50, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.CLIMB_HYACB, 50, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.CLIMB_KIWI, 50, 0, 0, 0);
			break;
		case LAND_WATER_EDGE:
			// Six bamboos at 5 each make 30, which is a third of the 90 given to WETLA_CATTA. That
			// entry is also the only one in this class with 3 as its second integer.
			dataHabitat.addPlant(DefPlant.BAMB_ASPER, 5, 1, 30, 0);
			dataHabitat.addPlant(DefPlant.BAMB_GLDBA, 5, 1, 30, 0);
			dataHabitat.addPlant(DefPlant.BAMB_GTIMB, 5, 1, 30, 0);
			dataHabitat.addPlant(DefPlant.BAMB_MOSO, 5, 1, 30, 0);
			dataHabitat.addPlant(DefPlant.BAMB_TIMOR, 5, 1, 30, 0);
			dataHabitat.addPlant(DefPlant.BAMB_TROPB, 5, 1, 30, 0);
			dataHabitat.addPlant(DefPlant.WETLA_CATTA, 90, 3, 35, 0);
			dataHabitat.addPlant(DefPlant.WETLA_CLUBR, 10, 1, 25, 0);
			dataHabitat.addPlant(DefPlant.WETLA_COMRU, 10, 1, 25, 0);
			dataHabitat.addPlant(DefPlant.WETLA_FLORU, 5, 1, 20, 0);
			// WETLA_REEDM is the only entry in this case with a nonzero last integer.
			dataHabitat.addPlant(DefPlant.WETLA_REEDM, 15, 1, 30, 2);
			dataHabitat.addPlant(DefPlant.WETLA_WAHOR, 5, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.WETLA_WHTTH, 5, 1, 20, 0);
			break;
		case LAND_WATER_EDGE_SHADE:
			// The shaded water edge gets one plant, where the unshaded LAND_WATER_EDGE gets
			// thirteen.
			dataHabitat.addPlant(DefPlant.WETLA_PICKW, 50, 1, 20, 0);
			break;
		case LAND_TREE_BASE:
			dataHabitat.addPlant(DefPlant.JUNGL_STCLU, 50, 1, 20, 1);
			break;
			
		case FRESHWATER_DEEP:
			// All six deep-water entries share 2, 30 and 1 as their last three integers and differ
			// only in the first number, which adds up to 150 here.
			dataHabitat.addPlant(DefPlant.FRESH_AMAZS, 80, 2, 30, 1);
			dataHabitat.addPlant(DefPlant.FRESH_CRYWE, 15, 2, 30, 1);
			dataHabitat.addPlant(DefPlant.FRESH_DWHGR, 10, 2, 30, 1);
			dataHabitat.addPlant(DefPlant.FRESH_EELGR, 10, 2, 30, 1);
			dataHabitat.addPlant(DefPlant.FRESH_MONDG, 25, 2, 30, 1);
			dataHabitat.addPlant(DefPlant.FRESH_WAWIS, 10, 2, 30, 1);
			break;
		case FRESHWATER_FLOATING:
			dataHabitat.addPlant(DefPlant.FLOAT_CRFLH, 10, 1, 20, 0);
			// FLOAT_DUCKW is the one floating entry with 2 and 50 in place of the more common 1
			// and 20.
			dataHabitat.addPlant(DefPlant.FLOAT_DUCKW, 80, 2, 50, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_VARPL, 20, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WACHE, 15, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WAHYA, 20, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WALET, 20, 1, 20, 0);
			// The nine lily colours pass zeros for the trailing integers, unlike the other
			// floating entries around them.
			dataHabitat.addPlant(DefPlant.FLOAT_WALIL_BLU, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WALIL_CYA, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WALIL_GRN, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WALIL_ORA, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WALIL_PNK, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WALIL_PUR, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WALIL_RED, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WALIL_WHT, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WALIL_YEL, 5, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WASHI, 5, 1, 20, 0);
			break;
		case FRESHWATER_MARGIN:
			dataHabitat.addPlant(DefPlant.CROPA_TARO, 10, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.IMMER_ARRAR, 10, 1, 20, 0);
			// IMMER_COMRD has the largest first number in this case, 85 against 5 or 10 for the
			// rest, and is the only entry here with 2 and 40.
			dataHabitat.addPlant(DefPlant.IMMER_COMRD, 85, 2, 40, 0);
			dataHabitat.addPlant(DefPlant.IMMER_DUCKP, 10, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.IMMER_EURBR, 10, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.IMMER_SIMBR, 10, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.IMMER_SOFBU, 5, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.IMMER_WAMAN, 10, 1, 20, 0);
			// IMMER_YELFL is the only entry here with 10 instead of 20 as its third integer.
			dataHabitat.addPlant(DefPlant.IMMER_YELFL, 5, 1, 10, 0);			

			break;
		}

	}
	
	/**
	 * Each addTree call passes a tree and a single integer, unlike addPlant, which takes four
	 * values.
	 */
	public void applyDefaultHabitatTrees(DataHabitat dataHabitat) {
		
		// The list is cleared first, so habitats outside the five cases below end with an empty
		// tree list. That matches the zero tree rate they get in applyDefaultHabitatSettings.
		dataHabitat.clearHabitatTrees();
		
		switch(dataHabitat.habitat) {
		case LAND_BIOME_EDGE:
			// JUNGL_BOMBO appears in three habitats, each time with 50.
			dataHabitat.addTree(DefTree.JUNGL_BOMBO, 50);
			break;
		case LAND_BIOME_EDGE_SLOPE:
			dataHabitat.addTree(DefTree.JUNGL_ACAI, 50);
			break;
		case LAND_OPEN:
			// The eight values in this case add up to 85: 50 for JUNGL_BOMBO and 5 for each of the
			// other seven trees.
			dataHabitat.addTree(DefTree.JUNGL_BANAN, 5);
			dataHabitat.addTree(DefTree.JUNGL_BOMBO, 50);
			dataHabitat.addTree(DefTree.JUNGL_COCON, 5);
			dataHabitat.addTree(DefTree.NUT_BRAZI, 5);
			dataHabitat.addTree(DefTree.NUT_CANDL, 5);
			dataHabitat.addTree(DefTree.NUT_CASHE, 5);
			dataHabitat.addTree(DefTree.NUT_GABON, 5);
			dataHabitat.addTree(DefTree.NUT_MAYA, 5);
			break;
		case LAND_SLOPE:
			// LAND_SLOPE and LAND_BIOME_EDGE_SLOPE both get JUNGL_ACAI at 50, while their plant
			// lists differ.
			dataHabitat.addTree(DefTree.JUNGL_ACAI, 50);
			break;
		case LAND_WATER_EDGE:
			// LAND_WATER_EDGE reuses the LAND_BIOME_EDGE tree entry, but its tree rate in
			// applyDefaultHabitatSettings is 5 instead of 10.
			dataHabitat.addTree(DefTree.JUNGL_BOMBO, 50);
			break;
		}

	}

}
