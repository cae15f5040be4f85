/*
 * Fills biome and habitat settings with a fixed preset of world-generation defaults by overriding
 * the four hooks of DataInit. Biome rates are copied from the biome type's own defaults. Habitat
 * rates, plant lists and tree lists come from switch statements keyed on the habitat enum. Each
 * habitat method first resets its target, setting rates to zero or clearing the list, and then
 * writes only the entries for the matching case, so a habitat without a case ends up with zero
 * rates or an empty list. The methods keep no state of their own; every change lands on the
 * DataBiome or DataHabitat passed in.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

/**
 * Applies a preset of default biome rates, habitat rates, habitat plants and habitat trees.
 */
public class DataInitForhw extends DataInit {

	/**
	 * Adds no setup of its own; all construction is left to DataInit.
	 */
	public DataInitForhw() {
		super();
	}

	/**
	 * Both the plant rate and the tree rate are taken straight from the biome's type, with no
	 * scaling or range check, so whatever defaults the type holds become the biome's settings.
	 */
	@Override
	public void applyDefaultBiomeSettings(DataBiome dataBiome) {
		dataBiome.worldgenRatePlants = dataBiome.typeBiome.defaultGenRatePlants;
		dataBiome.worldgenRateTrees = dataBiome.typeBiome.defaultGenRateTrees;
	}

	/**
	 * Sets the habitat's plant and tree generation rates from a per-habitat table. Only
	 * LAND_BIOME_EDGE, LAND_BIOME_EDGE_SLOPE and LAND_OPEN get a non-zero tree rate, 5, and these
	 * are the same three habitats that receive trees in applyDefaultHabitatTrees.
	 */
	@Override
	public void applyDefaultHabitatSettings(DataHabitat dataHabitat) {

		// Zeroing first turns the switch into a partial table: a case writes only the values it
		// sets, and anything it leaves out stays at zero. For example, TREE_VINE ends with a plant
		// rate of 10 and a tree rate of 0, and a habitat with no case keeps 0 for both.
		dataHabitat.worldgenRatePlants = 0;
		dataHabitat.worldgenRateTrees = 0;

		// The switch has no default branch, so a habitat added to the enum without a case here
		// leaves both rates at zero.
		switch (dataHabitat.habitat) {

			case TREE_EPIPHYTE:
				dataHabitat.worldgenRatePlants = 15;
				break;

			case TREE_VINE:
				dataHabitat.worldgenRatePlants = 10;
				break;

			case LAND_BIOME_EDGE:
				dataHabitat.worldgenRatePlants = 10;
				dataHabitat.worldgenRateTrees = 5;
				break;

			case LAND_BIOME_EDGE_SLOPE:
				dataHabitat.worldgenRatePlants = 10;
				dataHabitat.worldgenRateTrees = 5;
				break;

			case LAND_OPEN:
				dataHabitat.worldgenRatePlants = 10;
				dataHabitat.worldgenRateTrees = 5;
				break;

			case LAND_SHADE:
				dataHabitat.worldgenRatePlants = 10;
				break;

			case LAND_SLOPE:
				dataHabitat.worldgenRatePlants = 10;
				break;

			case LAND_SLOPE_SHADE:
				dataHabitat.worldgenRatePlants = 10;
				break;

			// LAND_WATER_EDGE and LAND_TREE_BASE share the highest plant rate in this table, 25.
			// The shaded water edge is a little lower at 20.
			case LAND_WATER_EDGE:
				dataHabitat.worldgenRatePlants = 25;
				break;

			case LAND_WATER_EDGE_SHADE:
				dataHabitat.worldgenRatePlants = 20;
				break;

			case LAND_TREE_BASE:
				dataHabitat.worldgenRatePlants = 25;
				break;

			// The three freshwater habitats all use 15 for plants and keep the zeroed tree rate.
			case FRESHWATER_DEEP:
				dataHabitat.worldgenRatePlants = 15;
				break;

			case FRESHWATER_FLOATING:
				dataHabitat.worldgenRatePlants = 15;
				break;

			case FRESHWATER_MARGIN:
				dataHabitat.worldgenRatePlants = 15;
				break;
		}
	}

