package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

/**----------------------------------------------------------------------
* DataInitPlain:
*   <h2>Purpose:</h2>
*       This class defines data values for all Habitats within the
*       Plain biome.
*------------------------------------------------------------------------
**/
public class DataInitPlain extends DataInit
{



//  ---------------------------------------------------------------------
//  Section: Overridden Methods
//  ---------------------------------------------------------------------


    /**------------------------------------------------------------------
    *    Updates this DataBiome instance with the default settings for
    *    this type of Biome.
    *-------------------------------------------------------------------
    **/
    @Override
    public void applyDefaultBiomeSettings(DataBiome dataBiome)
    {
        // Takes the biome defaults straight from typeBiome, with no Plain-specific adjustment.
        dataBiome.worldgenRatePlants = dataBiome.typeBiome.defaultGenRatePlants;
        dataBiome.worldgenRateTrees = dataBiome.typeBiome.defaultGenRateTrees;
    }


    /**------------------------------------------------------------------
    *    Updates this DataHabitat instance with the default settings for
    *    this type of Habitat.  These values are based on what species
    *    will be set for this Habitat, or other reasons specific to this
    *    particular Habitat type.
    *-------------------------------------------------------------------
    **/
    @Override
    public void applyDefaultHabitatSettings(DataHabitat dataHabitat)
    {
        // Both rates are zeroed first, so a Habitat that falls to the default branch spawns
        // nothing until a case is added for it.
        dataHabitat.worldgenRatePlants = 0;
        dataHabitat.worldgenRateTrees = 0;

        //----  Apply default based on Habitat type.  ----------------------------
        //  IMPORTANT: When adding new Habititat types, make sure to give it an
        //      appropriate set of default spawn rates.

        switch (dataHabitat.habitat)
        {
            case LAND_BIOME_EDGE:
                dataHabitat.worldgenRatePlants = 10;
                break;

            // This is the only Plain Habitat with a nonzero tree rate, and it is also the only one
            // given a tree in applyDefaultHabitatTrees; change both together.
            case LAND_BIOME_EDGE_SLOPE:
                dataHabitat.worldgenRatePlants = 10;
                dataHabitat.worldgenRateTrees = 15;
                break;

            case LAND_OPEN:
                dataHabitat.worldgenRatePlants = 10;
                break;

            case LAND_SLOPE:
                dataHabitat.worldgenRatePlants = 10;
                break;

            case LAND_WATER_EDGE:
                dataHabitat.worldgenRatePlants = 10;
                break;

            case FRESHWATER_DEEP:
                dataHabitat.worldgenRatePlants = 10;
                break;

            // The floating and margin water Habitats get half the plant rate of the others (5
            // against 10).
            case FRESHWATER_FLOATING:
                dataHabitat.worldgenRatePlants = 5;
                break;

            case FRESHWATER_MARGIN:
                dataHabitat.worldgenRatePlants = 5;
                break;

            default:
                break;
        }
    }


