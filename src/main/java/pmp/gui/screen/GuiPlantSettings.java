package pmp.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.core.data.DataHabitatPlant;
import pmp.core.def.DefHabitat;
import pmp.core.type.TypeBiome;
import pmp.core.type.TypePlantCat;
import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;
import pmp.gui.control.GuiPmpSlider;
import pmp.gui.control.GuiPmpSliderMode;

/**
 * The GUI form to adjust the settings for a plant being configured in a habitat
 */
public class GuiPlantSettings extends GuiScreenBase
{   
    /**
     * Instantiate the GUI form
     * @param parentGuiScreen The parent GUI screen
     * @param biome The biome configuration being modified
     * @param habitat The habitat configuration being modified
     * @param dataPlant The plant configuration to modify
     */
    public GuiPlantSettings(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat, DataHabitatPlant dataPlant)
    {
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.biome = biome;
        this.habitat = habitat;
        this.dataPlant = dataPlant;
        this.name = String.format("%s %s %s", I18n.func_135052_a("gui.customize"), I18n.func_135052_a("gui.plant"), I18n.func_135052_a("gui.settings"));
        // The flags are fixed when the form is built. The cluster and elevation sliders exist only
        // when their flag is true, and every use of them checks the same flag.
        final TypePlantCat category = this.dataPlant.getDefPlant().getPlantCategory();
        this.canEditCluster = category.canEditCluster;
        this.canEditElevation = category.canEditElevation;
    }
    
    // The target biome for the configurations
    private final TypeBiome biome;
    
    // The target habitat being configured
    private final DefHabitat habitat;
    
    // The plant configuration being modified
    private DataHabitatPlant dataPlant;
    
    // The GUI components
    private GuiPmpSlider spawnWeight;
    private GuiPmpSlider clusterRadius;
    private GuiPmpSlider clusterChance;
    private GuiPmpSlider maxElevRange;
    
    // True if the cluster radius and chance settings can be edited
    private final boolean canEditCluster;
    
    // True if the elevation range setting can be edited
    private final boolean canEditElevation;
    
    
    /**
     * Create the controls for this GUI that will appear on screen to interact with
     */
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        
        // Setup the active settings sliders
        int xPos = this.getCenteredButtonStartX(GuiCore.BUTTON_WIDTH_LARGE);
        // Row 1 holds the plant picture, so the sliders start at row 3.
        int yPos = this.getButtonRowStartY(3);
        this.spawnWeight = new GuiPmpSlider(this, 10, xPos, yPos, GuiCore.BUTTON_WIDTH_LARGE, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.spawn_weight"), 1, 50, 100, 1);
        yPos = this.getButtonRowStartY(4);
        if (this.canEditCluster)
        {
            this.clusterRadius = new GuiPmpSlider(this, 11, xPos, yPos, GuiCore.BUTTON_WIDTH_LARGE, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.cluster_radius"), 1, 2, 8, 1);
            // With cluster editing on, the elevation slider moves down to row 6. Otherwise it
            // takes row 4.
            yPos = this.getButtonRowStartY(5);
            this.clusterChance = new GuiPmpSlider(this, 12, xPos, yPos, GuiCore.BUTTON_WIDTH_LARGE, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.chance_to_spawn"), 1, 50, 100, 1);
            // The cluster chance is shown as a percentage.
            this.clusterChance.setSliderMode(GuiPmpSliderMode.PERCENT);
            yPos = this.getButtonRowStartY(6);
        }
        if (this.canEditElevation)
        {
            this.maxElevRange = new GuiPmpSlider(this, 13, xPos, yPos, GuiCore.BUTTON_WIDTH_LARGE, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.max_elev_range"), 0, 3, 8, 1);
        }

        this.updateButtonStatesFromSettings();
    }
    
    /**
     * Called when the mouse is clicked
     * @param button The button that was clicked
     */
    @Override
    protected void func_146284_a(GuiButton button)
    {
        if (button.field_146124_l)
        {
            switch (button.field_146127_k)
            {
                case 1: // Reset
                    // The defaults are applied to dataPlant directly and are written to disk only
                    // when Done saves.
                    this.dataPlant.applyDefaultSettings();
                    this.updateButtonStatesFromSettings();
                    break;
                    
                case 2: // Save
                    // The slider values must be copied in before saving, or the save would write
                    // the earlier values.
                    this.updateSettingsFromButtonStates();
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
        // Draw default items
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        // Draw plant picture at the top
        final int posX = this.field_146294_l / 2 - 16;
        final int posY = this.getButtonRowStartY(1);
        if (this.dataPlant.getDefPlant() != null)
            GuiCore.drawPlantTexture(this.dataPlant.getDefPlant(), posX, posY, 32);
    }
    
    /**
     * Updates the buttons with the assigned values
     */
    private void updateButtonStatesFromSettings()
    {
        this.spawnWeight.setIntValue(this.dataPlant.spawnWeight);
        this.spawnWeight.updateDisplayString();
        
        // Only the sliders created in func_73866_w_ are touched; the others are null.
        if (this.canEditCluster)
        {
            this.clusterRadius.setIntValue(this.dataPlant.clusterRadius);
            this.clusterRadius.updateDisplayString();
            
            this.clusterChance.setIntValue(this.dataPlant.clusterChance);
            this.clusterChance.updateDisplayString();
        }
        
        if (this.canEditElevation)
        {
            this.maxElevRange.setIntValue(this.dataPlant.maxElevRange);
            this.maxElevRange.updateDisplayString();
        }
    }
    
    /**
     * Updates the assigned values from the slider settings
     */
    private void updateSettingsFromButtonStates()
    {
        this.dataPlant.spawnWeight = this.spawnWeight.getIntValue();
        
        // Values the category cannot edit are left as they are in dataPlant.
        if (this.canEditCluster)
        {
            this.dataPlant.clusterRadius = this.clusterRadius.getIntValue();
            this.dataPlant.clusterChance = this.clusterChance.getIntValue();
        }
        
        if (this.canEditElevation)
        {
            this.dataPlant.maxElevRange = this.maxElevRange.getIntValue();
        }
    }
}
