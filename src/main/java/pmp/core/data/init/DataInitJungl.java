/*
 * Fills in default world-generation settings for one biome and the rates and species lists of each
 * of its habitats. Four overridden methods each take a single data object and write into it. One
 * copies a flag and two rates from the biome's type. One picks per-habitat plant and tree rates by
 * a switch on the habitat enum. Two rebuild the habitat's plant and tree lists through addPlant
 * and addTree. The class declares no fields, so each call depends only on its argument. The rate
 * switch and the plant-list switch cover the same fourteen habitats, and the five habitats with a
 * nonzero tree rate are exactly the five that receive trees.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

/**
 * Every method overrides DataInit, so callers reach these values through the base type. Picking
 * this subclass is what selects the numbers in this file.
 */
public class DataInitJungl extends DataInit {
    /**
     * Sets the replace flag unconditionally and takes both rates from biome.typeBiome. The biome's
     * typeBiome must therefore be non-null before this call, or the first rate copy throws.
     */
    @Override
    public void applyDefaultBiomeSettings( DataBiome biome ) {
        biome.plantCanReplacePlants = true;

        // The rates are copied from the type rather than written as literals, so biome-level
        // defaults change in the type, not here.
        biome.worldgenRatePlants = biome.typeBiome.defaultGenRatePlants;
        biome.worldgenRateTrees = biome.typeBiome.defaultGenRateTrees;
    }

    @Override
    public void applyDefaultHabitatSettings( DataHabitat dataHabitat ) {
        // Both rates are zeroed before the switch, which has no default branch. A habitat with no
        // case, or a case that sets only the plant rate, ends at 0 instead of keeping an earlier
        // value.
        dataHabitat.worldgenRatePlants = 0;
        dataHabitat.worldgenRateTrees = 0;

        // Example: LAND_OPEN leaves with plants 15 and trees 20, the highest tree rate here.
        // LAND_SHADE sets only its plant rate, so its tree rate stays at the 0 written just above.
        switch( dataHabitat.habitat ) {
            case TREE_EPIPHYTE:
                // 45 is the largest plant rate this method assigns.
                dataHabitat.worldgenRatePlants = 45;
                break;
            case TREE_VINE:
                dataHabitat.worldgenRatePlants = 15;
                break;
            case LAND_BIOME_EDGE:
                // LAND_BIOME_EDGE and LAND_BIOME_EDGE_SLOPE both get 10 and 10, and their plant
                // lists below are identical too. Their tree lists differ.
                dataHabitat.worldgenRatePlants = 10;
                dataHabitat.worldgenRateTrees = 10;
                break;
            case LAND_BIOME_EDGE_SLOPE:
                dataHabitat.worldgenRatePlants = 10;
                dataHabitat.worldgenRateTrees = 10;
                break;
            case LAND_OPEN:
                dataHabitat.worldgenRatePlants = 15;
                dataHabitat.worldgenRateTrees = 20;
                break;
            case LAND_SHADE:
                dataHabitat.worldgenRatePlants = 10;
                break;
            case LAND_SLOPE:
                dataHabitat.worldgenRatePlants = 10;
                dataHabitat.worldgenRateTrees = 15;
                break;
            case LAND_SLOPE_SHADE:
                dataHabitat.worldgenRatePlants = 10;
                break;
            case LAND_WATER_EDGE:
                dataHabitat.worldgenRatePlants = 10;
                // This tree rate of 5 pairs with the single tree entry this habitat gets in
                // applyDefaultHabitatTrees.
                dataHabitat.worldgenRateTrees = 5;
                break;
            case LAND_WATER_EDGE_SHADE:
                dataHabitat.worldgenRatePlants = 10;
                break;
            case LAND_TREE_BASE:
                dataHabitat.worldgenRatePlants = 10;
                break;
            case FRESHWATER_DEEP:
                // None of the three freshwater cases sets a tree rate, and none of them has a case
                // in the tree-list method.
                dataHabitat.worldgenRatePlants = 20;
                break;
            case FRESHWATER_FLOATING:
                dataHabitat.worldgenRatePlants = 10;
                break;
            case FRESHWATER_MARGIN:
                dataHabitat.worldgenRatePlants = 20;
                break;
        }
    }

