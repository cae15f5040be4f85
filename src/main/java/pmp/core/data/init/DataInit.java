/*
 * Declares the four hooks each biome initializer implements to set a biome's two generation rates
 * and each habitat's rates, plant list and tree list.
 */
package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;

public abstract class DataInit
{
   public abstract void applyDefaultBiomeSettings(DataBiome dataBiome);

   public abstract void applyDefaultHabitatSettings(DataHabitat dataHabitat);

   public abstract void applyDefaultHabitatPlants(DataHabitat dataHabitat);

   public abstract void applyDefaultHabitatTrees(DataHabitat dataHabitat);
}
