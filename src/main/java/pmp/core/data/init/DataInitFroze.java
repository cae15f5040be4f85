/*
 * Sets defaults for a biome whose plants and trees are both allowed to replace snow. Generation is
 * limited to three edge and slope habitats. Every other habitat gets zero rates, no plants and no
 * trees.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

public class DataInitFroze extends DataInit {

    @Override
    public void applyDefaultBiomeSettings(DataBiome biome) {
        // Both snow flags are set to true on every call, alongside the usual rates taken from the
        // type's defaults.
        biome.plantCanReplaceSnow = true;
        biome.treeCanReplaceSnow = true;

        biome.worldgenRatePlants = biome.typeBiome.defaultGenRatePlants;
        biome.worldgenRateTrees = biome.typeBiome.defaultGenRateTrees;
    }

    @Override
    public void applyDefaultHabitatSettings(DataHabitat dataHabitat) {
        dataHabitat.worldgenRatePlants = 0;
        // Zeroing first leaves all habitats outside the three cases below with no generation.
        dataHabitat.worldgenRateTrees = 0;

        switch (dataHabitat.habitat) {
            case LAND_BIOME_EDGE:
                dataHabitat.worldgenRatePlants = 10;
                break;
            // LAND_BIOME_EDGE_SLOPE is the only habitat with a tree rate, matching the only tree
            // entry added in applyDefaultHabitatTrees.
            case LAND_BIOME_EDGE_SLOPE:
                dataHabitat.worldgenRatePlants = 10;
                dataHabitat.worldgenRateTrees = 10;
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
            // The three cases fall through to one MOUNT_SILMG entry, so each gets an identical
            // single-plant list.
            case LAND_BIOME_EDGE:
            case LAND_BIOME_EDGE_SLOPE:
            case LAND_SLOPE:
                dataHabitat.addPlant(DefPlant.MOUNT_SILMG,50,1,25,1);
                break;
        }
    }

    @Override
    public void applyDefaultHabitatTrees(DataHabitat dataHabitat) {
        dataHabitat.clearHabitatTrees();

        switch (dataHabitat.habitat) {
            case LAND_BIOME_EDGE_SLOPE:
                dataHabitat.addTree(DefTree.SPRUC_MARTI,50);
                break;
        }
    }
}
