/*
 * Holds one tree's spawn weight within a habitat, taken from a default based on the tree
 * definition or set directly, and written out as a single text line.
 */
package pmp.core.data;

import java.io.PrintWriter;

import pmp.core.def.DefHabitat;
import pmp.core.def.DefTree;

public class DataHabitatTree {

    private final DefHabitat habitat;
    private final DefTree defTree;

    public int spawnWeight;

    public DataHabitatTree(DefHabitat habitat, DefTree defTree) {
        this.habitat = habitat;
        this.defTree = defTree;
        this.applyDefaultSettings();
    }

    public DataHabitatTree(DefHabitat habitat, DefTree defTree, int spawnWeight) {
        this.habitat = habitat;
        this.defTree = defTree;
        this.spawnWeight = spawnWeight;
    }

    public DefTree getDefTree() {
        return this.defTree;
    }

    public void applyDefaultSettings() {
        // A tree with fruit defaults to half the weight of one without, 25 against 50.
        this.spawnWeight = defTree.hasFruit() ? 25 : 50;
    }

    public void loadSettings(String dataLine) {
        String[] data = dataLine.split(",");
        // Field 0 is the tree name, which DataHabitat.loadSettings has already used to find this
        // entry, so only the weight is read.
        this.spawnWeight = Integer.parseInt(data[1]);
    }

    public void saveSettings(PrintWriter pw) {
        pw.println(String.format("h.%s:t|%s,%d", this.habitat.habitatName, this.defTree.blockName, this.spawnWeight));
    }
}
