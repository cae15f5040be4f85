package pmp.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitatPlant;
import pmp.core.def.DefHabitat;
import pmp.core.def.DefPlant;
import pmp.core.type.TypeBiome;
import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;
import pmp.gui.control.GuiPmpListbox;
import pmp.gui.control.GuiPmpListboxState;
import pmp.gui.control.IListboxOwner;

/**
 * The GUI form to add a plant to the habitat configuration
 */
public class GuiPlantAddToHabitat extends GuiScreenBase implements IListboxOwner
{
    /**
     * Instantiate the GUI form
     * @param parentGuiScreen The parent GUI screen
     * @param biome The biome type to configure
     * @param habitat The habitat type to configure
     */
    public GuiPlantAddToHabitat(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat)
    {
        // The title is passed as null and set from the biome and habitat names on the next lines.
        // Button id 2 is handled as Done below.
        super(parentGuiScreen, null, GuiButtonLayout.CANCEL_DONE);
        this.biome = biome;
        this.habitat = habitat;
        this.name = String.format("%s %s - %s %s", this.biome.getLocalizedName(), this.habitat.getLocalizedName(), I18n.func_135052_a("gui.add"), I18n.func_135052_a("gui.plant"));
    }
    
    // The target biome for the configurations
    private final TypeBiome biome;
    
    // The target habitat being configured
    private final DefHabitat habitat;

    // The GUI components
    private GuiPmpListbox plantList;
    
    // The last selection state and indicate whether or not it has been populated
    private static GuiPmpListboxState listboxState = new GuiPmpListboxState();
    
    // The currently selected plant
    private DefPlant plantSelected = null;
    
    
    /**
     * Create the controls for this GUI that will appear on screen to interact with
     */
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        
        // Add an entry for each plant that can be added to the habitat and is not already configured
        int xPos = this.getCenteredButtonStartX(150);
        int yPos = this.getButtonRowStartY(1);
        // Each list row is the font's line height plus 2 pixels of spacing.
        this.plantList = new GuiPmpListbox(this, xPos, yPos, this.getListboxWidth(), this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);
        // The list must be filled before the saved state is applied, so the restored selection
        // refers to existing entries.
        this.populatePlantList();
        // listboxState is static, so the selection survives closing and reopening this form until
        // Done resets it.
        this.plantList.setListboxState(listboxState);
        // Keeps plantSelected in step with the restored selection; the index argument is not used
        // here.
        this.listItemSelected(this.plantList, listboxState.selectedElement);
    }

    /**
     * Called when a mouse or keyboard input is received by the GUI form
     * @throws IOException
     */
    @Override
    public void func_146274_d() throws IOException
    {
        super.func_146274_d();
        this.plantList.func_178039_p();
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
                    // The saved list state is cleared only on Done, so Cancel keeps it for the
                    // next visit.
                    listboxState.resetState();
                    
                    // Add the selected plant to the habitat configuration data and save it
                    DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.biome);
                    // If the biome has no data, nothing is added, but the save still runs.
                    if (dataBiome != null)
                    {
                        DefPlant newPlant = DefPlant.getPlantFromName(this.plantList.getSelectedItemKey());
                        // The list offers only plants not yet in this habitat, so this put adds a
                        // new entry and does not replace one.
                        dataBiome.habitats.get(this.habitat).getPlants().put(newPlant, new DataHabitatPlant(this.habitat, newPlant));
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
        this.plantList.func_148128_a(mouseX, mouseY, partialTicks);
        
        // Draw the plant texture for the selected plant
        if (this.plantSelected != null)
        {
            // The 32-pixel picture is drawn to the right of the list with a 2-pixel gap.
            int xPos = this.getCenteredButtonStartX(150) + this.getListboxWidth() + 2;
            int yPos = this.getButtonRowStartY(1);
            GuiCore.drawPlantTexture(this.plantSelected, xPos, yPos, 32);
        }
    }
    
    /**
     * Called when an item is selected in the available list
     * @param list The list that was selected (the only used listbox)
     * @param index The selected index of the item
     */
    @Override
    public void listItemSelected(GuiPmpListbox list, int index)
    {
        // The plant is looked up from the list's selected key, not from index. The draw code
        // tolerates a null result.
        this.plantSelected = DefPlant.getPlantFromName(this.plantList.getSelectedItemKey());
    }
    
    /**
     * Called when an item is double clicked in the available list (used as shortcut of selecting then clicking "Done")
     * @param list The list that was double clicked (the only used listbox)
     * @param slotIndex The selected index of the item
     */
    @Override
    public void listItemDoubleClicked(GuiPmpListbox list, int slotIndex)
    {
        // Routes through the normal click path, so the enabled check and base handling still
        // apply.
        this.func_146284_a(this.buttonDone);
    }
    
    /**
     * Populate the available plants in the list
     */
    private void populatePlantList()
    {
        DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.biome);
        for (DefPlant defPlant : DefPlant.values())
        {
            // An entry is listed only if it is configurable, can spawn in this habitat and is not
            // already configured there. The key is the block name, which Done turns back into a
            // plant.
            if (defPlant.canConfig() && defPlant.canPlantSpawnInHabitat(this.habitat) && !dataBiome.habitats.get(this.habitat).getPlants().containsKey(defPlant))
                this.plantList.addListboxEntry(defPlant.getBlockName(), defPlant.getLocalizedName());
        }
    }
}
