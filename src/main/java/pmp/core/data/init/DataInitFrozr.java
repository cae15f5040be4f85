/*
 * Sets defaults for a biome that lets plants and trees replace snow. Only LAND_OPEN and LAND_SLOPE
 * get a plant rate and a plant list, and no habitat gets trees.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;

public class DataInitFrozr extends DataInit {

    @Override
    public void applyDefaultBiomeSettings(DataBiome biome) {
        // Both snow flags are always set to true before the rates are taken from the type's
        // defaults.
        biome.plantCanReplaceSnow = true;
        biome.treeCanReplaceSnow = true;

        biome.worldgenRatePlants = biome.typeBiome.defaultGenRatePlants;
        biome.worldgenRateTrees = biome.typeBiome.defaultGenRateTrees;
    }

    @Override
    public void applyDefaultHabitatSettings(DataHabitat dataHabitat) {
        dataHabitat.worldgenRatePlants = 0;
        // The tree rate stays 0 for every habitat, since no case below raises it.
        dataHabitat.worldgenRateTrees = 0;

        switch (dataHabitat.habitat) {
            case LAND_OPEN:
                dataHabitat.worldgenRatePlants = 10;
                break;
            case LAND_SLOPE:
                dataHabitat.worldgenRatePlants = 10;
                break;
        }
    }

    @Override
    public void applyDefaultHabitatPlants(DataHabitat dataHabitat) {
        dataHabitat.clearHabitatPlants();

        switch (dataHabitat.habitat) {
            case LAND_OPEN:
                // LAND_OPEN's second arguments total 10 + 80 + 10 = 100, with FOREC_JUNSA at 80.
                // LAND_SLOPE lists FOREC_JUNSA alone, at 50.
                dataHabitat.addPlant(DefPlant.FOREC_ARCGE,10,1,25,1);
                dataHabitat.addPlant(DefPlant.FOREC_JUNSA,80,1,25,1);
                dataHabitat.addPlant(DefPlant.MOUNT_ALPCU,10,1,25,1);
                break;
            case LAND_SLOPE:
                dataHabitat.addPlant(DefPlant.FOREC_JUNSA,50,1,25,1);
                break;
        }
    }

    @Override
    public void applyDefaultHabitatTrees(DataHabitat dataHabitat) {
        // The method only clears, so every habitat ends with an empty tree list, in line with the
        // zero tree rates set above.
        dataHabitat.clearHabitatTrees();
    }
}