    @Override
    public void applyDefaultHabitatPlants( DataHabitat dataHabitat ) {
        // The clear runs before any add, so each call builds the list for the current habitat
        // value instead of stacking onto an earlier call's entries. A habitat with no case gets
        // nothing added after the clear.
        dataHabitat.clearHabitatPlants();

        // Each addPlant call passes a DefPlant constant and four integer literals. The first
        // integer ranges from 5 to 90 across the file, while the other three repeat in groups such
        // as (1,20,1), (1,15,2) and (0,0,0).
        switch( dataHabitat.habitat ) {
            case TREE_EPIPHYTE:
                // All seven epiphyte entries share 50 and three trailing zeros, so none is set
                // apart from the others.
                dataHabitat.addPlant( DefPlant.EPIPH_CRCAT, 50, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.EPIPH_FIBCA, 50, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.EPIPH_FRAGF, 50, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.EPIPH_SKYPL, 50, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.EPIPH_SULSH, 50, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.EPIPH_TAMPO, 50, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.EPIPH_WILDF, 50, 0, 0, 0 );
                break;
            case TREE_VINE:
                // Four entries at 25 and nine colour variants at 5 give a total of 145. Each
                // colour entry's first value is one fifth of a 25 entry's.
                dataHabitat.addPlant( DefPlant.VINE_BLSKY, 25, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.VINE_JADEV, 25, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.VINE_MADEV, 25, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.VINE_MYSTR, 25, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.VINE_WISTE_BLU, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.VINE_WISTE_CYA, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.VINE_WISTE_GRN, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.VINE_WISTE_ORA, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.VINE_WISTE_PNK, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.VINE_WISTE_PUR, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.VINE_WISTE_RED, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.VINE_WISTE_WHT, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.VINE_WISTE_YEL, 5, 0, 0, 0 );
                break;
            case LAND_BIOME_EDGE:
                // One entry at 25, nine at 5 and nine at 50 with (1,15,2) make nineteen calls. The
                // same nineteen calls repeat verbatim in the next case, so a change to one list
                // usually needs mirroring in the other.
                dataHabitat.addPlant( DefPlant.BBUSH_BEAUT, 25, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_BLU, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_CYA, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_GRN, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_ORA, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_PNK, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_PUR, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_RED, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_WHT, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_YEL, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_BLU, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_CYA, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_GRN, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_ORA, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_PNK, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_PUR, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_RED, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_WHT, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_YEL, 50, 1, 15, 2 );
                break;
            case LAND_BIOME_EDGE_SLOPE:
                dataHabitat.addPlant( DefPlant.BBUSH_BEAUT, 25, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_BLU, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_CYA, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_GRN, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_ORA, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_PNK, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_PUR, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_RED, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_WHT, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_YEL, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_BLU, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_CYA, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_GRN, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_ORA, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_PNK, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_PUR, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_RED, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_WHT, 50, 1, 15, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_ANGTR_YEL, 50, 1, 15, 2 );
                break;
            case LAND_OPEN:
                // This is the longest list at 41 entries: nine colour entries at 5, twenty-six
                // JUNGL_ entries at 50 with (1,20,1), and six LARGE_ entries at 50 whose last
                // value is 2.
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_BLU, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_CYA, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_GRN, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_ORA, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_PNK, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_PUR, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_RED, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_WHT, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FLOWR_HYDRA_YEL, 5, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_BIRDP, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_BRHEM, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_BRLAC, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_CANCO, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_CANGL, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_CANIN, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_CHGUZ, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_DEVTO, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_DWPAL, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_HONSP, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_HELAC, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_LINDE, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_LOLPL, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_MADPA, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_MARCE, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_PALML, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_PANQU, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_PARBE, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_PHDUC, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_PORAL, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_RACFR, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_RICDR, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_SHFLO, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_SILVA, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_TORGI, 50, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.JUNGL_VOODL, 50, 1, 20, 1 );
                // The LARGE_ entries here use (1,20,2), while the LARGE_ entries of the two edge
                // habitats use (1,15,2).
                dataHabitat.addPlant( DefPlant.LARGE_DWSUP, 50, 1, 20, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_GCANE, 50, 1, 20, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_GELEA, 50, 1, 20, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_PYDAP, 50, 1, 20, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_QUSAG, 50, 1, 20, 2 );
                dataHabitat.addPlant( DefPlant.LARGE_RESWP, 50, 1, 20, 2 );
                break;
            case LAND_SHADE:
                // FUNGU_STNKH's 70 is seven times each of the other seven entries at 10, out of a
                // total of 140.
                dataHabitat.addPlant( DefPlant.FUNGU_CHANT, 10, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FUNGU_DEATC, 10, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FUNGU_GCLUB, 10, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FUNGU_PARAS, 10, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FUNGU_STNKH, 70, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FUNGU_WEMIC, 10, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FUNGU_WOODB, 10, 1, 20, 1 );
                dataHabitat.addPlant( DefPlant.FUNGU_WOOLG, 10, 1, 20, 1 );
                break;
            case LAND_SLOPE:
                // LAND_SLOPE and LAND_SLOPE_SHADE get the same three entries, all with trailing
                // zeros.
                dataHabitat.addPlant( DefPlant.CLIMB_BRCRE, 50, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.CLIMB_HYACB, 50, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.CLIMB_KIWI, 50, 0, 0, 0 );
                break;
            case LAND_SLOPE_SHADE:
                dataHabitat.addPlant( DefPlant.CLIMB_BRCRE, 50, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.CLIMB_HYACB, 50, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.CLIMB_KIWI, 50, 0, 0, 0 );
                break;
            case LAND_WATER_EDGE:
                // Six bamboo entries at 5 and seven wetland entries sum to 170. WETLA_CATTA stands
                // out at 90 with (3,35,0), and WETLA_REEDM is the only entry here with a last
                // value of 2.
                dataHabitat.addPlant( DefPlant.BAMB_ASPER, 5, 1, 30, 0 );
                dataHabitat.addPlant( DefPlant.BAMB_GLDBA, 5, 1, 30, 0 );
                dataHabitat.addPlant( DefPlant.BAMB_GTIMB, 5, 1, 30, 0 );
                dataHabitat.addPlant( DefPlant.BAMB_MOSO, 5, 1, 30, 0 );
                dataHabitat.addPlant( DefPlant.BAMB_TIMOR, 5, 1, 30, 0 );
                dataHabitat.addPlant( DefPlant.BAMB_TROPB, 5, 1, 30, 0 );
                dataHabitat.addPlant( DefPlant.WETLA_CATTA, 90, 3, 35, 0 );
                dataHabitat.addPlant( DefPlant.WETLA_CLUBR, 10, 1, 25, 0 );
                dataHabitat.addPlant( DefPlant.WETLA_COMRU, 10, 1, 25, 0 );
                dataHabitat.addPlant( DefPlant.WETLA_FLORU, 5, 1, 20, 0 );
                dataHabitat.addPlant( DefPlant.WETLA_REEDM, 15, 1, 30, 2 );
                dataHabitat.addPlant( DefPlant.WETLA_WAHOR, 5, 1, 20, 0 );
                dataHabitat.addPlant( DefPlant.WETLA_WHTTH, 5, 1, 20, 0 );
                break;
            case LAND_WATER_EDGE_SHADE:
                // LAND_WATER_EDGE_SHADE and LAND_TREE_BASE each get a single plant, so their lists
                // hold no alternatives.
                dataHabitat.addPlant( DefPlant.WETLA_PICKW, 50, 1, 20, 0 );
                break;
            case LAND_TREE_BASE:
                dataHabitat.addPlant( DefPlant.JUNGL_STCLU, 50, 1, 20, 1 );
                break;
            case FRESHWATER_DEEP:
                // All six entries share (2,30,1). FRESH_AMAZS's 80 is more than half of the 150
                // total.
                dataHabitat.addPlant( DefPlant.FRESH_AMAZS, 80, 2, 30, 1 );
                dataHabitat.addPlant( DefPlant.FRESH_CRYWE, 15, 2, 30, 1 );
                dataHabitat.addPlant( DefPlant.FRESH_DWHGR, 10, 2, 30, 1 );
                dataHabitat.addPlant( DefPlant.FRESH_EELGR, 10, 2, 30, 1 );
                dataHabitat.addPlant( DefPlant.FRESH_MONDG, 25, 2, 30, 1 );
                dataHabitat.addPlant( DefPlant.FRESH_WAWIS, 10, 2, 30, 1 );
                break;
            case FRESHWATER_FLOATING:
                dataHabitat.addPlant( DefPlant.FLOAT_CRFLH, 10, 1, 20, 0 );
                // FLOAT_DUCKW is the only entry with (2,50,0), the largest third value in the
                // file. The nine WALIL colour entries below use 5 with trailing zeros.
                dataHabitat.addPlant( DefPlant.FLOAT_DUCKW, 80, 2, 50, 0 );
                dataHabitat.addPlant( DefPlant.FLOAT_VARPL, 20, 1, 20, 0 );
                dataHabitat.addPlant( DefPlant.FLOAT_WACHE, 15, 1, 20, 0 );
                dataHabitat.addPlant( DefPlant.FLOAT_WAHYA, 20, 1, 20, 0 );
                dataHabitat.addPlant( DefPlant.FLOAT_WALET, 20, 1, 20, 0 );
                dataHabitat.addPlant( DefPlant.FLOAT_WALIL_BLU, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.FLOAT_WALIL_CYA, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.FLOAT_WALIL_GRN, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.FLOAT_WALIL_ORA, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.FLOAT_WALIL_PNK, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.FLOAT_WALIL_PUR, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.FLOAT_WALIL_RED, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.FLOAT_WALIL_WHT, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.FLOAT_WALIL_YEL, 5, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.FLOAT_WASHI, 5, 1, 20, 0 );
                break;
            case FRESHWATER_MARGIN:
                // CROPA_TARO passes trailing zeros, while most entries here use (1,20,0).
                // IMMER_COMRD stands out at 85 with (2,40,0), and IMMER_YELFL's third value of 10
                // is lower than its neighbours'.
                dataHabitat.addPlant( DefPlant.CROPA_TARO, 10, 0, 0, 0 );
                dataHabitat.addPlant( DefPlant.IMMER_ARRAR, 10, 1, 20, 0 );
                dataHabitat.addPlant( DefPlant.IMMER_COMRD, 85, 2, 40, 0 );
                dataHabitat.addPlant( DefPlant.IMMER_DUCKP, 10, 1, 20, 0 );
                dataHabitat.addPlant( DefPlant.IMMER_EURBR, 10, 1, 20, 0 );
                dataHabitat.addPlant( DefPlant.IMMER_SIMBR, 10, 1, 20, 0 );
                dataHabitat.addPlant( DefPlant.IMMER_SOFBU, 5, 1, 20, 0 );
                dataHabitat.addPlant( DefPlant.IMMER_WAMAN, 10, 1, 20, 0 );
                dataHabitat.addPlant( DefPlant.IMMER_YELFL, 5, 1, 10, 0 );
                break;
        }
    }

    @Override
    public void applyDefaultHabitatTrees( DataHabitat dataHabitat ) {
        // Trees are rebuilt the same way as plants: clear first, then add by habitat. Only five
        // habitats have a case; every other habitat gets no trees added after the clear.
        dataHabitat.clearHabitatTrees();

        // addTree takes one integer per tree, unlike the four integers passed to addPlant.
        switch( dataHabitat.habitat ) {
            case LAND_BIOME_EDGE:
                // The edge habitats diverge here: LAND_BIOME_EDGE gets JUNGL_BOMBO while
                // LAND_BIOME_EDGE_SLOPE gets JUNGL_ACAI, even though their plant lists match.
                dataHabitat.addTree( DefTree.JUNGL_BOMBO, 50 );
                break;
            case LAND_BIOME_EDGE_SLOPE:
                dataHabitat.addTree( DefTree.JUNGL_ACAI, 50 );
                break;
            case LAND_OPEN:
                // Eight trees total 85. JUNGL_BOMBO's 50 is ten times each of the seven other
                // entries at 5.
                dataHabitat.addTree( DefTree.JUNGL_BANAN, 5 );
                dataHabitat.addTree( DefTree.JUNGL_BOMBO, 50 );
                dataHabitat.addTree( DefTree.JUNGL_COCON, 5 );
                dataHabitat.addTree( DefTree.NUT_BRAZI, 5 );
                dataHabitat.addTree( DefTree.NUT_CANDL, 5 );
                dataHabitat.addTree( DefTree.NUT_CASHE, 5 );
                dataHabitat.addTree( DefTree.NUT_GABON, 5 );
                dataHabitat.addTree( DefTree.NUT_MAYA, 5 );
                break;
            case LAND_SLOPE:
                // LAND_SLOPE repeats the edge-slope habitat's single JUNGL_ACAI at 50.
                // LAND_SLOPE_SHADE has no case, which matches its tree rate of 0.
                dataHabitat.addTree( DefTree.JUNGL_ACAI, 50 );
                break;
            case LAND_WATER_EDGE:
                // The single entry here is the same JUNGL_BOMBO at 50 used by LAND_BIOME_EDGE and
                // LAND_OPEN.
                dataHabitat.addTree( DefTree.JUNGL_BOMBO, 50 );
                break;
        }
    }
}
