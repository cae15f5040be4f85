/*
 * Sets one biome's defaults: its two rates are copied from its type, and four land habitats (biome
 * edge, edge slope, slope, water edge) get a plant rate and a plant list. No habitat gets a tree
 * rate or trees, and every other habitat keeps zero rates and no entries. The slope list joins the
 * cactus entries with the desert entries used on the biome-edge habitats.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.def.DefPlant;

public class DataInitDesew extends DataInit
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
      // Reset first, so unnamed habitats end at 0 and 0. A null habitat throws
      // NullPointerException after this.
      dataHabitat.worldgenRatePlants = 0;
      dataHabitat.worldgenRateTrees = 0;

      switch (dataHabitat.habitat)
      {
         case LAND_BIOME_EDGE:
            dataHabitat.worldgenRatePlants = 10;
            break;
         case LAND_BIOME_EDGE_SLOPE:
            dataHabitat.worldgenRatePlants = 10;
            break;
         case LAND_SLOPE:
            dataHabitat.worldgenRatePlants = 10;
            break;
         // The water edge gets 20, double the other three.
         case LAND_WATER_EDGE:
            dataHabitat.worldgenRatePlants = 20;
            break;
      }
   }

   @Override
   public void applyDefaultHabitatPlants(DataHabitat dataHabitat)
   {
      // Clearing runs before the adds; after the switch it would act on the entries just added.
      dataHabitat.clearHabitatPlants();

      switch (dataHabitat.habitat)
      {
         case LAND_BIOME_EDGE:
         {
            dataHabitat.addPlant(DefPlant.DESER_BRITT, 50, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.DESER_BRLFG, 50, 2, 15, 2);
            
            dataHabitat.addPlant(DefPlant.DESER_BROOM, 50, 2, 15, 2);
            
            dataHabitat.addPlant(DefPlant.DESER_KANGP, 50, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.DESER_PENON, 50, 2, 15, 2);
            
            dataHabitat.addPlant(DefPlant.DESER_SEEPW, 50, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.DESER_WHTSA, 50, 2, 15, 2);

            // FUNGU_BLPOW's numbers, 50, 1, 20, 1, differ from the 50, 2, 15, 2 shared by the
            // seven DESER entries above.
            dataHabitat.addPlant(DefPlant.FUNGU_BLPOW, 50, 1, 20, 1);

            break;
         }

         case LAND_BIOME_EDGE_SLOPE:
         {
            dataHabitat.addPlant(DefPlant.DESER_APAPL, 50, 2, 15, 2);

            // DESER_OCOTI passes 20 as its third number here, but 15 when it is added on
            // LAND_SLOPE.
            dataHabitat.addPlant(DefPlant.DESER_OCOTI, 50, 2, 20, 2);

            break;
         }

         case LAND_SLOPE:
         {
            // CACTU_ARMAT and CACTU_CHIMH take 20 as first number, the other cactus entries 50.
            // The DESER entries and LARGE_SAGUA below all take 35.
            dataHabitat.addPlant(DefPlant.CACTU_ARMAT, 20, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.CACTU_BASEB, 50, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.CACTU_CHIMH, 20, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.CACTU_GLDCE, 50, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.CACTU_GLDSA, 50, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.CACTU_MATAU, 50, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.CACTU_PRPEA, 50, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.CACTU_SNOWP, 50, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.CACTU_TOOTH, 50, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.DESER_APAPL, 35, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.DESER_BRITT, 35, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.DESER_BRLFG, 35, 2, 15, 2);
            
            dataHabitat.addPlant(DefPlant.DESER_BROOM, 35, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.DESER_KANGP, 35, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.DESER_OCOTI, 35, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.DESER_PENON, 35, 2, 15, 2);
            
            dataHabitat.addPlant(DefPlant.DESER_SEEPW, 35, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.DESER_WHTSA, 35, 2, 15, 2);

            dataHabitat.addPlant(DefPlant.LARGE_SAGUA, 35, 2, 15, 2);

            break;
         }

         case LAND_WATER_EDGE:
         {
            // The water-edge list shares no plant with the other habitats here.
            dataHabitat.addPlant(DefPlant.MEDIU_WOOLB, 15, 2, 15, 1);

            dataHabitat.addPlant(DefPlant.PLAIN_SWGRA, 60, 2, 20, 1);

            dataHabitat.addPlant(DefPlant.SAVAN_TEXTI, 5, 1, 15, 1);

            break;
         }
      }
   }

   @Override
   public void applyDefaultHabitatTrees(DataHabitat dataHabitat)
   {
      // No habitat gets trees, matching the zero tree rate every habitat is given above.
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
