/*
 * Fills one biome's defaults: the biome's two rates are copied from its type, and each habitat's
 * rates and plant list are picked by a switch on its habitat value. Only five land habitats get a
 * nonzero plant rate and plant entries; tree rates stay 0 and no tree is added for any habitat.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;

public class DataInitBeacc extends DataInit
{
   @Override
   public void applyDefaultBiomeSettings(DataBiome biome)
   {
      biome.worldgenRatePlants = biome.typeBiome.defaultGenRatePlants;
      biome.worldgenRateTrees = biome.typeBiome.defaultGenRateTrees;
   }

   @Override
   public void applyDefaultHabitatSettings(DataHabitat dataHabitat)
   {
      // Both rates are reset first, so any habitat the switch does not name ends with 0 and 0. A
      // null habitat makes the switch throw NullPointerException after this reset.
      dataHabitat.worldgenRatePlants = 0;
      dataHabitat.worldgenRateTrees = 0;

      switch (dataHabitat.habitat)
      {
         case LAND_BIOME_EDGE:
            dataHabitat.worldgenRatePlants = 5;
            break;
         case LAND_BIOME_EDGE_SLOPE:
            dataHabitat.worldgenRatePlants = 5;
            break;
         case LAND_OPEN:
            dataHabitat.worldgenRatePlants = 15;
            break;
         case LAND_SLOPE:
            dataHabitat.worldgenRatePlants = 15;
            break;
         case LAND_WATER_EDGE:
            dataHabitat.worldgenRatePlants = 10;
            break;
      }
   }

   @Override
   public void applyDefaultHabitatPlants(DataHabitat dataHabitat)
   {
      // Clearing runs before the adds; placed after the switch, it would act on the entries just
      // added.
      dataHabitat.clearHabitatPlants();

      switch (dataHabitat.habitat)
      {
         case LAND_BIOME_EDGE:
         {
            dataHabitat.addPlant(DefPlant.BEACH_CYPGR, 50, 1, 20, 2);

            dataHabitat.addPlant(DefPlant.BEACH_CYPYE, 50, 1, 20, 2);

            break;
         }

         case LAND_BIOME_EDGE_SLOPE:
         {
            dataHabitat.addPlant(DefPlant.BEACH_CYPGR, 50, 1, 20, 2);

            dataHabitat.addPlant(DefPlant.BEACH_CYPYE, 50, 1, 20, 2);

            break;
         }

         case LAND_OPEN:
         {
            dataHabitat.addPlant(DefPlant.BEACH_CYPGR, 50, 1, 20, 2);

            dataHabitat.addPlant(DefPlant.BEACH_CYPYE, 50, 1, 20, 2);

            break;
         }

         case LAND_SLOPE:
         {
            dataHabitat.addPlant(DefPlant.BEACH_CYPGR, 50, 1, 20, 2);

            dataHabitat.addPlant(DefPlant.BEACH_CYPYE, 50, 1, 20, 2);

            break;
         }

         case LAND_WATER_EDGE:
         {
            // The water edge takes a single entry, with different numbers from the two entries the
            // other four habitats share.
            dataHabitat.addPlant(DefPlant.BEACH_HITBU, 50, 3, 15, 2);

            break;
         }
      }
   }

   @Override
   public void applyDefaultHabitatTrees(DataHabitat dataHabitat)
   {
      dataHabitat.clearHabitatTrees();

      switch (dataHabitat.habitat)
      {
         default:
         {
            break;
         }
      }
   }
}
