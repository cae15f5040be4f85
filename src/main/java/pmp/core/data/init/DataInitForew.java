/*
 * Fills in the default world-generation settings that DataInit exposes through four overrides, for
 * a biome and for each of its habitats. The biome rates are copied straight from its typeBiome
 * defaults. Each habitat's plant and tree rates are first zeroed, then set by a switch on its
 * habitat value. The habitat's plant and tree lists are then rebuilt the same way: cleared, then
 * filled with fixed addPlant and addTree calls for that habitat. Each method writes only into the
 * object it is passed, so the four calls do not depend on each other's order.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

/**
 * Holds no state of its own; every default lives in the switch statements below, so changing a
 * rate or a list means editing the matching case here.
 */
public class DataInitForew extends DataInit
{
    /** Constructor. */
    public DataInitForew()
    {
        // Empty.
    }
    
    /**
     * Unlike the habitat methods, this one has no fixed numbers: both rates come from the biome's
     * typeBiome, so two biomes sharing a type get the same values.
     */
    @Override
	public void applyDefaultBiomeSettings(DataBiome biome)
    {
		// Copies the type's defaults field by field; the plant and tree rates are set
		// independently, so a type can supply one without the other.
		biome.worldgenRatePlants = biome.typeBiome.defaultGenRatePlants;
		biome.worldgenRateTrees = biome.typeBiome.defaultGenRateTrees;
    }

    @Override
	public void applyDefaultHabitatSettings(DataHabitat dataHabitat)
    {
		// Zeroing both rates before the switch gives every habitat with no case, and every rate a
		// case leaves unset, a value of 0; for example TREE_VINE ends with plants 15 and trees 0.
		dataHabitat.worldgenRatePlants = 0;
		dataHabitat.worldgenRateTrees = 0;
		
		switch(dataHabitat.habitat)
		{
		case TREE_EPIPHYTE :
		    dataHabitat.worldgenRatePlants = 15; break;
		case TREE_VINE :
		    dataHabitat.worldgenRatePlants = 15; break;
		// LAND_BIOME_EDGE, LAND_BIOME_EDGE_SLOPE and LAND_OPEN are the only cases that set a tree
		// rate, each to 5. They are also the only habitats applyDefaultHabitatTrees adds trees
		// for, so the two switches should be kept in step.
		case LAND_BIOME_EDGE :
		    dataHabitat.worldgenRatePlants = 10;
		    dataHabitat.worldgenRateTrees = 5; break;
		case LAND_BIOME_EDGE_SLOPE :
		    dataHabitat.worldgenRatePlants = 10;
		    dataHabitat.worldgenRateTrees = 5; break;
		case LAND_OPEN : 
		    dataHabitat.worldgenRatePlants = 10;
		    dataHabitat.worldgenRateTrees = 5; break;
		case LAND_SHADE : 
		    dataHabitat.worldgenRatePlants = 10; break;
	    case LAND_SLOPE : 
	        dataHabitat.worldgenRatePlants = 10; break;
	    case LAND_SLOPE_SHADE : 
	        dataHabitat.worldgenRatePlants = 10; break;
		// The water-edge and tree-base habitats carry the highest plant rates in this switch, 25,
		// with the shaded water edge one step lower at 20.
		case LAND_WATER_EDGE : 
		    dataHabitat.worldgenRatePlants = 25; break;
		case LAND_WATER_EDGE_SHADE :
		    dataHabitat.worldgenRatePlants = 20; break;
		case LAND_TREE_BASE :
		    dataHabitat.worldgenRatePlants = 25; break;
		case FRESHWATER_DEEP :
		    dataHabitat.worldgenRatePlants = 15; break;
		// The floating freshwater habitat gets the lowest nonzero plant rate, 5, and no tree rate.
		case FRESHWATER_FLOATING :
		    dataHabitat.worldgenRatePlants = 5;  break;
		case FRESHWATER_MARGIN :
		    dataHabitat.worldgenRatePlants = 15; break;
		// Falls through with both rates still 0 from the reset above.
		default:
		}
    }
    
