/*
 * Sets the default worldgen rates and the plant and tree lists for one biome by overriding the
 * four DataInit hooks. The biome hook copies the biome type's defaults. Each habitat hook takes
 * one DataHabitat and chooses its values with a switch on its habitat. LAND_WATER_EDGE is the only
 * habitat given a nonzero tree rate, and it is also the only one given a tree.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

public class DataInitMesa extends DataInit
{

    /**
     * Both rates come unchanged from the biome's typeBiome defaults.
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
        // Zeroing first means any habitat the switch skips ends at 0 for both rates, and so does
        // any rate a case leaves unset. For example, LAND_WATER_EDGE_SHADE gets plants 15 and
        // trees 0, while LAND_WATER_EDGE gets 15 and 5.
        dataHabitat.worldgenRatePlants = 0;
        dataHabitat.worldgenRateTrees = 0;

        switch (dataHabitat.habitat)
        {
            case TREE_EPIPHYTE:
                dataHabitat.worldgenRatePlants = 10;
                break;

            case LAND_OPEN:
                dataHabitat.worldgenRatePlants = 5;
                break;

            case LAND_SHADE:
                dataHabitat.worldgenRatePlants = 5;
                break;

            case LAND_WATER_EDGE:
                dataHabitat.worldgenRatePlants = 15;
                dataHabitat.worldgenRateTrees = 5;
                break;

            case LAND_WATER_EDGE_SHADE: // trees over river
                dataHabitat.worldgenRatePlants = 15;
                break;

            case FRESHWATER_MARGIN:
                dataHabitat.worldgenRatePlants = 5;
                break;

            default:
                break;
        }
    }

    @Override
    public void applyDefaultHabitatPlants(DataHabitat dataHabitat)
    {
        // Clearing comes before any addPlant, so habitats without a case end with no plants.
        dataHabitat.clearHabitatPlants();

        switch (dataHabitat.habitat)
        {
            case TREE_EPIPHYTE:
                dataHabitat.addPlant(DefPlant.EPIPH_SULSH, 50, 0, 0, 0);
                break;

            case LAND_OPEN:
                // The four numbers after each plant are passed to addPlant as given. This case
                // shares 1, 15, 1 and differs only in the first number, 10 for SAVAN_TEXTI against
                // 50.
                dataHabitat.addPlant(DefPlant.DESER_APAPL, 50, 1, 15, 1);
                dataHabitat.addPlant(DefPlant.DESER_SEEPW, 50, 1, 15, 1);
                dataHabitat.addPlant(DefPlant.DESER_WHTSA, 50, 1, 15, 1);
                dataHabitat.addPlant(DefPlant.SAVAN_TEXTI, 10, 1, 15, 1);
                break;

            case LAND_SHADE:
                dataHabitat.addPlant(DefPlant.FUNGU_BLPOW, 50, 1, 15, 1);
                break;

            case LAND_WATER_EDGE:
                dataHabitat.addPlant(DefPlant.WETLA_CATTA, 50, 2, 40, 0);
                dataHabitat.addPlant(DefPlant.WETLA_WAHOR, 5, 1, 25, 0);
                break;

            case LAND_WATER_EDGE_SHADE: // trees over river
                dataHabitat.addPlant(DefPlant.WETLA_REEDM, 10, 1, 25, 1);
                break;

            case FRESHWATER_MARGIN:
                dataHabitat.addPlant(DefPlant.IMMER_SIMBR, 50, 1, 15, 0);
                break;

            default:
                break;
        }
    }

    @Override
    public void applyDefaultHabitatTrees(DataHabitat dataHabitat)
    {
        dataHabitat.clearHabitatTrees();

        switch (dataHabitat.habitat)
        {
            // The single tree here lines up with the single nonzero tree rate set above.
            case LAND_WATER_EDGE:
                dataHabitat.addTree(DefTree.ACACI_RIVBU, 50);
                break;

            default:
                break;
        }
    }
}
