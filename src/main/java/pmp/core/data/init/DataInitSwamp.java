/*
 * Supplies default world-generation settings for biomes and habitats through the same four
 * DataInit hooks. Biome rates come directly from the biome's typeBiome defaults. Habitat rates,
 * plant lists and tree lists are chosen by switching on dataHabitat.habitat. The rates are reset
 * to zero and the plant and tree lists are cleared before each switch, so the outcome depends only
 * on the habitat value. Habitats without a case keep zero rates and receive no plants or trees.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

/** Contains data-generation methods and initializers for biomes that are of the Swamp type. */
public class DataInitSwamp extends DataInit {
  /**
   * Copies the type-level plant and tree rates onto the biome, overwriting any earlier per-biome
   * values.
   */
  @Override
  public void applyDefaultBiomeSettings(DataBiome biome) {
    biome.worldgenRatePlants = biome.typeBiome.defaultGenRatePlants;
    biome.worldgenRateTrees = biome.typeBiome.defaultGenRateTrees;
  }

  /**
   * Zeroing both rates first makes the empty default branch meaningful: an unlisted habitat ends
   * at 0 and 0 instead of keeping stale rates from an earlier call.
   */
  @Override
  public void applyDefaultHabitatSettings(DataHabitat dataHabitat) {
    dataHabitat.worldgenRatePlants = 0;
    dataHabitat.worldgenRateTrees = 0;

    switch (dataHabitat.habitat) {
      // TREE_EPIPHYTE ties with LAND_WATER_EDGE for the highest plant rate here, 35; the remaining
      // cases range from 10 to 25.
      case TREE_EPIPHYTE: {
        dataHabitat.worldgenRatePlants = 35;
        break;
      }
      case TREE_VINE: {
        dataHabitat.worldgenRatePlants = 25;
        break;
      }
      case LAND_BIOME_EDGE: {
        dataHabitat.worldgenRatePlants = 20;
        break;
      }
      case LAND_BIOME_EDGE_SLOPE: {
        dataHabitat.worldgenRatePlants = 15;
        break;
      }
      // Only LAND_OPEN gets a non-zero tree rate (5), which lines up with applyDefaultHabitatTrees
      // adding a tree solely for LAND_OPEN; all other cases keep worldgenRateTrees at 0.
      case LAND_OPEN: {
        dataHabitat.worldgenRatePlants = 10;
        dataHabitat.worldgenRateTrees = 5;
        break;
      }
      case LAND_SHADE: {
        dataHabitat.worldgenRatePlants = 10;
        break;
      }
      case LAND_SLOPE: {
        dataHabitat.worldgenRatePlants = 15;
        break;
      }
      case LAND_SLOPE_SHADE: {
        dataHabitat.worldgenRatePlants = 10;
        break;
      }
      case LAND_WATER_EDGE: {
        dataHabitat.worldgenRatePlants = 35;
        break;
      }
      case LAND_WATER_EDGE_SHADE: {
        dataHabitat.worldgenRatePlants = 15;
        break;
      }
      case LAND_TREE_BASE: {
        dataHabitat.worldgenRatePlants = 20;
        break;
      }
      case FRESHWATER_DEEP: {
        dataHabitat.worldgenRatePlants = 25;
        break;
      }
      case FRESHWATER_FLOATING: {
        dataHabitat.worldgenRatePlants = 15;
        break;
      }
      case FRESHWATER_MARGIN: {
        dataHabitat.worldgenRatePlants = 25;
        break;
      }
      // Any habitat not named above keeps plant and tree rates of 0.
      default: {
        break;
      }
    }
  }

