/*
 * Stores one habitat's generation rates and its plant and tree entries, each kept in a TreeMap
 * keyed by its definition. Entries are added, updated or removed one at a time, replaced as a
 * whole from a DataInit, or loaded from text lines whose "h.<habitat>:" prefix DataBiome has
 * already removed. World generation draws entries through the random pickers, either weighted by
 * spawnWeight or uniformly. saveSettings writes each line with the habitat prefix so that
 * DataBiome.loadSettings can route it back here.
 */
package pmp.core.data;

import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import pmp.core.data.init.DataInit;
import pmp.core.def.DefHabitat;
import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;
import pmp.core.type.TypeBiome;

public class DataHabitat {

    public final TypeBiome biome;
    public final DefHabitat habitat;

    public int worldgenRatePlants;
    public int worldgenRateTrees;
    private Map<DefPlant, DataHabitatPlant> plants = new TreeMap<>();
    private Map<DefTree, DataHabitatTree> trees = new TreeMap<>();

    public DataHabitat(TypeBiome biome, DefHabitat habitat) {
        this.biome = biome;
        this.habitat = habitat;
        // A new habitat starts with both rates at zero; biome defaults need initSettings(true) or
        // a DataInit.
        this.initSettings(false);
    }

    public void initSettings(boolean useDefaultSettings) {
        // With true, both rates are copied from the biome type's defaults.
        this.worldgenRatePlants = useDefaultSettings ? biome.defaultGenRatePlants : 0;
        this.worldgenRateTrees = useDefaultSettings ? biome.defaultGenRateTrees : 0;
    }

    public void applyDefaultHabitatSettings(DataInit dataInit) {
        dataInit.applyDefaultHabitatSettings(this);
    }

    public void applyDefaultHabitatPlants(DataInit dataInit, boolean addDefaultPlants) {
        // The map is always cleared first, so false leaves the habitat with no plants, while true
        // refills it from the DataInit.
        clearHabitatPlants();
        if (addDefaultPlants) dataInit.applyDefaultHabitatPlants(this);
    }

    public void applyDefaultHabitatTrees(DataInit dataInit, boolean addDefaultTrees) {
        clearHabitatTrees();
        if (addDefaultTrees) dataInit.applyDefaultHabitatTrees(this);
    }

    public Map<DefPlant, DataHabitatPlant> getPlants() {
        // This returns the live map, so any change a caller makes acts directly on this habitat.
        return this.plants;
    }

    public Map<DefTree, DataHabitatTree> getTrees() {
        return this.trees;
    }

    public DataHabitatPlant getHabitatPlantData(DefPlant defPlant) {
        return this.plants.get(defPlant);
    }

    public DataHabitatTree getHabitatTreeData(DefTree defTree) {
        return this.trees.get(defTree);
    }

    public void clearHabitatPlants() {
        this.plants.clear();
    }

    public void clearHabitatTrees() {
        this.trees.clear();
    }

    public void addPlant(DefPlant defPlant, int spawnWeight, int clusterRadius, int clusterChance, int maxElevRange) {
        // Works as an upsert: an existing entry keeps its object and has all four values
        // overwritten, so callers already holding it see the change.
        DataHabitatPlant dataHabitatPlant = this.plants.get(defPlant);
        if (dataHabitatPlant == null) {
            dataHabitatPlant = new DataHabitatPlant(this.habitat, defPlant, spawnWeight, clusterRadius, clusterChance, maxElevRange);
            this.plants.put(defPlant, dataHabitatPlant);
        } else {
            dataHabitatPlant.spawnWeight = spawnWeight;
            dataHabitatPlant.clusterRadius = clusterRadius;
            dataHabitatPlant.clusterChance = clusterChance;
            dataHabitatPlant.maxElevRange = maxElevRange;
        }
    }

    public void addTree(DefTree defTree, int spawnWeight) {
        // The same upsert as addPlant, with the spawn weight as the only value.
        DataHabitatTree dataHabitatTree = this.trees.get(defTree);
        if (dataHabitatTree == null) {
            dataHabitatTree = new DataHabitatTree(this.habitat, defTree, spawnWeight);
            this.trees.put(defTree, dataHabitatTree);
        } else {
            dataHabitatTree.spawnWeight = spawnWeight;
        }
    }

    public void removePlant(DefPlant defPlant) {
        DataHabitatPlant dataHabitatPlant = this.plants.get(defPlant);
        if (dataHabitatPlant != null) this.getPlants().remove(defPlant);
    }

    public void removeTree(DefTree defTree) {
        DataHabitatTree dataHabitatTree = this.trees.get(defTree);
        if (dataHabitatTree != null) this.trees.remove(defTree);
    }

