/*
 * Supplies the default worldgen rates and the plant and tree lists for one biome through the four
 * DataInit hooks. The biome hook copies the biome type's defaults. Each habitat hook switches on
 * dataHabitat.habitat: rates are zeroed, then set per case, and the lists are cleared, then filled
 * by addPlant or addTree calls. The habitats given a nonzero tree rate are LAND_BIOME_EDGE,
 * LAND_BIOME_EDGE_SLOPE, LAND_OPEN, LAND_SLOPE and LAND_WATER_EDGE. These are exactly the five
 * that receive trees in applyDefaultHabitatTrees, so a change to one method's case set usually
 * needs the matching change in the other.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

public class DataInitMount extends DataInit
{

    /**
     * Both rates are copied from typeBiome with no biome-specific adjustment.
     */
    @Override
    public void applyDefaultBiomeSettings(DataBiome biome)
    {
        biome.worldgenRatePlants = biome.typeBiome.defaultGenRatePlants;
        biome.worldgenRateTrees = biome.typeBiome.defaultGenRateTrees;
    }

    @Override
    public void applyDefaultHabitatSettings(DataHabitat dataHabitat)
    {
        // Resetting both rates before the switch gives 0 to any habitat without a case, such as
        // LAND_SHADE. It also gives 0 to the tree rate of cases that set only plants. For example,
        // LAND_TREE_BASE ends with plants 10 and trees 0, while LAND_WATER_EDGE ends with plants
        // 10 and trees 20, the highest tree rate here. A null habitat throws NullPointerException
        // at the switch after these writes.
        dataHabitat.worldgenRatePlants = 0;
        dataHabitat.worldgenRateTrees = 0;

        switch (dataHabitat.habitat)
        {
            // TREE_EPIPHYTE, LAND_TREE_BASE and both freshwater habitats set only a plant rate, so
            // their tree rate stays at the 0 written above.
            case TREE_EPIPHYTE:
                dataHabitat.worldgenRatePlants = 5;
                break;

            // LAND_BIOME_EDGE and LAND_BIOME_EDGE_SLOPE carry identical values, 10 and 15, in
            // separate cases, so editing one leaves the other unchanged.
            case LAND_BIOME_EDGE:
                dataHabitat.worldgenRatePlants = 10;
                dataHabitat.worldgenRateTrees = 15;
                break;

            case LAND_BIOME_EDGE_SLOPE:
                dataHabitat.worldgenRatePlants = 10;
                dataHabitat.worldgenRateTrees = 15;
                break;

            case LAND_OPEN:
                dataHabitat.worldgenRatePlants = 5;
                dataHabitat.worldgenRateTrees = 5;
                break;

            case LAND_SLOPE:
                dataHabitat.worldgenRatePlants = 10;
                dataHabitat.worldgenRateTrees = 10;
                break;

            case LAND_WATER_EDGE:
                dataHabitat.worldgenRatePlants = 10;
                dataHabitat.worldgenRateTrees = 20;
                break;

            case LAND_TREE_BASE:
                dataHabitat.worldgenRatePlants = 10;
                break;

            case FRESHWATER_DEEP:
                dataHabitat.worldgenRatePlants = 5;
                break;

            case FRESHWATER_MARGIN:
                dataHabitat.worldgenRatePlants = 10;
                break;

            default:
                break;
        }
    }

    @Override
    public void applyDefaultHabitatPlants(DataHabitat dataHabitat)
    {
        // The list is emptied before the switch, so each habitat ends with only the entries added
        // in its own case, and habitats with no case end empty.
        dataHabitat.clearHabitatPlants();

        switch (dataHabitat.habitat)
        {
            case TREE_EPIPHYTE:
                // Epiphyte entries pass 0, 0, 0 as the three trailing numbers, as
                // FRESHWATER_MARGIN does below. Most land entries here pass 1, 20, then 1 or 2.
                dataHabitat.addPlant(DefPlant.EPIPH_APADW, 50, 0, 0, 0);
                dataHabitat.addPlant(DefPlant.EPIPH_ARTCO, 20, 0, 0, 0);
                dataHabitat.addPlant(DefPlant.EPIPH_TURKT, 5, 0, 0, 0);
                break;

            case LAND_BIOME_EDGE:
                // These four plants, with the same numbers, also appear in the longer MOUNT_ lists
                // of LAND_OPEN and LAND_SLOPE.
                dataHabitat.addPlant(DefPlant.MOUNT_COWPA, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_MOARN, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_SCATR, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_YELBE, 50, 1, 20, 1);
                break;
            
            case LAND_BIOME_EDGE_SLOPE:
                // MOUNT_SILMG gets a last argument of 2 here and in LAND_TREE_BASE, but 1 where it
                // appears in LAND_OPEN and LAND_SLOPE.
                dataHabitat.addPlant(DefPlant.MOUNT_SILMG, 50, 1, 20, 2);
                break;

            case LAND_OPEN:
                // LAND_OPEN makes 50 addPlant calls. These are: one BBUSH at 15, nine DELPH and
                // nine HAWKW colour variants at 5, four LARGE or MEDIU plants at 15 with last
                // argument 2, and 27 MOUNT_ plants at 50.
                dataHabitat.addPlant(DefPlant.BBUSH_HUCKL, 15, 1, 20, 1);
             	dataHabitat.addPlant(DefPlant.FLOWR_DELPH_BLU, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_DELPH_CYA, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_DELPH_GRN, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_DELPH_ORA, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_DELPH_PNK, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_DELPH_PUR, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_DELPH_RED, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_DELPH_WHT, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_DELPH_YEL, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_HAWKW_BLU, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_HAWKW_CYA, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_HAWKW_GRN, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_HAWKW_ORA, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_HAWKW_PNK, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_HAWKW_PUR, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_HAWKW_RED, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_HAWKW_WHT, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_HAWKW_YEL, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.LARGE_BETRD, 15, 1, 20, 2);
                dataHabitat.addPlant(DefPlant.LARGE_MOCAT, 15, 1, 20, 2);
                dataHabitat.addPlant(DefPlant.MEDIU_DWAPI, 15, 1, 20, 2);
                dataHabitat.addPlant(DefPlant.MEDIU_JAPIE, 15, 1, 20, 2);
                // These 27 MOUNT_ calls, in alphabetical order, are repeated entry for entry in
                // LAND_SLOPE, so a change to one copy does not reach the other.
                dataHabitat.addPlant(DefPlant.MOUNT_ALPAR, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_ALPBE, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_ALPCU, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_BEBEF, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_BISTO, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_CANDA, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_COWPA, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_DAPHN, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_EDELW, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_ELEAR, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_FOXGL, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_GRYGE, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_HOUSL, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_IRIS, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_KINGA, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_KRISP, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_MARTL, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_MOARN, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_NORWH, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_PELBE, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_SCATR, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_SILMG, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_SPIRA, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_WEEPF, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_WHTAS, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_WHTHE, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_YELBE, 50, 1, 20, 1);
                break;

            case LAND_SHADE:
                // The two ground-cover entries differ only in the first number, 50 against 5.
                dataHabitat.addPlant(DefPlant.GRNDC_LVGRN, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.GRNDC_TWIG, 5, 1, 20, 1);
                break;

            case LAND_SLOPE:
                // LAND_SLOPE makes 37 calls. Nine COLUM colour variants replace the DELPH and
                // HAWKW sets, a single LARGE_ZIMAL with last argument 1 replaces the four LARGE
                // and MEDIU entries, and there is no BBUSH.
                dataHabitat.addPlant(DefPlant.FLOWR_COLUM_BLU, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_COLUM_CYA, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_COLUM_GRN, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_COLUM_ORA, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_COLUM_PNK, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_COLUM_PUR, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_COLUM_RED, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_COLUM_WHT, 5, 1, 20, 1);
	            dataHabitat.addPlant(DefPlant.FLOWR_COLUM_YEL, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.LARGE_ZIMAL, 15, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_ALPAR, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_ALPBE, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_ALPCU, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_BEBEF, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_BISTO, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_CANDA, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_COWPA, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_DAPHN, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_EDELW, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_ELEAR, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_FOXGL, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_GRYGE, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_HOUSL, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_IRIS, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_KINGA, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_KRISP, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_MARTL, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_MOARN, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_NORWH, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_PELBE, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_SCATR, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_SILMG, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_SPIRA, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_WEEPF, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_WHTAS, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_WHTHE, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.MOUNT_YELBE, 50, 1, 20, 1);
                break;
            
            case LAND_WATER_EDGE:
                // Entries here mix last arguments 0 and 1, and WETLA_CLUBR uses 15 where the
                // others use 20.
                dataHabitat.addPlant(DefPlant.BAMB_FARGE, 20, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.WETLA_CLUBR, 50, 1, 15, 0);
                dataHabitat.addPlant(DefPlant.WETLA_REEDM, 50, 1, 20, 1);
                break;

            case LAND_TREE_BASE:
                dataHabitat.addPlant(DefPlant.MOUNT_SILMG, 50, 1, 20, 2);
                break;

            case FRESHWATER_DEEP:
                dataHabitat.addPlant(DefPlant.FRESH_MONDG, 50, 1, 20, 1);
                break;
            
            case FRESHWATER_MARGIN:
                // Like the epiphytes, both entries pass 0, 0, 0; only the first number differs, 5
                // for CROPA_WASAB against 50.
                dataHabitat.addPlant(DefPlant.CROPA_WASAB, 5, 0, 0, 0);
                dataHabitat.addPlant(DefPlant.IMMER_GREYS, 50, 0, 0, 0);
                break;

			default:
				  break;
        }
    }

    @Override
    public void applyDefaultHabitatTrees(DataHabitat dataHabitat)
    {
        // Trees are cleared first so that the five habitats below get only their listed trees and
        // every other habitat ends with none.
        dataHabitat.clearHabitatTrees();

        switch (dataHabitat.habitat)
        {
            case LAND_BIOME_EDGE:
                dataHabitat.addTree(DefTree.BIRCH_SILVE, 50);
                break;
            
            case LAND_BIOME_EDGE_SLOPE:
                // The four BIRCH_WHT variants all get 50 here. LAND_SLOPE gives the same four 80,
                // 40, 40 and 40, so BIRCH_WHTGR has double the value of the others there.
                dataHabitat.addTree(DefTree.BIRCH_WHTGR, 50);
                dataHabitat.addTree(DefTree.BIRCH_WHTOR, 50);
                dataHabitat.addTree(DefTree.BIRCH_WHTRE, 50);
                dataHabitat.addTree(DefTree.BIRCH_WHTYE, 50);
                break;

            case LAND_OPEN:
                // LAND_OPEN mixes two birches, at 15 and 10, with four spruces at 50 or more;
                // SPRUC_NORWA's 75 is the largest value in this case.
                dataHabitat.addTree(DefTree.BIRCH_CHDWA, 15);
                dataHabitat.addTree(DefTree.BIRCH_SILVE, 10);
                dataHabitat.addTree(DefTree.SPRUC_BLACK, 50);
                dataHabitat.addTree(DefTree.SPRUC_MARTI, 50);
                dataHabitat.addTree(DefTree.SPRUC_NORWA, 75);
                dataHabitat.addTree(DefTree.SPRUC_RED, 50);
                break;

            case LAND_SLOPE:
                dataHabitat.addTree(DefTree.BIRCH_WHTGR, 80);
                dataHabitat.addTree(DefTree.BIRCH_WHTOR, 40);
                dataHabitat.addTree(DefTree.BIRCH_WHTRE, 40);
                dataHabitat.addTree(DefTree.BIRCH_WHTYE, 40);
                break;

            case LAND_WATER_EDGE:
                // A single tree is listed for the water edge. LAND_SHADE, LAND_TREE_BASE,
                // TREE_EPIPHYTE and the freshwater habitats fall to the default case and end with
                // an empty tree list.
                dataHabitat.addTree(DefTree.BIRCH_WATER, 50);
                break;
            
            default:
                  break;
        }
    }
}
