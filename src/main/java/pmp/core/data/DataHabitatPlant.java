/*
 * Holds one plant's generation settings within a habitat: spawn weight, cluster radius, cluster
 * chance and maximum elevation range. The short constructor fills these from defaults, while the
 * long constructor and loadSettings set all four values directly.
 */
package pmp.core.data;

import java.io.PrintWriter;

import pmp.core.def.DefHabitat;
import pmp.core.def.DefPlant;

public class DataHabitatPlant {

    private final DefHabitat habitat;
    private final DefPlant defPlant;

    public int spawnWeight;
    public int clusterRadius;
    public int clusterChance;
    public int maxElevRange;

    public DataHabitatPlant(DefHabitat habitat, DefPlant defPlant) {
        this.habitat = habitat;
        this.defPlant = defPlant;
        this.applyDefaultSettings();
    }

    public DataHabitatPlant(DefHabitat habitat, DefPlant defPlant, int spawnWeight, int clusterRadius, int clusterChance, int maxElevRange) {
        this.habitat = habitat;
        this.defPlant = defPlant;
        this.spawnWeight = spawnWeight;
        this.clusterRadius = clusterRadius;
        this.clusterChance = clusterChance;
        this.maxElevRange = maxElevRange;
    }

    public DefPlant getDefPlant() {
        return this.defPlant;
    }

    public void applyDefaultSettings() {
        // Radius 1 and chance 25 are fixed here; the weight and the elevation range come from the
        // plant's category and definition.
        this.spawnWeight = defPlant.plantCategory.defaultSpawnWeight;
        this.clusterRadius = 1;
        this.clusterChance = 25;
        this.maxElevRange = defPlant.maxElevRange;
    }

    /**
     * Field 0 is skipped; the rest are read in the order saveSettings writes them.
     */
    public void loadSettings(String dataLine) {
        String[] data = dataLine.split(",");
        // Given "<plant>,40,1,25,8" from DataHabitat.loadSettings, this sets weight 40, radius 1,
        // chance 25 and elevation range 8; fewer than five fields throws an exception.
        this.spawnWeight = Integer.parseInt(data[1]);
        this.clusterRadius = Integer.parseInt(data[2]);
        this.clusterChance = Integer.parseInt(data[3]);
        this.maxElevRange = Integer.parseInt(data[4]);
    }

    public void saveSettings(PrintWriter pw) {
        pw.println(String.format("h.%s:p|%s,%d,%d,%d,%d", this.habitat.habitatName, this.defPlant.getBlockName(), this.spawnWeight, this.clusterRadius, this.clusterChance, this.maxElevRange));
    }
}