    /**
     * Every habitat that gets a nonzero plant rate in applyDefaultHabitatSettings has a matching
     * case here, the same fourteen values.
     */
    @Override
	public void applyDefaultHabitatPlants(DataHabitat dataHabitat)
    {
		// Runs before any addPlant call, so the switch only adds to whatever state this call
		// leaves. A habitat with no case ends the method with nothing added.
		dataHabitat.clearHabitatPlants();
		
		// Each addPlant call passes a DefPlant entry and four integers, unchanged from the
		// literals written in each case.
		switch(dataHabitat.habitat)
		{
		case TREE_EPIPHYTE :
			// In both tree habitats every entry passes 0 for its last three integers; only the
			// first number varies, here from 10 up to 80.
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
			
		case TREE_VINE :
			dataHabitat.addPlant(DefPlant.VINE_SPAMO, 15, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.VINE_SWEIV, 50, 0, 0, 0);
			dataHabitat.addPlant(DefPlant.VINE_VPEIV, 50, 0, 0, 0);
			
			// The nine colour variants of one plant are each given the same arguments, 5,0,0,0, so
			// none is favoured over another.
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
			
		case LAND_BIOME_EDGE :
			// The two biome-edge habitats share these first three entries with identical
			// arguments; the slope version differs only by the extra entry added at the end of its
			// case.
			dataHabitat.addPlant(DefPlant.BBUSH_BLACK, 10, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FOREW_BOXWD, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FOREW_CACRA, 50, 1, 20, 1);
			break;
			
		case LAND_BIOME_EDGE_SLOPE:
			dataHabitat.addPlant(DefPlant.BBUSH_BLACK, 10, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FOREW_BOXWD, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FOREW_CACRA, 50, 1, 20, 1);
			
			// The same plant is added again in LAND_OPEN, LAND_SLOPE and LAND_WATER_EDGE with
			// different arguments (80,2,35,1 or 30,2,35,1), so each habitat keeps its own copy of
			// the values.
			dataHabitat.addPlant(DefPlant.FOREW_MAIDG, 80, 2, 35, 2);
			break;
			
		case LAND_OPEN :
			// LAND_OPEN builds the longest list in the method: 4 berry bushes, 36 flower colour
			// variants, 43 FOREW entries, then 2 MEDIU and 2 LARGE entries.
			dataHabitat.addPlant(DefPlant.BBUSH_BLUE,   10, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.BBUSH_ELDER,  10, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.BBUSH_ORANG,  10, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.BBUSH_STRAW,  10, 1, 20, 1);
			
			// Four flower families follow in blocks of nine colours, each entry passing 3,1,20,1.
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
			
			// Apart from one entry, every FOREW plant here passes 50,1,20,1; the exception is
			// FOREW_MAIDG with 80,2,35,1.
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
			
			// The MEDIU and LARGE entries pass 2 as their last integer where the entries above
			// pass 1.
			dataHabitat.addPlant(DefPlant.MEDIU_BURNB, 25, 1, 20, 2);
			dataHabitat.addPlant(DefPlant.MEDIU_SLEND, 25, 1, 20, 2);
			
			dataHabitat.addPlant(DefPlant.LARGE_DWSUP, 25, 1, 20, 2);
			dataHabitat.addPlant(DefPlant.LARGE_GARCR, 25, 1, 20, 2);
			
			break;
			
		case LAND_SHADE :
			// Every entry in the shade case keeps 1 and 20 as its middle integers; only the first
			// number changes, from 5 to 15.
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
			dataHabitat.addPlant(DefPlant.GRNDC_TWIG,  10, 1, 20, 1);
			break;
			
		case LAND_SLOPE :
			// As in the tree habitats, the climbing plants on slopes pass 0 for their last three
			// integers, while the one FOREW entry closing this case does not.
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
			
		case LAND_SLOPE_SHADE :
			// FOREW_BOXWD appears in four habitats with three argument sets: 50,1,20,1 at the
			// biome edges and in LAND_OPEN, 80,2,35,1 here and 50,2,40,1 at the tree base.
			dataHabitat.addPlant(DefPlant.FOREW_BOXWD, 80, 2, 35, 1);
			break;
			
		case LAND_WATER_EDGE :
			// Several water-edge entries pass 0 as the last integer, unlike most land entries;
			// WETLA_REEDM passes 2.
			dataHabitat.addPlant(DefPlant.BAMB_GTIMB, 3, 1, 15, 0);
			dataHabitat.addPlant(DefPlant.BAMB_WETFO, 3, 1, 15, 0);
			dataHabitat.addPlant(DefPlant.FOREW_MAIDG, 30, 2, 35, 1);
			dataHabitat.addPlant(DefPlant.MEDIU_CINNF, 5, 1, 20, 1);
			
			// WETLA_CATTA passes the largest numbers in this case, 90,3,35,0, against 5 to 15 for
			// the other wetland plants.
			dataHabitat.addPlant(DefPlant.WETLA_CATTA, 90, 3, 35, 0);
			dataHabitat.addPlant(DefPlant.WETLA_CLUBR, 10, 1, 25, 0);
			dataHabitat.addPlant(DefPlant.WETLA_COMRU, 10, 1, 25, 0);
			dataHabitat.addPlant(DefPlant.WETLA_FLORU, 5, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.WETLA_PICKW, 5, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.WETLA_REEDM, 15, 1, 30, 2);
			dataHabitat.addPlant(DefPlant.WETLA_WAHOR, 5, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.WETLA_WHTTH, 5, 1, 20, 0);
			
			break;
			
		case LAND_WATER_EDGE_SHADE :
			// WETLA_PICKW is also in LAND_WATER_EDGE but passes 15 here instead of 5; the other
			// integers stay 1,20,0.
			dataHabitat.addPlant(DefPlant.FOREW_CRETB, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.WETLA_PICKW, 15, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.WETLA_STRBB, 50, 1, 20, 1);
			break;
			
		case LAND_TREE_BASE :
			// The tree-base habitat has a single entry, so its plant list holds only this plant.
			dataHabitat.addPlant(DefPlant.FOREW_BOXWD, 50, 2, 40, 1);
			break;
			
		case FRESHWATER_DEEP :
			// FRESH_CAWAW is the only deep-water entry with 2,30 in the middle; the other three
			// pass 1,20.
			dataHabitat.addPlant(DefPlant.FRESH_CAWAW, 50, 2, 30, 1);
			dataHabitat.addPlant(DefPlant.FRESH_COONT, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FRESH_DWHGR, 50, 1, 20, 1);
			dataHabitat.addPlant(DefPlant.FRESH_MONDG, 50, 1, 20, 1);
			break;
			
		case FRESHWATER_FLOATING :
			// FLOAT_DUCKW passes the largest numbers in the floating case, 80,2,50,0; the other
			// single entries pass 10 to 20 with 1,20,0.
			dataHabitat.addPlant(DefPlant.FLOAT_ARRLL, 20, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_CRFLH, 10, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_DUCKW, 80, 2, 50, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_RERFL, 20, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_VARPL, 20, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WACHE, 15, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WAHYA, 20, 1, 20, 0);
			dataHabitat.addPlant(DefPlant.FLOAT_WALET, 20, 1, 20, 0);
			
			// The water-lily colour variants follow the zero-argument pattern of the vines,
			// 5,0,0,0 each.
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
			
		case FRESHWATER_MARGIN :
			// In the margin case all last integers are 0. Three entries pass 10 as their third
			// integer instead of 20 or 40: the two CROPA entries and IMMER_YELFL.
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
			
		// A habitat not listed keeps whatever clearHabitatPlants left, with no entries added.
		default :
		}
    }
    