    public DataHabitatPlant getRandomPlant(Random random) {
        // Returns null when there are no plants or no positive weight, and a plant with weight
        // zero or less is never chosen. Example: weights 10, 0 and 30 give a total of 40 and a
        // draw from 0 to 39, so the weight-10 plant wins with chance 10/40 and the weight-30 plant
        // with chance 30/40.
        if (this.plants.size() == 0) return null;
        // weighted pick among plants with a positive spawn weight
        HashSet<DataHabitatPlant> candidates = new HashSet<DataHabitatPlant>();
        int totalWeight = 0, spawnWeight;
        for (Map.Entry<DefPlant, DataHabitatPlant> entry : this.plants.entrySet()) {
            spawnWeight = entry.getValue().spawnWeight;
            if (spawnWeight > 0) {
                totalWeight += spawnWeight;
                candidates.add(entry.getValue());
            }
        }
        if (totalWeight < 1) return null;
        int randomSelection = random.nextInt(totalWeight);
        spawnWeight = 0;
        // The HashSet's iteration order is unspecified, which changes which draw values map to
        // which plant but not each plant's share of them.
        Iterator<DataHabitatPlant> iterator = candidates.iterator();
        DataHabitatPlant spawnData;
        while (iterator.hasNext()) {
            spawnData = iterator.next();
            spawnWeight += spawnData.spawnWeight;
            // The test is strictly greater, so each candidate covers exactly spawnWeight draw
            // values: with running sums 10 and 40, draws 0 to 9 pick the first candidate and draws
            // 10 to 39 pick the second.
            if (spawnWeight > randomSelection) {
                return spawnData;
            }
        }
        return null;
    }

    public DataHabitatPlant getRandomPlantNoWeighting(Random random) {
        // Picks uniformly by position in key order, including entries whose weight is zero or
        // negative; with three plants and randIndex 2, the third key's entry is returned.
        if (this.plants.size() == 0) return null;
        int randIndex = random.nextInt(this.plants.size());
        int index = 0;
        for (Map.Entry<DefPlant, DataHabitatPlant> entry : this.plants.entrySet()) {
            if (index == randIndex) {
                return entry.getValue();
            }
            index++;
        }
        return null;
    }

    public DataHabitatTree getRandomTree(Random random) {
        // The same weighted pick as getRandomPlant, applied to trees.
        if (this.trees.size() == 0) return null;
        // weighted pick among trees with a positive spawn weight
        HashSet<DataHabitatTree> candidates = new HashSet<DataHabitatTree>();
        int totalWeight = 0, spawnWeight;
        for (Map.Entry<DefTree, DataHabitatTree> entry : this.trees.entrySet()) {
            spawnWeight = entry.getValue().spawnWeight;
            if (spawnWeight > 0) {
                totalWeight += spawnWeight;
                candidates.add(entry.getValue());
            }
        }
        if (totalWeight < 1) return null;
        int randomSelection = random.nextInt(totalWeight);
        spawnWeight = 0;
        Iterator<DataHabitatTree> iterator = candidates.iterator();
        DataHabitatTree spawnData;
        while (iterator.hasNext()) {
            spawnData = iterator.next();
            spawnWeight += spawnData.spawnWeight;
            if (spawnWeight > randomSelection) {
                return spawnData;
            }
        }
        return null;
    }

    public DataHabitatTree getRandomTreeNoWeighting(Random random) {
        // A uniform pick by position in key order, as in getRandomPlantNoWeighting.
        if (this.trees.size() == 0) return null;
        int randIndex = random.nextInt(this.trees.size());
        int index = 0;
        for (Map.Entry<DefTree, DataHabitatTree> entry : this.trees.entrySet()) {
            if (index == randIndex) {
                return entry.getValue();
            }
            index++;
        }
        return null;
    }

    public void loadSettings(String dataLine) {
        // Accepts "c|<option>,<value>", "p|<plant>,<weight>,<radius>,<chance>,<elevation>" or
        // "t|<tree>,<weight>"; other prefixes and unknown plant or tree names are ignored.
        String[] data = dataLine.split("\\|");
        if (data[0].equals("c")) {
            this.loadConfigSetting(data[1]);
        } else if (data[0].equals("p")) {
                DefPlant plant = DefPlant.getPlantFromName(data[1].split(",")[0]);
                if (plant != null) {
                    DataHabitatPlant dataPlant = this.plants.get(plant);
                    // A missing entry is created with its defaults and then overwritten by the
                    // loaded values.
                    if (dataPlant == null) {
                        dataPlant = new DataHabitatPlant(this.habitat, plant);
                        this.plants.put(plant, dataPlant);
                    }
                    dataPlant.loadSettings(data[1]);
                }
            } else if (data[0].equals("t")) {
                DefTree tree = DefTree.getTreeFromName(data[1].split(",")[0]);
                if (tree != null) {
                    DataHabitatTree dataTree = this.trees.get(tree);
                    if (dataTree == null) {
                        dataTree = new DataHabitatTree(this.habitat, tree);
                        this.trees.put(tree, dataTree);
                    }
                    dataTree.loadSettings(data[1]);
                }
            }
    }

    private void loadConfigSetting(String dataLine) {
        // Unknown option names are ignored, and a non-numeric value throws NumberFormatException.
        String[] data = dataLine.split(",");
        if (data[0].equals("worldgenRatePlants")) this.worldgenRatePlants = Integer.parseInt(data[1]);
        else if (data[0].equals("worldgenRateTrees")) this.worldgenRateTrees = Integer.parseInt(data[1]);
    }

    public void saveSettings(PrintWriter pw) {
        // The rates come first, then plants and trees in key order; each line repeats the habitat
        // name because DataBiome.loadSettings needs it to find this habitat again.
        pw.println(String.format("h.%s:c|worldgenRatePlants,%d", this.habitat.habitatName, this.worldgenRatePlants));
        pw.println(String.format("h.%s:c|worldgenRateTrees,%d", this.habitat.habitatName, this.worldgenRateTrees));
        this.plants.forEach((k, v) -> {v.saveSettings(pw);});
        this.trees.forEach((k, v) -> {v.saveSettings(pw);});
    }
}