  /**
   * Rebuilds the plant list for one habitat. clearHabitatPlants is called first so these entries
   * replace any earlier ones. The matching case then calls addPlant with a DefPlant and four int
   * arguments, passed through unchanged. The order of calls within a case sets the order in which
   * entries are handed to addPlant.
   */
  @Override
  public void applyDefaultHabitatPlants(DataHabitat dataHabitat) {
    dataHabitat.clearHabitatPlants();

    switch (dataHabitat.habitat) {

      case TREE_EPIPHYTE: {
        // These three entries, and those for TREE_VINE and LAND_TREE_BASE, pass 0 for the last
        // three arguments.
        dataHabitat.addPlant(DefPlant.EPIPH_ARTCO, 50, 0, 0, 0);
        dataHabitat.addPlant(DefPlant.EPIPH_FRAGF, 50, 0, 0, 0);
        dataHabitat.addPlant(DefPlant.EPIPH_SULSH, 50, 0, 0, 0);
        break;
      }

      case TREE_VINE: {
        dataHabitat.addPlant(DefPlant.VINE_MADEV, 5, 0, 0, 0);
        dataHabitat.addPlant(DefPlant.VINE_SILVC, 50, 0, 0, 0);
        break;
      }

      case LAND_BIOME_EDGE: {
        dataHabitat.addPlant(DefPlant.WETLA_CEDCY, 50, 1, 15, 1);
        dataHabitat.addPlant(DefPlant.WETLA_CEDGL, 75, 2, 20, 1);
        dataHabitat.addPlant(DefPlant.WETLA_CEDPY, 50, 1, 15, 1);
        break;
      }

      case LAND_BIOME_EDGE_SLOPE: {
        dataHabitat.addPlant(DefPlant.MEDIU_CINNF, 10, 1, 15, 2);
        dataHabitat.addPlant(DefPlant.WETLA_CLUBR, 50, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.WETLA_COMRU, 50, 1, 20, 1);
        break;
      }

      case LAND_OPEN: {
        // The first numbers here sum to 90+10+5+5+5+5 = 120, so they are not shares of 100, and
        // nothing in this method scales them.
        dataHabitat.addPlant(DefPlant.GRNDC_GRLIG, 90, 2, 25, 2);
        dataHabitat.addPlant(DefPlant.MEDIU_CINNF, 10, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.LARGE_BLEPA, 5, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.LARGE_DRACY, 5, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.LARGE_GCANE, 5, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.LARGE_GHORS, 5, 1, 20, 1);
        break;
      }

      case LAND_SHADE: {
        dataHabitat.addPlant(DefPlant.GRNDC_MOSS, 50, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.WETLA_BLUST, 50, 1, 15, 1);

        break;
      }

      case LAND_SLOPE: {
        // This is the longest land list, at eleven entries. It reuses plants from LAND_OPEN and
        // LAND_BIOME_EDGE with different numbers; for example, GRNDC_GRLIG uses 80,1,25,2 here but
        // 90,2,25,2 in LAND_OPEN.
        dataHabitat.addPlant(DefPlant.BAMB_WETFO, 5, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.GRNDC_GRLIG, 80, 1, 25, 2);
        dataHabitat.addPlant(DefPlant.LARGE_BLEPA, 10, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.LARGE_DRACY, 10, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.LARGE_GCANE, 10, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.LARGE_GHORS, 10, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.WETLA_CEDCY, 20, 1, 15, 1);
        dataHabitat.addPlant(DefPlant.WETLA_CEDGL, 35, 2, 20, 1);
        dataHabitat.addPlant(DefPlant.WETLA_CEDPY, 20, 1, 15, 1);
        dataHabitat.addPlant(DefPlant.WETLA_CLUBR, 40, 1, 20, 2);
        dataHabitat.addPlant(DefPlant.WETLA_COMRU, 40, 1, 20, 2);
        break;
      }

      case LAND_SLOPE_SHADE: {
        dataHabitat.addPlant(DefPlant.GRNDC_GRLIG, 15, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.WETLA_BLUST, 50, 1, 15, 1);
        break;
      }

      case LAND_WATER_EDGE: {
        dataHabitat.addPlant(DefPlant.BAMB_SHTAS, 5, 1, 20, 0);
        // WETLA_CATTA has the largest numbers in this case, 90 and 45; the other twelve entries
        // use 5 to 15 as their first number.
        dataHabitat.addPlant(DefPlant.WETLA_CATTA, 90, 2, 45, 0);

        dataHabitat.addPlant(DefPlant.WETLA_CLUBR, 15, 1, 20, 0);
        dataHabitat.addPlant(DefPlant.WETLA_COMRU, 15, 1, 20, 0);
        dataHabitat.addPlant(DefPlant.WETLA_CORDG, 5, 1, 20, 1);

        dataHabitat.addPlant(DefPlant.WETLA_FIREF, 5, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.WETLA_FLORU, 5, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.WETLA_OSTFE, 5, 1, 20, 1);

        dataHabitat.addPlant(DefPlant.WETLA_REEDM, 10, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.WETLA_STRBB, 5, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.WETLA_SWAMW, 5, 1, 20, 1);

        dataHabitat.addPlant(DefPlant.WETLA_TORLI, 5, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.WETLA_WAHOR, 10, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.WETLA_WHTTH, 5, 1, 20, 1);

        break;
      }

      case LAND_WATER_EDGE_SHADE: {
        dataHabitat.addPlant(DefPlant.WETLA_PICKW, 50, 2, 30, 0);
        break;
      }

      case LAND_TREE_BASE: {
        dataHabitat.addPlant(DefPlant.WETLA_BLUST, 50, 0, 0, 0);
        break;
      }

      // Freshwater
      case FRESHWATER_DEEP: {
        dataHabitat.addPlant(DefPlant.FRESH_CAWAW, 30, 1, 40, 1);
        dataHabitat.addPlant(DefPlant.FRESH_EELGR, 50, 1, 40, 1);
        break;
      }

      case FRESHWATER_FLOATING: {
        dataHabitat.addPlant(DefPlant.FLOAT_ARRLL, 10, 1, 20, 0);
        dataHabitat.addPlant(DefPlant.FLOAT_DUCKW, 90, 1, 20, 0);
        dataHabitat.addPlant(DefPlant.FLOAT_WAHYA, 10, 1, 20, 0);
        dataHabitat.addPlant(DefPlant.FLOAT_WASHI, 5, 1, 20, 0);

        // Nine FLOAT_WALIL_* entries each pass 2,0,0,0. Together they add 9 × 2 = 18 to the 115
        // from the four entries above, for a total of 133 across the case.
        dataHabitat.addPlant(DefPlant.FLOAT_WALIL_BLU, 2, 0, 0, 0);
        dataHabitat.addPlant(DefPlant.FLOAT_WALIL_CYA, 2, 0, 0, 0);
        dataHabitat.addPlant(DefPlant.FLOAT_WALIL_GRN, 2, 0, 0, 0);
        dataHabitat.addPlant(DefPlant.FLOAT_WALIL_ORA, 2, 0, 0, 0);
        dataHabitat.addPlant(DefPlant.FLOAT_WALIL_PNK, 2, 0, 0, 0);
        dataHabitat.addPlant(DefPlant.FLOAT_WALIL_PUR, 2, 0, 0, 0);
        dataHabitat.addPlant(DefPlant.FLOAT_WALIL_RED, 2, 0, 0, 0);
        dataHabitat.addPlant(DefPlant.FLOAT_WALIL_WHT, 2, 0, 0, 0);
        dataHabitat.addPlant(DefPlant.FLOAT_WALIL_YEL, 2, 0, 0, 0);
        break;
      }

      case FRESHWATER_MARGIN: {
        dataHabitat.addPlant(DefPlant.CROPA_CENTE, 5, 1, 20, 0);
        dataHabitat.addPlant(DefPlant.IMMER_ARRAR, 5, 1, 20, 0);
        dataHabitat.addPlant(DefPlant.IMMER_COMRD, 70, 2, 35, 0);
        dataHabitat.addPlant(DefPlant.IMMER_DUCKP, 5, 1, 20, 0);
        dataHabitat.addPlant(DefPlant.IMMER_SIMBR, 5, 1, 20, 0);
        dataHabitat.addPlant(DefPlant.IMMER_SOFBU, 5, 1, 20, 0);
        break;
      }
      // Any other habitat gets no addPlant call, leaving the list as clearHabitatPlants left it.
      default: {
        break;
      }
    }
  }

  /**
   * Clears the tree list, then adds DefTree.OAK_ENGLI with value 50 for LAND_OPEN only; every
   * other habitat gets no tree added.
   */
  @Override
  public void applyDefaultHabitatTrees(DataHabitat dataHabitat) {
    dataHabitat.clearHabitatTrees();

    switch (dataHabitat.habitat) {
      case LAND_OPEN: {
        dataHabitat.addTree(DefTree.OAK_ENGLI, 50);
        break;
      }
      default: {
        break;
      }
    }
  }
}