	/**
	 * Rebuilds the habitat's plant list from scratch. After the clear, each case calls addPlant
	 * once per plant with four numbers that are passed through unchanged, so their meaning and any
	 * limits on them rest with addPlant. Within a case the calls run in the listed order, which is
	 * the order the entries are handed to addPlant.
	 */
	@Override
	public void applyDefaultHabitatPlants(DataHabitat dataHabitat) {

		// Clearing first ties the result to the habitat alone, so entries from an earlier call or
		// from earlier settings are not kept next to the new ones.
		dataHabitat.clearHabitatPlants();

		// There is no default branch, so a habitat without a case keeps the empty list left by the
		// clear.
		switch (dataHabitat.habitat) {

			// Epiphyte entries pass zeros for the last three arguments, as do the vine entries,
			// most slope climbers and the coloured water lilies. Most ground entries use 1, 20 and
			// 1 instead.
			case TREE_EPIPHYTE:
				dataHabitat.addPlant(DefPlant.EPIPH_ARTCO, 80, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.EPIPH_CLCAC, 10, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.EPIPH_CUTDE, 10, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.EPIPH_FRAGF, 50, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.EPIPH_KINGO, 10, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.EPIPH_LANFO, 20, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.EPIPH_LGFDE, 15, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.EPIPH_MISTL, 10, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.EPIPH_TURKT, 40, 0, 0, 0);
				break;

			case TREE_VINE:
				dataHabitat.addPlant(DefPlant.VINE_SPAMO, 15, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.VINE_SWEIV, 50, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.VINE_VPEIV, 50, 0, 0, 0);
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

			// LAND_BIOME_EDGE_SLOPE repeats these three entries and adds FOREW_MAIDG. The two
			// lists are separate calls, so an edit to one does not reach the other.
			case LAND_BIOME_EDGE:
				dataHabitat.addPlant(DefPlant.BBUSH_BLACK, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_BOXWD, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_CACRA, 50, 1, 20, 1);
				break;

			case LAND_BIOME_EDGE_SLOPE:
				dataHabitat.addPlant(DefPlant.BBUSH_BLACK, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_BOXWD, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_CACRA, 50, 1, 20, 1);
				// FOREW_MAIDG appears in several habitats with different arguments. Here they are
				// 80, 2, 35, 2, while LAND_OPEN, LAND_SLOPE and LAND_WATER_EDGE_SHADE end with 1,
				// and LAND_WATER_EDGE starts with 30.
				dataHabitat.addPlant(DefPlant.FOREW_MAIDG, 80, 2, 35, 2);
				break;

			// This is the largest list, with 87 entries. It has four berry bushes at 10 and nine
			// colours of each of four flower kinds at 3. It also has 43 forest plants, all at 50
			// except FOREW_MAIDG at 80, 2, 35. The four medium or large plants at 25 end in 2
			// rather than 1.
			case LAND_OPEN:
				dataHabitat.addPlant(DefPlant.BBUSH_BLUE, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.BBUSH_ELDER, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.BBUSH_ORANG, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.BBUSH_STRAW, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_AZALE_BLU, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_AZALE_CYA, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_AZALE_GRN, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_AZALE_ORA, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_AZALE_PNK, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_AZALE_PUR, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_AZALE_RED, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_AZALE_WHT, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_AZALE_YEL, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_BELLF_BLU, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_BELLF_CYA, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_BELLF_GRN, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_BELLF_ORA, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_BELLF_PNK, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_BELLF_PUR, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_BELLF_RED, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_BELLF_WHT, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_BELLF_YEL, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_GERAN_BLU, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_GERAN_CYA, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_GERAN_GRN, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_GERAN_ORA, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_GERAN_PNK, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_GERAN_PUR, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_GERAN_RED, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_GERAN_WHT, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_GERAN_YEL, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_ROSE_BLU, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_ROSE_CYA, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_ROSE_GRN, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_ROSE_ORA, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_ROSE_PNK, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_ROSE_PUR, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_ROSE_RED, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_ROSE_WHT, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FLOWR_ROSE_YEL, 3, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_AUSBU, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_BLOOD, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_BLUEW, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_BOXWD, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_BRLME, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_BURNL, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_CAPEJ, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_COLEU, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_COMMA, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_DEADN, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_DECTR, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_DOTBL, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_DWELD, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_FAISL, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_FUCHS, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_GIANG, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_HAYSC, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_HOLLY, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_HORSE, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_HUMMB, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_KANGF, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_KNANG, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_LILVA, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_MAIDG, 80, 2, 35, 1);
				dataHabitat.addPlant(DefPlant.FOREW_MEADS, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_MERBE, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_NEWGI, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_PINES, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_REDHE, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_SALAL, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_SARVI, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_SPVET, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_SWFER, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_VANLE, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_WESWA, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_WHFOG, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_WILCA, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_WILCO, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_WILMA, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_WOLFW, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_WOFTC, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_WDPIN, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_YELLS, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.MEDIU_BURNB, 25, 1, 20, 2);
				dataHabitat.addPlant(DefPlant.MEDIU_SLEND, 25, 1, 20, 2);
				dataHabitat.addPlant(DefPlant.LARGE_DWSUP, 25, 1, 20, 2);
				dataHabitat.addPlant(DefPlant.LARGE_GARCR, 25, 1, 20, 2);
				break;

			// Fungi and ground-cover entries all use 1, 20, 1 for the last three arguments and
			// differ only in the first value. It is 10 for the fungi, GRNDC_GRLIG and GRNDC_TWIG,
			// 15 for the four leaf entries, and 5 for the rest.
			case LAND_SHADE:
				dataHabitat.addPlant(DefPlant.FUNGU_CHANT, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FUNGU_DEATC, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FUNGU_GCLUB, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FUNGU_PARAS, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FUNGU_STNKH, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FUNGU_WEMIC, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FUNGU_WOODB, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FUNGU_WOOLG, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_CLOVE, 5, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_FLOWR_BLU, 5, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_FLOWR_CYA, 5, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_FLOWR_GRN, 5, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_FLOWR_ORA, 5, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_FLOWR_PNK, 5, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_FLOWR_PUR, 5, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_FLOWR_RED, 5, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_FLOWR_WHT, 5, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_FLOWR_YEL, 5, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_GRDAR, 5, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_GRLIG, 10, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_LVGRN, 15, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_LVYEL, 15, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_LVBRN, 15, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_LVRED, 15, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.GRNDC_TWIG, 10, 1, 20, 1);
				break;

			// Climbers pass zeros for the last three values, like the epiphytes. FOREW_MAIDG is
			// the exception and keeps 80, 2, 35, 1, the same set it has in LAND_OPEN and
			// LAND_WATER_EDGE_SHADE.
			case LAND_SLOPE:
				dataHabitat.addPlant(DefPlant.CLIMB_BLUPH, 50, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.CLIMB_CGRPV, 45, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.CLIMB_GLDHO, 45, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.CLIMB_JAPCR, 50, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.CLIMB_MAIDF, 50, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.CLIMB_SWPEA_BLU, 5, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.CLIMB_SWPEA_CYA, 5, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.CLIMB_SWPEA_GRN, 5, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.CLIMB_SWPEA_ORA, 5, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.CLIMB_SWPEA_PNK, 5, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.CLIMB_SWPEA_PUR, 5, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.CLIMB_SWPEA_RED, 5, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.CLIMB_SWPEA_WHT, 5, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.CLIMB_SWPEA_YEL, 5, 0, 0, 0);
				dataHabitat.addPlant(DefPlant.FOREW_MAIDG, 80, 2, 35, 1);
				break;

			// This case holds a single entry, so the habitat gets only FOREW_BOXWD, with the
			// larger 2 and 35 middle pair instead of the 1 and 20 it uses elsewhere.
			case LAND_SLOPE_SHADE:
				dataHabitat.addPlant(DefPlant.FOREW_BOXWD, 80, 2, 35, 1);
				break;

			// Wetland entries mix settings. Most end in 0, while FOREW_MAIDG and MEDIU_CINNF end
			// in 1 and WETLA_REEDM ends in 2. WETLA_CATTA has the largest first value in this
			// case, 90.
			case LAND_WATER_EDGE:
				dataHabitat.addPlant(DefPlant.BAMB_GTIMB, 3, 1, 15, 0);
				dataHabitat.addPlant(DefPlant.BAMB_WETFO, 3, 1, 15, 0);
				dataHabitat.addPlant(DefPlant.FOREW_MAIDG, 30, 2, 35, 1);
				dataHabitat.addPlant(DefPlant.MEDIU_CINNF, 5, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.WETLA_CATTA, 90, 3, 35, 0);
				dataHabitat.addPlant(DefPlant.WETLA_CLUBR, 10, 1, 25, 0);
				dataHabitat.addPlant(DefPlant.WETLA_COMRU, 10, 1, 25, 0);
				dataHabitat.addPlant(DefPlant.WETLA_FLORU, 5, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.WETLA_PICKW, 5, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.WETLA_REEDM, 15, 1, 30, 2);
				dataHabitat.addPlant(DefPlant.WETLA_WAHOR, 5, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.WETLA_WHTTH, 5, 1, 20, 0);
				break;

			case LAND_WATER_EDGE_SHADE:
				dataHabitat.addPlant(DefPlant.FOREW_CRETB, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FOREW_MAIDG, 80, 2, 35, 1);
				dataHabitat.addPlant(DefPlant.WETLA_STRBB, 50, 1, 20, 1);
				break;

			// LAND_TREE_BASE reuses FOREW_BOXWD with a third value of 40, higher than in any other
			// habitat that lists it.
			case LAND_TREE_BASE:
				dataHabitat.addPlant(DefPlant.FOREW_BOXWD, 50, 2, 40, 1);
				break;

			// FRESH_CAWAW differs from the other three only in its second and third values, 2 and
			// 30 instead of 1 and 20.
			case FRESHWATER_DEEP:
				dataHabitat.addPlant(DefPlant.FRESH_CAWAW, 50, 2, 30, 1);
				dataHabitat.addPlant(DefPlant.FRESH_COONT, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FRESH_DWHGR, 50, 1, 20, 1);
				dataHabitat.addPlant(DefPlant.FRESH_MONDG, 50, 1, 20, 1);
				break;

			// The nine water-lily colours pass zeros for the last three values. Every other
			// floating entry ends in 0, and FLOAT_DUCKW has the widest middle pair, 2 and 50.
			case FRESHWATER_FLOATING:
				dataHabitat.addPlant(DefPlant.FLOAT_ARRLL, 20, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.FLOAT_CRFLH, 10, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.FLOAT_DUCKW, 80, 2, 50, 0);
				dataHabitat.addPlant(DefPlant.FLOAT_RERFL, 20, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.FLOAT_VARPL, 20, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.FLOAT_WACHE, 15, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.FLOAT_WAHYA, 20, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.FLOAT_WALET, 20, 1, 20, 0);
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

			// IMMER_COMRD leads with 80, 2, 40. The two crop entries and IMMER_YELFL use a third
			// value of 10, and the rest use 20.
			case FRESHWATER_MARGIN:
				dataHabitat.addPlant(DefPlant.CROPA_LAKSA, 5, 1, 10, 0);
				dataHabitat.addPlant(DefPlant.CROPA_WASPI, 5, 1, 10, 0);
				dataHabitat.addPlant(DefPlant.IMMER_ARRAR, 10, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.IMMER_COMRD, 80, 2, 40, 0);
				dataHabitat.addPlant(DefPlant.IMMER_DUCKP, 10, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.IMMER_EURBR, 10, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.IMMER_SIMBR, 10, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.IMMER_SOFBU, 5, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.IMMER_WAMAN, 10, 1, 20, 0);
				dataHabitat.addPlant(DefPlant.IMMER_YELFL, 5, 1, 10, 0);
				break;
		}
	}

