package pmp.core.data.init;

import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;

public class DataInitOcead extends DataInit
{
	// Sets up default biome properties
    @Override
    public void applyDefaultBiomeSettings(DataBiome biome)
    {
        biome.worldgenRatePlants = biome.typeBiome.defaultGenRatePlants;
        biome.worldgenRateTrees = biome.typeBiome.defaultGenRateTrees;
    }

	// Shared, basic settings for all possible habitats in the biome
    @Override
    public void applyDefaultHabitatSettings(DataHabitat dataHabitat)
    {
        // Both rates are always 0 here, since the switch has only its default case.
        dataHabitat.worldgenRatePlants = 0;
        dataHabitat.worldgenRateTrees = 0;

		// No defaults
        switch (dataHabitat.habitat)
        {
            default:
				break;
        }
    }

	// Default plant settings for the habitat
    @Override
    public void applyDefaultHabitatPlants(DataHabitat dataHabitat)
    {
        // Clearing still matters with no defaults: it removes any plants left from an earlier
        // setup.
        dataHabitat.clearHabitatPlants();

		// No defaults
        switch (dataHabitat.habitat)
        {
            default:
				break;
        }
    }

	// Default tree settings for the habitat
    @Override
    public void applyDefaultHabitatTrees(DataHabitat dataHabitat)
    {
        // Clearing removes leftover trees, so every habitat ends up with none.
        dataHabitat.clearHabitatTrees();

		// No defaults
        switch (dataHabitat.habitat)
        {
            default:
				break;
        }
    }
}
