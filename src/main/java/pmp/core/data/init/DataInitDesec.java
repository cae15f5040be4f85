/*
 * Gives every habitat zero plant and tree rates and adds no plants or trees, since each switch
 * holds only an empty default. Only the biome's two rates take values, copied from its type.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;

public class DataInitDesec extends DataInit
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
      // The habitat rates come only from these two assignments, because the switch below has no
      // case that sets anything.
      dataHabitat.worldgenRatePlants = 0;
      dataHabitat.worldgenRateTrees = 0;

      switch (dataHabitat.habitat)
      {
         default:
         {
            break;
         }
      }
   }

   @Override
   public void applyDefaultHabitatPlants(DataHabitat dataHabitat)
   {
      dataHabitat.clearHabitatPlants();

      switch (dataHabitat.habitat)
      {
         default:
         {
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