	/**
	 * Rebuilds the tree list. Each addTree takes a tree and one number, and only LAND_BIOME_EDGE,
	 * LAND_BIOME_EDGE_SLOPE and LAND_OPEN add any trees, all at 50.
	 */
	@Override
	public void applyDefaultHabitatTrees(DataHabitat dataHabitat) {

		// Clearing first means every other habitat, including the tree and water habitats, ends
		// with an empty tree list rather than keeping older entries.
		dataHabitat.clearHabitatTrees();

		// There is no default branch, so any habitat not named below falls through with the
		// cleared list.
		switch (dataHabitat.habitat) {

			case LAND_BIOME_EDGE:
				dataHabitat.addTree(DefTree.OAK_JAPEM, 50);
				break;

			case LAND_BIOME_EDGE_SLOPE:
				dataHabitat.addTree(DefTree.OAK_JAPEM, 50);
				break;

			// Six oaks share the value 50 here, against a single oak for each biome-edge habitat.
			case LAND_OPEN:
				dataHabitat.addTree(DefTree.DKOAK_BUR, 50);
				dataHabitat.addTree(DefTree.DKOAK_EVERG, 50);
				dataHabitat.addTree(DefTree.DKOAK_ITALI, 50);
				dataHabitat.addTree(DefTree.DKOAK_SESSI, 50);
				dataHabitat.addTree(DefTree.OAK_BLUE, 50);
				dataHabitat.addTree(DefTree.OAK_GRAY, 50);
				break;
		}
	}
}
