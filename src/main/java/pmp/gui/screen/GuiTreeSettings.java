package pmp.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.core.data.DataHabitatTree;
import pmp.core.def.DefHabitat;
import pmp.core.type.TypeBiome;
import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;
import pmp.gui.control.GuiPmpSlider;

/**
 * The GUI form to adjust the settings for a tree being configured in a habitat
 */
public class GuiTreeSettings extends GuiScreenBase
{
    /**
     * Instantiate the GUI form
     * @param parentGuiScreen The parent GUI screen
     * @param biome The biome configuration being modified
     * @param habitat The habitat configuration being modified
     * @param dataTree The tree configuration to modify
     */
    public GuiTreeSettings(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat, DataHabitatTree dataTree)
    {
        // Button id 1 is handled as reset and id 2 as save below.
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.biome = biome;
        this.habitat = habitat;
        this.dataTree = dataTree;
        this.name = String.format("%s %s %s", I18n.func_135052_a("gui.customize"), I18n.func_135052_a("gui.tree"), I18n.func_135052_a("gui.settings"));
    }
    
    // The target biome for the configurations
    private final TypeBiome biome;
    
    // The target habitat being configured
    private final DefHabitat habitat;
    
    // The tree configuration being modified
    private DataHabitatTree dataTree;
    
    // The GUI components
    private GuiPmpSlider spawnWeight;
    
    
    /**
     * Create the controls for this GUI that will appear on screen to interact with
     */
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        
        // Setup the settings sliders
        int xPos = this.getCenteredButtonStartX(GuiCore.BUTTON_WIDTH_LARGE);
        // Row 1 holds the tree picture, so the slider goes in row 3.
        int yPos = this.getButtonRowStartY(3);
        this.spawnWeight = new GuiPmpSlider(this, 10, xPos, yPos, GuiCore.BUTTON_WIDTH_LARGE, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.spawn_weight"), 1, 50, 100, 1);
        // This runs after the slider exists, because it writes into it.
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
                    // The defaults are applied to dataTree directly and are written to disk only
                    // when Done saves.
                    this.dataTree.applyDefaultSettings();
                    this.updateButtonStatesFromSettings();
                    break;
                    
                case 2: // Save
                    // The slider value must be copied in before saving, or the save would write
                    // the earlier value.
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
        
        // Draw tree picture at the top
        final int posX = this.field_146294_l / 2 - 16;
        final int posY = this.getButtonRowStartY(1);
        if (this.dataTree != null)
            GuiCore.drawTreeTexture(this.dataTree.getDefTree(), posX, posY, 32);
    }
    
    /**
     * Update the button states from the assigned settings
     */
    private void updateButtonStatesFromSettings()
    {
        this.spawnWeight.setIntValue(this.dataTree.spawnWeight);
        // The display text must be refreshed after setIntValue, or the slider keeps showing the
        // old value.
        this.spawnWeight.updateDisplayString();
    }
    
    /**
     * Update the assigned settings from the button states
     */
    private void updateSettingsFromButtonStates()
    {
        this.dataTree.spawnWeight = this.spawnWeight.getIntValue();
    }
}
