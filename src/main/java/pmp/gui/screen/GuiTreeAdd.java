package pmp.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.core.data.DataBiome;
import pmp.core.def.DefHabitat;
import pmp.core.def.DefTree;
import pmp.core.type.TypeBiome;
import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;
import pmp.gui.control.GuiPmpListbox;
import pmp.gui.control.GuiPmpListboxState;
import pmp.gui.control.IListboxOwner;

/**
 * The GUI form to add a tree type to the habitat configuration
 */
public class GuiTreeAdd extends GuiScreenBase implements IListboxOwner
{
    /**
     * Instantiate the GUI form
     * @param parentGuiScreen The parent GUI screen
     * @param biome The biome type to configure
     * @param habitat The habitat type to configure
     */
    public GuiTreeAdd(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat)
    {
        // The title is passed as null and built from the biome and habitat names. Button id 2 is
        // handled as Done below.
        super(parentGuiScreen, null, GuiButtonLayout.CANCEL_DONE);
        this.biome = biome;
        this.habitat = habitat;
        this.name = String.format("%s %s - %s %s", this.biome.getLocalizedName(), this.habitat.getLocalizedName(), I18n.func_135052_a("gui.add"), I18n.func_135052_a("gui.tree"));
    }
    
    // The target biome for the configurations
    private final TypeBiome biome;
    
    // The target habitat being configured
    private final DefHabitat habitat;

    // The GUI components
    private GuiPmpListbox treeList;
    
    // The last selection state and indicate whether or not it has been populated
    private static GuiPmpListboxState listboxState = new GuiPmpListboxState();
    
    // The currently selected tree
    private DefTree treeSelected = null;
    
    
    /**
     * Create the controls for this GUI that will appear on screen to interact with
     */
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        
        // Add an entry for each tree type that is not already configured in the habitat
        int xPos = this.getCenteredButtonStartX(150);
        int yPos = this.getButtonRowStartY(1);
        // Each list row is the font's line height plus 2 pixels of spacing.
        this.treeList = new GuiPmpListbox(this, xPos, yPos, this.getListboxWidth(), this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);
        this.populateTreeList();
        // listboxState is static, so the selection carries over between visits until Done resets
        // it; the list is filled first so the restored selection refers to existing entries.
        this.treeList.setListboxState(listboxState);
        // Keeps treeSelected in step with the restored selection.
        this.listItemSelected(this.treeList, listboxState.selectedElement);
    }
    
    /**
     * Called when a mouse or keyboard input is received by the GUI form
     * @throws IOException
     */
    @Override
    public void func_146274_d() throws IOException
    {
        super.func_146274_d();
        this.treeList.func_178039_p();
    }
    
    /**
     * Called when a button is clicked
     * @param button The button that was clicked
     */
    @Override
    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)
        {
            switch (button.field_146127_k)
            {
                case 2: // Done
                    listboxState.resetState();
                    
                    // Add the selected tree to the habitat configuration data and save it
                    DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.biome);
                    // If the biome has no data, nothing is added, but the save still runs.
                    if (dataBiome != null)
                    {
                        DefTree newTree = DefTree.getTreeFromName(this.treeList.getSelectedItemKey());
                        // The new tree is added with 50 as the second argument; its settings can
                        // be changed later in GuiTreeSettings.
                        dataBiome.habitats.get(this.habitat).addTree(newTree, 50);
                    }
                    PlantMegaPack.settings.saveBiomeSettings(this.biome);
                    break;
            }
        }
        
        // Fallback to base handling for button press
        super.func_146284_a(button);
    }
    
    /**
     * Render the controls to the GUI form (main drawing method for the GUI)
     * @param mouseX The X position of the cursor on-screen
     * @param mouseY The Y position of the cursor on-screen
     * @param partialTicks The time into the current tick since the last update
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.treeList.func_148128_a(mouseX, mouseY, partialTicks);
        
        // Draw the tree texture for the selected tree
        if (this.treeSelected != null)
        {
            // The 32-pixel picture is drawn to the right of the list with a 2-pixel gap.
            int xPos = this.getCenteredButtonStartX(150) + this.getListboxWidth() + 2;
            int yPos = this.getButtonRowStartY(1);
            GuiCore.drawTreeTexture(this.treeSelected, xPos, yPos, 32);
        }
    }

    /**
     * Called when an item is double clicked in the available list (used as shortcut of selecting then clicking "Done")
     * @param list The list that was double clicked (the only used listbox)
     * @param slotIndex The selected index of the item
     */
    @Override
    public void listItemDoubleClicked(GuiPmpListbox list, int slotIndex)
    {
        // A double click takes the same path as clicking Done, including the enabled check.
        this.func_146284_a(this.buttonDone);
    }

    /**
     * Called when an item is selected in the available list
     * @param list The list that was selected (the only used listbox)
     * @param index The selected index of the item
     */
    @Override
    public void listItemSelected(GuiPmpListbox list, int index)
    {
        // The index argument is not used; the tree comes from the list's selected key.
        this.treeSelected = DefTree.getTreeFromName(this.treeList.getSelectedItemKey());
    }
    
    /**
     * Populate the tree types in the list
     */
    private void populateTreeList()
    {
        DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.biome);
        for (DefTree defTree : DefTree.values())
        {
            // Unlike the plant list, the only filter is whether the tree is already in this
            // habitat.
            if (!dataBiome.habitats.get(this.habitat).getTrees().containsKey(defTree))
                this.treeList.addListboxEntry(defTree.blockName, defTree.getLocalizedTreeName());
        }
    }
}