	/**
	 * Mirrors applyDefaultHabitatPlants: clear, then a switch that adds fixed entries, each a
	 * DefTree value and one integer.
	 */
	@Override
	public void applyDefaultHabitatTrees(DataHabitat dataHabitat)
	{
	    // Called before the switch so the entries below are the only ones this method adds;
	    // habitats outside the three cases end here with nothing added.
	    dataHabitat.clearHabitatTrees();
	    
	    switch(dataHabitat.habitat)
	    {
	    case LAND_BIOME_EDGE :
	        // Both biome-edge habitats get the same single tree entry with the same integer, 50.
	        dataHabitat.addTree(DefTree.DKOAK_SESSI, 50); break;
	    case LAND_BIOME_EDGE_SLOPE :
	        dataHabitat.addTree(DefTree.DKOAK_SESSI, 50); break;
	    case LAND_OPEN:
	        // The five oak entries pass 225 in total (four at 50, one at 25), and the 22 fruit and
	        // nut entries that follow pass 5 each, 110 in total, 335 for the case.
	        dataHabitat.addTree(DefTree.DKOAK_BUR, 50);
	        dataHabitat.addTree(DefTree.DKOAK_EVERG, 50);
	        dataHabitat.addTree(DefTree.DKOAK_ITALI, 50);
	        dataHabitat.addTree(DefTree.OAK_BLUE, 50);
	        dataHabitat.addTree(DefTree.OAK_GRAY, 25);
	        dataHabitat.addTree(DefTree.FRUIT_APRIC, 5);
	        dataHabitat.addTree(DefTree.FRUIT_AVOCA, 5);
	        dataHabitat.addTree(DefTree.FRUIT_CHERR, 5);
	        dataHabitat.addTree(DefTree.FRUIT_GRAPF, 5);
	        dataHabitat.addTree(DefTree.FRUIT_GRNAP, 5);
	        dataHabitat.addTree(DefTree.FRUIT_LEMON, 5);
	        dataHabitat.addTree(DefTree.FRUIT_LIME, 5);
	        dataHabitat.addTree(DefTree.FRUIT_MANGO, 5);
	        dataHabitat.addTree(DefTree.FRUIT_MULBE, 5);
	        dataHabitat.addTree(DefTree.FRUIT_OLIVE, 5);
	        dataHabitat.addTree(DefTree.FRUIT_ORANG, 5);
	        dataHabitat.addTree(DefTree.FRUIT_PEACH, 5);
	        dataHabitat.addTree(DefTree.FRUIT_PEAR, 5);
	        dataHabitat.addTree(DefTree.FRUIT_PLUM, 5);
	        dataHabitat.addTree(DefTree.FRUIT_TANGE, 5);
	        dataHabitat.addTree(DefTree.FRUIT_YELAP, 5);
	        dataHabitat.addTree(DefTree.NUT_ALMON, 5);
	        dataHabitat.addTree(DefTree.NUT_BUTTE, 5);
	        dataHabitat.addTree(DefTree.NUT_HAZEL, 5);
	        dataHabitat.addTree(DefTree.NUT_PECAN, 5);
	        dataHabitat.addTree(DefTree.NUT_PISTA, 5);
	        dataHabitat.addTree(DefTree.NUT_WALNU, 5);
	        break;
	    // Every other habitat, including the water and tree-top ones, gets no trees, matching its
	    // tree rate of 0 in applyDefaultHabitatSettings.
	    default:
	    }
	}
}
