/*
 * Fills in default world-generation data for one biome and its habitats. The biome's plant and
 * tree rates are taken from its type's defaults. Each habitat gets a plant rate, a tree rate, a
 * plant list and a tree list, chosen by a switch on its habitat value. Each of the four overrides
 * of DataInit first resets the values it owns and then sets only the cases it names, so an unnamed
 * habitat ends with zero rates and empty lists.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

public class DataInitForec extends DataInit {

    @Override
    public void applyDefaultBiomeSettings(DataBiome biome) {
        // The rates are read from the biome's type rather than fixed here, so changing a type's
        // defaults changes what this biome starts with.
        biome.worldgenRatePlants = biome.typeBiome.defaultGenRatePlants;
        biome.worldgenRateTrees = biome.typeBiome.defaultGenRateTrees;
    }

    @Override
    public void applyDefaultHabitatSettings(DataHabitat dataHabitat) {
        // Both rates start at zero, so a habitat the switch does not name ends at 0 and no value
        // from an earlier call survives. Each case then raises only the rate it needs.
        dataHabitat.worldgenRatePlants = 0;
        dataHabitat.worldgenRateTrees = 0;

        // Switching on an enum throws NullPointerException if habitat is null.
        switch (dataHabitat.habitat) {
            case TREE_EPIPHYTE:
                dataHabitat.worldgenRatePlants = 10;
                break;
            case LAND_BIOME_EDGE:
                dataHabitat.worldgenRateTrees = 10;
                break;
            case LAND_BIOME_EDGE_SLOPE:
                dataHabitat.worldgenRatePlants = 10;
                break;
            // LAND_OPEN is the only habitat given both a plant and a tree rate, 5 each.
            // LAND_BIOME_EDGE gets only a tree rate of 10.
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
            // LAND_TREE_BASE has the highest plant rate, 25, against 10 or 5 for the others.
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
        // Clearing first means the list holds just the entries below after each call, rather than
        // growing when the method runs again on the same habitat.
        dataHabitat.clearHabitatPlants();

        switch (dataHabitat.habitat) {
            case TREE_EPIPHYTE:
                // Each addPlant passes a plant and then four integers whose meaning is set by
                // addPlant. Epiphyte entries pass 0 for the last three, where the ground habitats
                // mostly pass 1, 20 and 1.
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
                // LAND_OPEN has the longest list, with 24 entries: one at 10, nine FLOWR_BELLF
                // colours at 5 each and fourteen FOREC plants at 12 each. Their second arguments
                // sum to 10 + 45 + 168 = 223.
                dataHabitat.addPlant(DefPlant.BBUSH_ELDER,10,1,20,1);
                dataHabitat.addPlant(DefPlant.FLOWR_BELLF_BLU,5,1,20,1);
                dataHabitat.addPlant(DefPlant.FLOWR_BELLF_CYA,5,1,20,1);
                dataHabitat.addPlant(DefPlant.FLOWR_BELLF_GRN,5,1,20,1);
                dataHabitat.addPlant(DefPlant.FLOWR_BELLF_ORA,5,1,20,1);
                dataHabitat.addPlant(DefPlant.FLOWR_BELLF_PNK,5,1,20,1);
                dataHabitat.addPlant(DefPlant.FLOWR_BELLF_PUR,5,1,20,1);
                dataHabitat.addPlant(DefPlant.FLOWR_BELLF_RED,5,1,20,1);
                dataHabitat.addPlant(DefPlant.FLOWR_BELLF_WHT,5,1,20,1);
                dataHabitat.addPlant(DefPlant.FLOWR_BELLF_YEL,5,1,20,1);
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
                // GRNDC_LVGRN's 80 is larger than the second arguments of the other five shade
                // entries combined, 20 + 20 + 20 + 5 + 10 = 75.
                dataHabitat.addPlant(DefPlant.GRNDC_LVGRN,80,1,20,1);
                dataHabitat.addPlant(DefPlant.GRNDC_TWIG,10,1,20,1);
                break;
            case LAND_SLOPE:
                dataHabitat.addPlant(DefPlant.FOREC_BARBE,12,1,20,1);
                // MEDIU_SHEEL is the only entry with 2 as its last argument.
                dataHabitat.addPlant(DefPlant.MEDIU_SHEEL,50,1,20,2);
                break;
            case LAND_WATER_EDGE:
                dataHabitat.addPlant(DefPlant.FOREC_MAIDS,10,1,20,1);
                dataHabitat.addPlant(DefPlant.FOREC_WOODS,10,1,20,1);
                // WETLA_CLUBR, like IMMER_GREYS below, passes 15 and 0 for the last two arguments
                // instead of 20 and 1.
                dataHabitat.addPlant(DefPlant.WETLA_CLUBR,50,1,15,0);
                dataHabitat.addPlant(DefPlant.WETLA_REEDM,50,1,20,1);
                break;
            case LAND_TREE_BASE:
                dataHabitat.addPlant(DefPlant.FOREC_WOODS,50,1,20,1);
                break;
            case FRESHWATER_MARGIN:
                dataHabitat.addPlant(DefPlant.IMMER_GREYS,50,1,15,0);
                break;
        }
    }

    @Override
    public void applyDefaultHabitatTrees(DataHabitat dataHabitat) {
        // The tree list is rebuilt from scratch on each call, in the same way as the plant list.
        dataHabitat.clearHabitatTrees();

        switch (dataHabitat.habitat) {
            // LAND_BIOME_EDGE falls through to LAND_OPEN, so both get the same single SPRUC_RED
            // entry at 50. Every other habitat is left with no trees.
            case LAND_BIOME_EDGE:
            case LAND_OPEN:
                dataHabitat.addTree(DefTree.SPRUC_RED,50);
                break;
        }
    }
}