    /**------------------------------------------------------------------
    *    Updates this DataHabitat instance to produce a default set of
    *    Plants that should be appropriate for this type of Habitat.
    *-------------------------------------------------------------------
    **/
    @Override
    public void applyDefaultHabitatPlants(DataHabitat dataHabitat)
    {
        // Clearing first makes the plant list exactly what this switch adds, so repeated calls do
        // not stack entries.
        dataHabitat.clearHabitatPlants();

        //----  Apply default based on Habitat type.  ----------------------------
        //
        //  Use the following method to set which species will spawn in the WG
        //  for this Habitat.  The last three value in this method sets the range
        //  groups that will effect which Plant may be selected based on how close
        //  it is to another Plant.  Use 0 for no range group.
        //
        //  dataHabitat.addPlant(Plant, Rate, Min, Max, Range);
        //
        //  IMPORTANT: When adding a new Habitat type, add its spawn settings here.

        switch (dataHabitat.habitat)
        {
            // PLAIN_SWGRA appears in four Habitats with different weights and ranges, so each
            // Habitat's list is independent and editing one leaves the others as they are.
            case LAND_BIOME_EDGE:
                dataHabitat.addPlant(DefPlant.PLAIN_MEADF, 40, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_SWGRA, 60, 3, 25, 2);
                break;

            case LAND_BIOME_EDGE_SLOPE:
                dataHabitat.addPlant(DefPlant.MEDIU_PRAJG, 40, 1, 20, 2);
                dataHabitat.addPlant(DefPlant.PLAIN_SWGRA, 60, 3, 25, 2);
                break;

            case LAND_OPEN:
                // The bush and flower entries each weigh 5 against 50 for the PLAIN_ and LARGE_
                // entries. If the rate acts as a relative weight, each single colour is drawn
                // about a tenth as often as one grass.
                dataHabitat.addPlant(DefPlant.BBUSH_BLACK, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.BBUSH_GOOSE, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.BBUSH_STRAW, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_CELOS_BLU, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_CELOS_CYA, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_CELOS_GRN, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_CELOS_ORA, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_CELOS_PNK, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_CELOS_PUR, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_CELOS_RED, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_CELOS_WHT, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_CELOS_YEL, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_MARIG_BLU, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_MARIG_CYA, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_MARIG_GRN, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_MARIG_ORA, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_MARIG_PNK, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_MARIG_PUR, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_MARIG_RED, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_MARIG_WHT, 5, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FLOWR_MARIG_YEL, 5, 1, 20, 1);
                // These entries use range group 2 and a Max of 20, while most of the PLAIN_
                // entries below use group 1 and a Max of 10; keep the group number when copying a
                // line.
                dataHabitat.addPlant(DefPlant.LARGE_GFEGR, 50, 1, 20, 2);
                dataHabitat.addPlant(DefPlant.LARGE_SUMAS, 50, 1, 20, 2);
                dataHabitat.addPlant(DefPlant.PLAIN_CGLDR, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_CULVR, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_HOARP, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_JACLA, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_LAZBE, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_LIONT, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_MOTTL, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_NORBE, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_PRBLS, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_PRBRO, 50, 1, 10, 2);
                dataHabitat.addPlant(DefPlant.PLAIN_PRSAG, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_PURCF, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_RECGR, 50, 1, 20, 2);
                dataHabitat.addPlant(DefPlant.PLAIN_ROSCA, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_SHFLE, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_SMAST, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_SMPAF, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_STNET, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_SWGRA, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_THFAV, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_TUFHG, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_VIOLE, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_WILDA, 50, 1, 10, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_WINTB, 50, 1, 10, 1);
                break;

            case LAND_SLOPE:
                dataHabitat.addPlant(DefPlant.MEDIU_PRAJG, 30, 1, 20, 2);
                dataHabitat.addPlant(DefPlant.PLAIN_SHSTA, 10, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.PLAIN_SWGRA, 70, 3, 25, 2);
                dataHabitat.addPlant(DefPlant.PLAIN_YELTF, 10, 1, 20, 1);
                break;

            case LAND_WATER_EDGE:
                // WETLA_CATTA carries 90 of the 140 total weight in this Habitat. Every water edge
                // entry uses range group 0 except WETLA_REEDM, which uses group 2.
                dataHabitat.addPlant(DefPlant.WETLA_CATTA, 90, 2, 35, 0);
                dataHabitat.addPlant(DefPlant.WETLA_CLUBR, 10, 1, 25, 0);
                dataHabitat.addPlant(DefPlant.WETLA_COMRU, 10, 1, 25, 0);
                dataHabitat.addPlant(DefPlant.WETLA_FLORU, 5, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.WETLA_PICKW, 5, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.WETLA_REEDM, 15, 1, 30, 2);
                dataHabitat.addPlant(DefPlant.WETLA_WAHOR, 5, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.WETLA_WHTTH, 5, 1, 20, 0);
                break;

            case FRESHWATER_DEEP:
                dataHabitat.addPlant(DefPlant.FRESH_CAWAW, 50, 2, 30, 1);
                dataHabitat.addPlant(DefPlant.FRESH_COONT, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FRESH_DWHGR, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FRESH_MONDG, 50, 1, 20, 1);
                break;

            case FRESHWATER_FLOATING:
                dataHabitat.addPlant(DefPlant.FLOAT_ARRLL, 20, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.FLOAT_CRFLH, 10, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.FLOAT_DUCKW, 80, 2, 50, 0);
                dataHabitat.addPlant(DefPlant.FLOAT_RERFL, 20, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.FLOAT_VARPL, 20, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.FLOAT_WACHE, 15, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.FLOAT_WAHYA, 20, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.FLOAT_WALET, 20, 1, 20, 0);
                // The water lily colours pass 0 for Min, Max and Range, unlike the other floating
                // plants, which pass 1 and 20.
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
                dataHabitat.addPlant(DefPlant.IMMER_ARRAR, 10, 1, 20, 0);
                // IMMER_COMRD dominates the margin list with a weight of 80 and the widest Max,
                // 40. All entries here use range group 0.
                dataHabitat.addPlant(DefPlant.IMMER_COMRD, 80, 2, 40, 0);
                dataHabitat.addPlant(DefPlant.IMMER_DUCKP, 10, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.IMMER_EURBR, 10, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.IMMER_SIMBR, 10, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.IMMER_SOFBU, 5, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.IMMER_WAMAN, 10, 1, 20, 0);
                dataHabitat.addPlant(DefPlant.IMMER_YELFL, 5, 1, 10, 0);
                break;

            default:
                break;
        }
    }


    /**------------------------------------------------------------------
    *    Updates this DataHabitat instance to produce a default set of
    *    Trees that should be appropriate for this type of Habitat.
    *-------------------------------------------------------------------
    **/
    @Override
    public void applyDefaultHabitatTrees(DataHabitat dataHabitat)
    {
        // The tree list is cleared and then set only for LAND_BIOME_EDGE_SLOPE, so every other
        // Plain Habitat has no trees, which matches its tree rate of 0.
        dataHabitat.clearHabitatTrees();

        //----  Apply default based on Habitat type.  ----------------------------
        //  Send Tree and Spawn rate to add specific species to the WG.
        //
        //  dataHabitat.addTree(Tree, Rate);
        //
        //  IMPORTANT: When adding a new Habitat type, add its spawn settings here.

        switch (dataHabitat.habitat)
        {
            case LAND_BIOME_EDGE_SLOPE:
                // With a single entry, its rate of 50 decides nothing relative to other trees; it
                // matters only if more trees are added to this case.
                dataHabitat.addTree(DefTree.OAK_BLUE, 50);
                break;
        }
    }

}
