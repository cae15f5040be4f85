package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;

/**----------------------------------------------------------------------
* DataInitOcean:
*   <h2>Purpose:</h2>
*       This class defines data values for all Habitats within the
*       Ocean biome.
*------------------------------------------------------------------------
**/
public class DataInitOcean extends DataInit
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
    public void applyDefaultBiomeSettings(DataBiome _dataBiome)
    {
        // Copies the plant and tree rates from the biome type's defaults, so a DataBiome reset
        // here always matches its typeBiome and carries no Ocean-specific override.
        _dataBiome.worldgenRatePlants = _dataBiome.typeBiome.defaultGenRatePlants;
        _dataBiome.worldgenRateTrees = _dataBiome.typeBiome.defaultGenRateTrees;
    }


    /**------------------------------------------------------------------
    *    Updates this DataHabitat instance with the default settings for
    *    this type of Habitat.  These values are based on what species
    *    will be set for this Habitat, or other reasons specific to this
    *    particular Habitat type.
    *-------------------------------------------------------------------
    **/
    @Override
    public void applyDefaultHabitatSettings(DataHabitat _dataHabitat)
    {
        // Both rates are zeroed before the switch, so any Habitat without a case below, including
        // every new type, spawns no plants and no trees until it gets one.
        _dataHabitat.worldgenRatePlants = 0;
        _dataHabitat.worldgenRateTrees = 0;

        //  Apply default based on Habitat type.
        //  ---------------------------------------------------------------------
        //  IMPORTANT: When adding new Habititat types, make sure to give it an
        //      appropriate set of default spawn rates.
        //  ---------------------------------------------------------------------

        switch (_dataHabitat.habitat)
        {
            // Each listed Habitat gets a plant rate of 10; the tree rate stays 0 in every Ocean
            // Habitat, which matches the empty switch in applyDefaultHabitatTrees.
            case LAND_OPEN:
                _dataHabitat.worldgenRatePlants = 10;
                break;

            case LAND_SLOPE:
                _dataHabitat.worldgenRatePlants = 10;
                break;

            case LAND_WATER_EDGE:
                _dataHabitat.worldgenRatePlants = 10;
                break;

            // MARINE_DEEP is the only water Habitat given a rate here, and the only water Habitat
            // that gets plants in applyDefaultHabitatPlants.
            case MARINE_DEEP:
                _dataHabitat.worldgenRatePlants = 10;
                break;
        }
    }


    /**------------------------------------------------------------------
    *    Updates this DataHabitat instance to produce a default set of
    *    Plants that should be appropriate for this type of Habitat.
    *-------------------------------------------------------------------
    **/
    @Override
    public void applyDefaultHabitatPlants(DataHabitat _dataHabitat)
    {
        // Clearing first makes this method a full reset rather than an append, so calling it twice
        // does not duplicate entries.
        _dataHabitat.clearHabitatPlants();

        //----  Apply default based on Habitat type.  ----------------------------
        //
        //  Use the following method to set which species will spawn in the WG
        //  for this Habitat.  The last three value in this method sets the range
        //  groups that will effect which Plant may be selected based on how close
        //  it is to another Plant.  Use 0 for no range group.
        //
        //  _dataHabitat.addPlant(Plant, Rate, Min, Max, Range);
        //

        //  IMPORTANT: When adding a new Habitat type, add its spawn settings here.
        //  -----------------------------------------------------------------------

        switch (_dataHabitat.habitat)
        {
            case LAND_OPEN:
                // Both beach plants share range group 1, while the slope and water edge plants use
                // 0, which means no range group.
                _dataHabitat.addPlant(DefPlant.BEACH_HITBU, 50, 2, 20, 1);
                _dataHabitat.addPlant(DefPlant.BEACH_SEAOA, 10, 2, 20, 1);
                break;

            case LAND_SLOPE:
                _dataHabitat.addPlant(DefPlant.BEACH_SEALY, 50, 3, 35, 0);
                break;

            case LAND_WATER_EDGE:
                _dataHabitat.addPlant(DefPlant.BEACH_SEASA, 50, 3, 35, 0);
                break;

            case MARINE_DEEP:
                // All marine entries pass 0 for Min, Max and Range, unlike the land entries, and
                // the Gkel entries have five times the weight of the others (50 against 10).
                _dataHabitat.addPlant(DefPlant.SALTW_COMEE, 10, 0, 0, 0);
                _dataHabitat.addPlant(DefPlant.SALTW_CORWE, 10, 0, 0, 0);
                _dataHabitat.addPlant(DefPlant.SALTW_GKELG, 50, 0, 0, 0);
                _dataHabitat.addPlant(DefPlant.SALTW_GKELY, 50, 0, 0, 0);
                _dataHabitat.addPlant(DefPlant.SALTW_MOZUK, 10, 0, 0, 0);
                _dataHabitat.addPlant(DefPlant.SALTW_ROCKW, 10, 0, 0, 0);
                _dataHabitat.addPlant(DefPlant.SALTW_SEAGR, 10, 0, 0, 0);
                _dataHabitat.addPlant(DefPlant.SALTW_SEALE, 10, 0, 0, 0);
                _dataHabitat.addPlant(DefPlant.SALTW_TANGL, 10, 0, 0, 0);
                break;
        }
    }


    /**------------------------------------------------------------------
    *    Updates this DataHabitat instance to produce a default set of
    *    Trees that should be appropriate for this type of Habitat.
    *-------------------------------------------------------------------
    **/
    @Override
    public void applyDefaultHabitatTrees(DataHabitat _dataHabitat)
    {
        // The switch below has no cases, so every Ocean Habitat ends with an empty tree list,
        // consistent with its tree rate of 0.
        _dataHabitat.clearHabitatTrees();

        //----  Apply default based on Habitat type.  ----------------------------
        //
        //  Set which Trees will spawn in the WG for this Habitat.
        //
        //  _dataHabitat.addTree(Tree, Rate);
        //
        //
        //  IMPORTANT: When adding a new Habitat type, add its spawn settings here.
        //  -----------------------------------------------------------------------

        switch (_dataHabitat.habitat)
        {
        }
    }

}
