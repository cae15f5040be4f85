package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

/**----------------------------------------------------------------------
* DataInitRivec:
*   <h2>Purpose:</h2>
*       This class defines data values for all Habitats within the
*       Rivec biome.
*------------------------------------------------------------------------
**/
public class DataInitRivec extends DataInit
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
        // Copies the biome type's default rates, so a Rivec biome reset holds only the type's
        // values.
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
        // Rates start at 0, so any Habitat missing from the switch, such as LAND_OPEN here, gets
        // no plants or trees.
        dataHabitat.worldgenRatePlants = 0;
        dataHabitat.worldgenRateTrees = 0;

        //----  Apply default based on Habitat type.  ----------------------------
        //  IMPORTANT: When adding new Habititat types, make sure to give it an
        //      appropriate set of default spawn rates.

        switch (dataHabitat.habitat)
        {
            // Here LAND_BIOME_EDGE gets half the slope rate (5 against 10), while FRESHWATER_DEEP
            // gets the highest rate in this biome, 15.
            case LAND_BIOME_EDGE:
                dataHabitat.worldgenRatePlants = 5;
                break;

            // This is the only Habitat here with a tree rate, and it pairs with BIRCH_WATER in
            // applyDefaultHabitatTrees.
            case LAND_BIOME_EDGE_SLOPE:
                dataHabitat.worldgenRatePlants = 10;
                dataHabitat.worldgenRateTrees = 15;
                break;

            case LAND_SLOPE:
                dataHabitat.worldgenRatePlants = 10;
                break;

            case LAND_WATER_EDGE:
                dataHabitat.worldgenRatePlants = 10;
                break;

            case FRESHWATER_DEEP:
                dataHabitat.worldgenRatePlants = 15;
                break;

            case FRESHWATER_MARGIN:
                dataHabitat.worldgenRatePlants = 10;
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
        // Clearing first means LAND_OPEN, which has no case below, is left with an empty plant
        // list.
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
            case LAND_BIOME_EDGE:
                // All eight entries share the same weight, limits and range group 1, so none is
                // favoured over another.
                dataHabitat.addPlant(DefPlant.FOREC_ARCGE, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FOREC_BUTTB, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FOREC_JUNSA, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FOREC_KERRI, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FOREC_LAVEN, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FOREC_WILDM, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FOREC_WOLKN, 50, 1, 20, 1);
                dataHabitat.addPlant(DefPlant.FOREC_WOODS, 50, 1, 20, 1);
                break;

            case LAND_BIOME_EDGE_SLOPE:
                dataHabitat.addPlant(DefPlant.FOREC_WOODS, 50, 1, 25, 2);
                break;

            case LAND_SLOPE:
                dataHabitat.addPlant(DefPlant.MEDIU_DWAPI, 50, 1, 20, 1);
                break;

            case LAND_WATER_EDGE:
                dataHabitat.addPlant(DefPlant.FOREC_MAIDS, 10, 1, 20, 1);
                // FOREC_WOODS keeps range group 2 and Max 25 here, the same as on
                // LAND_BIOME_EDGE_SLOPE, but on LAND_BIOME_EDGE it uses group 1 and Max 20.
                dataHabitat.addPlant(DefPlant.FOREC_WOODS, 10, 1, 25, 2);
                dataHabitat.addPlant(DefPlant.WETLA_CLUBR, 50, 1, 15, 0);
                dataHabitat.addPlant(DefPlant.WETLA_FLORU, 10, 1, 15, 0);
                dataHabitat.addPlant(DefPlant.WETLA_REEDM, 50, 1, 20, 1);
                break;

            case FRESHWATER_DEEP:
                dataHabitat.addPlant(DefPlant.FRESH_CAWAW, 50, 2, 25, 0);
                dataHabitat.addPlant(DefPlant.FRESH_COONT, 50, 1, 15, 0);
                dataHabitat.addPlant(DefPlant.FRESH_MONDG, 50, 1, 15, 0);
                dataHabitat.addPlant(DefPlant.FRESH_WRWAN, 50, 1, 15, 0);
                break;

            case FRESHWATER_MARGIN:
                // CROPA_WASAB has the lowest weight and Max in this biome (5 and 5), so it stays
                // rare and in small clusters beside IMMER_GREYS.
                dataHabitat.addPlant(DefPlant.CROPA_WASAB, 5, 1, 5, 0);
                dataHabitat.addPlant(DefPlant.IMMER_GREYS, 50, 1, 15, 0);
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
        // The tree list is rebuilt from nothing, and only LAND_BIOME_EDGE_SLOPE receives a tree.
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
                dataHabitat.addTree(DefTree.BIRCH_WATER, 50);
                break;
        }
    }

}
