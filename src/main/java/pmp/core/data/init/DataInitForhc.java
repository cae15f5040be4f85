/*
 * Fills in default world-generation data for one biome and its habitats. The biome's rates come
 * from its type's defaults. Each habitat's plant and tree rates and its plant and tree lists are
 * picked by a switch on its habitat value. Each apply method resets what it owns before setting
 * only the named cases, so unnamed habitats end with zero rates and empty lists.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

public class DataInitForhc extends DataInit {

    @Override
    public void applyDefaultBiomeSettings(DataBiome biome) {
        // The rates are read from the biome's type, so they follow any change to that type's
        // defaults.
        biome.worldgenRatePlants = biome.typeBiome.defaultGenRatePlants;
        biome.worldgenRateTrees = biome.typeBiome.defaultGenRateTrees;
    }

    @Override
    public void applyDefaultHabitatSettings(DataHabitat dataHabitat) {
        // Starting both rates at zero leaves unnamed habitats at 0 and stops earlier values from
        // carrying over.
        dataHabitat.worldgenRatePlants = 0;
        dataHabitat.worldgenRateTrees = 0;

        // A null habitat makes this enum switch throw NullPointerException.
        switch (dataHabitat.habitat) {
            // TREE_EPIPHYTE gets a plant rate of 5, the same as LAND_OPEN. LAND_TREE_BASE, at 25,
            // is the highest.
            case TREE_EPIPHYTE:
                dataHabitat.worldgenRatePlants = 5;
                break;
            case LAND_BIOME_EDGE:
                dataHabitat.worldgenRateTrees = 10;
                break;
            case LAND_BIOME_EDGE_SLOPE:
                dataHabitat.worldgenRatePlants = 10;
                break;
            case LAND_OPEN:
                dataHabitat.worldgenRatePlants = 5;
                dataHabitat.worldgenRateTrees = 5;
                break;
            case LAND_SHADE:
                dataHabitat.worldgenRatePlants = 10;
                break;
            case LAND_SLOPE:
                dataHabitat.worldgenRatePlants = 10;
                break;
            case LAND_WATER_EDGE:
                dataHabitat.worldgenRatePlants = 10;
                break;
            case LAND_TREE_BASE:
                dataHabitat.worldgenRatePlants = 25;
                break;
            case FRESHWATER_MARGIN:
                dataHabitat.worldgenRatePlants = 10;
                break;
        }
    }

    @Override
    public void applyDefaultHabitatPlants(DataHabitat dataHabitat) {
        // Clearing before adding keeps repeated calls from stacking duplicate entries onto the
        // list.
        dataHabitat.clearHabitatPlants();

        switch (dataHabitat.habitat) {
            case TREE_EPIPHYTE:
                // The four integers after each plant go straight to addPlant. Epiphyte entries use
                // 0 for the last three, while most ground entries use 1, 20 and 1.
                dataHabitat.addPlant(DefPlant.EPIPH_APADW,50,0,0,0);
                dataHabitat.addPlant(DefPlant.EPIPH_ARTCO,50,0,0,0);
                break;
            case LAND_BIOME_EDGE:
                dataHabitat.addPlant(DefPlant.FOREC_BUTTB,50,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_NINEB,50,1,20,1);
                break;
            case LAND_BIOME_EDGE_SLOPE:
                dataHabitat.addPlant(DefPlant.FOREC_BARBE,12,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_BUTTB,50,1,20,1);
                break;
            case LAND_OPEN:
                // LAND_OPEN lists 16 plants: BBUSH_SNOW at 5, FOREC_ALPTH at 25 and fourteen more
                // FOREC plants at 12 each. Their second arguments total 5 + 25 + 168 = 198.
                dataHabitat.addPlant(DefPlant.BBUSH_SNOW,5,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_ALPTH,25,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_ARCGE,12,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_BUTTB,12,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_FOAMF,12,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_JUNSA,12,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_KERRI,12,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_LAVEN,12,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_LOBRO,12,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_MEZER,12,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_NORPP,12,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_PERUL,12,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_STOSP,12,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_WILDM,12,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_WOLKN,12,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_WOODS,12,1,20,1);
                break;
            case LAND_SHADE:
                dataHabitat.addPlant(DefPlant.FUNGU_DEATC,20,1,20,1);
                dataHabitat.addPlant(DefPlant.FUNGU_GCLUB,20,1,20,1);
                dataHabitat.addPlant(DefPlant.FUNGU_PARAS,20,1,20,1);
                dataHabitat.addPlant(DefPlant.GRNDC_CLOVE,5,1,20,1);
                // The 80 for GRNDC_LVGRN exceeds the 75 the other five shade entries add up to.
                dataHabitat.addPlant(DefPlant.GRNDC_LVGRN,80,1,20,1);
                dataHabitat.addPlant(DefPlant.GRNDC_TWIG,10,1,20,1);
                break;
            case LAND_SLOPE:
                dataHabitat.addPlant(DefPlant.FOREC_BARBE,12,1,20,1);
                // MEDIU_SHEEL alone passes 2 as the last argument.
                dataHabitat.addPlant(DefPlant.MEDIU_SHEEL,50,1,20,2);
                break;
            case LAND_WATER_EDGE:
                dataHabitat.addPlant(DefPlant.FOREC_MAIDS,10,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_WOODS,10,1,20,1);
                dataHabitat.addPlant(DefPlant.WETLA_CLUBR,50,1,15,0);
                dataHabitat.addPlant(DefPlant.WETLA_REEDM,50,1,20,1);
                break;
            case LAND_TREE_BASE:
                dataHabitat.addPlant(DefPlant.FOREC_WOODS,50,1,20,1);
                break;
            case FRESHWATER_MARGIN:
                // IMMER_GREYS, like WETLA_CLUBR above, uses 15 and 0 for the last two arguments.
                dataHabitat.addPlant(DefPlant.IMMER_GREYS,50,1,15,0);
                break;
        }
    }

    @Override
    public void applyDefaultHabitatTrees(DataHabitat dataHabitat) {
        dataHabitat.clearHabitatTrees();

        switch (dataHabitat.habitat) {
            // LAND_BIOME_EDGE falls through to LAND_OPEN, so both get one SPRUC_RED entry at 50,
            // and every other habitat gets no trees.
            case LAND_BIOME_EDGE:
            case LAND_OPEN:
                dataHabitat.addTree(DefTree.SPRUC_RED,50);
                break;
        }
    }
}
