/*
 * Supplies default world-generation settings for biomes and habitats by overriding four DataInit
 * hooks. applyDefaultBiomeSettings copies the plant and tree rates from the biome's typeBiome.
 * applyDefaultHabitatSettings picks per-habitat rates from a switch on dataHabitat.habitat.
 * applyDefaultHabitatPlants and applyDefaultHabitatTrees clear the habitat's lists and then refill
 * them from fixed tables keyed by the same enum. A habitat with no case in a switch falls to an
 * empty default branch, so it keeps the zero rates set at the start and gets no plants or trees
 * added here.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

/** Contains data-generation methods and initializers for biomes that are of the Swamh type. */
public class DataInitSwamh extends DataInit {
  /**
   * Both rates are read from the biome's type defaults each time this runs, with no per-biome
   * adjustment, so two biomes of the same type end up with equal rates.
   */
  @Override
  public void applyDefaultBiomeSettings(DataBiome biome) {
    biome.worldgenRatePlants = biome.typeBiome.defaultGenRatePlants;
    biome.worldgenRateTrees = biome.typeBiome.defaultGenRateTrees;
  }

  /**
   * Both rates are zeroed before the switch, so a habitat without a case ends at 0 plants and 0
   * trees rather than keeping whatever values it held before.
   */
  @Override
  public void applyDefaultHabitatSettings(DataHabitat dataHabitat) {
    dataHabitat.worldgenRatePlants = 0;
    dataHabitat.worldgenRateTrees = 0;

    switch (dataHabitat.habitat) {
      case TREE_EPIPHYTE: {
        dataHabitat.worldgenRatePlants = 15;
        break;
      }
      case TREE_VINE: {
        dataHabitat.worldgenRatePlants = 15;
        break;
      }
      case LAND_BIOME_EDGE: {
        dataHabitat.worldgenRatePlants = 15;
        break;
      }
      case LAND_BIOME_EDGE_SLOPE: {
        dataHabitat.worldgenRatePlants = 15;
        break;
      }
      // LAND_OPEN is the only case that sets a tree rate (10), and it is also the only habitat
      // given a tree in applyDefaultHabitatTrees; every other case leaves worldgenRateTrees at the
      // 0 set above.
      case LAND_OPEN: {
        dataHabitat.worldgenRatePlants = 15;
        dataHabitat.worldgenRateTrees = 10;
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
      // LAND_WATER_EDGE gets the highest plant rate in this table, 35, while the other cases range
      // from 10 to 25.
      case LAND_WATER_EDGE: {
        dataHabitat.worldgenRatePlants = 35;
        break;
      }
      case LAND_WATER_EDGE_SHADE: {
        dataHabitat.worldgenRatePlants = 15;
        break;
      }
      case LAND_TREE_BASE: {
        dataHabitat.worldgenRatePlants = 15;
        break;
      }
      case FRESHWATER_DEEP: {
        dataHabitat.worldgenRatePlants = 20;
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
      // Any other habitat value ends here with both rates still 0.
      default: {
        break;
      }
    }
  }

  /**
   * Rebuilds the habitat's plant list. clearHabitatPlants runs before any addPlant call, so the
   * entries below replace earlier ones instead of adding to them. One case then adds a fixed set
   * of DefPlant entries, each with four int arguments that are passed to addPlant exactly as
   * written.
   */
  @Override
  public void applyDefaultHabitatPlants(DataHabitat dataHabitat) {
    dataHabitat.clearHabitatPlants();

    switch (dataHabitat.habitat) {

      case TREE_EPIPHYTE: {
        // Entries for TREE_EPIPHYTE, TREE_VINE and LAND_TREE_BASE pass 0 for the last three
        // arguments; only the first number is non-zero for them.
        dataHabitat.addPlant(DefPlant.EPIPH_ARTCO, 50, 0, 0, 0);
        dataHabitat.addPlant(DefPlant.EPIPH_FRAGF, 50, 0, 0, 0);
        break;
      }

      case TREE_VINE: {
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
        // The first numbers in this case add up to 90+10+5+5+5 = 115, so they are not shares of
        // 100, and this method does not rescale them.
        dataHabitat.addPlant(DefPlant.GRNDC_GRLIG, 90, 2, 25, 2);
        dataHabitat.addPlant(DefPlant.MEDIU_CINNF, 10, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.LARGE_BLEPA, 5, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.LARGE_DRACY, 5, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.LARGE_GCANE, 5, 1, 20, 1);
        break;
      }

      case LAND_SHADE: {
        dataHabitat.addPlant(DefPlant.GRNDC_MOSS, 50, 1, 20, 1);
        dataHabitat.addPlant(DefPlant.WETLA_BLUST, 50, 1, 15, 1);
        break;
      }

      case LAND_SLOPE: {
        // Several plants from LAND_OPEN and LAND_BIOME_EDGE reappear here with their own numbers.
        // For example, GRNDC_GRLIG uses 80,1,25,2 here against 90,2,25,2 in LAND_OPEN, so changing
        // one case does not change the other.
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
        // WETLA_CATTA dominates this list with 90 and 45, against first numbers of 5 to 15 for the
        // other twelve entries.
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

      // No plant is added for any other habitat, so its list stays as clearHabitatPlants left it.
      default: {
        break;
      }
    }
  }

  /**
   * Clears the tree list and adds DefTree.OAK_ENGLI with value 50 for LAND_OPEN only; every other
   * habitat gets no tree added.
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
