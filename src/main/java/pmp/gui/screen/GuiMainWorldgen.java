package pmp.gui.screen;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;
import pmp.gui.control.GuiPmpButton;
import pmp.gui.control.GuiPmpButtonMode;
import pmp.gui.control.GuiPmpSlider;
import pmp.gui.control.GuiPmpSliderMode;

/**
 * The GUI World Generation settings form
 */
public class GuiMainWorldgen extends GuiScreenBase
{   
    /**
     * Instantiate the GUI form
     * @param parentGuiScreen The parent GUI screen
     */
    public GuiMainWorldgen(GuiScreen parentGuiScreen)
    {
        // The handler below treats button id 1 as reset and id 2 as save, so the form's own
        // controls use ids 10 and up.
        super(parentGuiScreen, "gui.world_generation", GuiButtonLayout.DEFAULTS_DONE);
    }
    
    // The GUI components
    private GuiPmpButton worldgenSettings;
    private GuiPmpButton worldgenSpawnPlants;
    private GuiPmpButton worldgenSpawnTrees;
    private GuiPmpSlider worldgenMasterGenRate;
    private GuiPmpButton biomeTypes;
    private GuiPmpButton resetAllDefault;
    private GuiPmpButton resetAllClear;
    
    
    /**
     * Create the controls for this GUI that will appear on screen to interact with
     */
    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        
        // Left column
        final int miniButtonWidth = GuiCore.BUTTON_WIDTH_SMALL;
        int xPos = this.getLeftColumnStartX();
        int yPos = this.getButtonRowStartY(2);
        worldgenSpawnPlants = new GuiPmpButton(this, 10, GuiPmpButtonMode.TOGGLE, xPos, yPos, miniButtonWidth, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.plants"));
        // Two 73-pixel buttons plus a 4-pixel gap make 150 pixels (73 + 4 + 73), the same width as
        // the slider in the row below.
        xPos += (miniButtonWidth + 4);
        worldgenSpawnTrees = new GuiPmpButton(this, 11, GuiPmpButtonMode.TOGGLE, xPos, yPos, miniButtonWidth, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.trees"));
        xPos = this.getLeftColumnStartX();
        yPos = this.getButtonRowStartY(3);
        // The slider shows its value as a percentage; its on-screen text is refreshed in
        // updateButtonStatesFromSettings.
        worldgenMasterGenRate = new GuiPmpSlider(this, 12, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.world_generation"), 1, 50, 100, 1);
        worldgenMasterGenRate.setSliderMode(GuiPmpSliderMode.PERCENT);

        // Right column
        xPos = this.getRightColumnStartX();
        yPos = this.getButtonRowStartY(2);
        // Ids 21 and 22 open sub-forms and return before the base handler runs.
        worldgenSettings = new GuiPmpButton(this, 21, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.settings") + "...");
        yPos = this.getButtonRowStartY(3);
        biomeTypes = new GuiPmpButton(this, 22, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.biome_types") + "...");
        
        // Reset
        xPos = this.getCenteredButtonStartX(GuiCore.BUTTON_WIDTH_MED);
        yPos = this.getButtonRowStartY(5);
        // Ids 30 and 31 are passed on to the confirm dialogs, which report back through
        // func_73878_a with the same id.
        resetAllDefault = new GuiPmpButton(this, 30, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, String.format("%s/%s...", I18n.func_135052_a("gui.reset_all"), I18n.func_135052_a("gui.defaults")));
        yPos = this.getButtonRowStartY(6);
        resetAllClear = new GuiPmpButton(this, 31, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, String.format("%s/%s...", I18n.func_135052_a("gui.reset_all"), I18n.func_135052_a("gui.clear")));
        // This must run after every control is created, because it writes to all three of them.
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
            // Disabled buttons skip this switch but still reach the base handler below.
            switch (button.field_146127_k)
            {
                case 1:
                    // Reset this form to defaults
                    PlantMegaPack.settings.resetWorldgenMasterSettings();
                    // A reset only changes the in-memory settings; nothing is written to disk
                    // until save (id 2) runs.
                    this.updateButtonStatesFromSettings();
                    break;
                
                case 2:
                    // Save settings
                    this.updateSettingsFromButtonStates();
                    PlantMegaPack.settings.saveSettings();
                    break;
                    
                case 21: // Go to World Settings form
                    this.field_146297_k.func_147108_a(new GuiWorldSettings(this));
                    // Returning skips the base handler; this form is passed as the parent of the
                    // new screen.
                    return;
                    
                case 22: // Go to Biome Select form
                    this.field_146297_k.func_147108_a(new GuiWorldBiomes(this));
                    return;
                    
                case 30: // Reset all settings to defaults with a confirm box
                    this.field_146297_k.func_147108_a(new GuiConfirmAction(this, 30, String.format("%s/%s %s %s", I18n.func_135052_a("gui.reset_all"), I18n.func_135052_a("gui.defaults"), I18n.func_135052_a("gui.world_generation"), I18n.func_135052_a("gui.settings"))));
                    return;
                    
                case 31: // Clear all settings with a confirm box
                    this.field_146297_k.func_147108_a(new GuiConfirmAction(this, 31, String.format("%s/%s %s %s", I18n.func_135052_a("gui.reset_all"), I18n.func_135052_a("gui.clear"), I18n.func_135052_a("gui.world_generation"), I18n.func_135052_a("gui.settings"))));
                    return;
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
        // Base rendering
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        // Column labels
        int posX = this.getLeftColumnCenterX();
        // Column labels sit 10 pixels into row 1, above the controls in rows 2 and 3.
        int posY = this.getButtonRowStartY(1) + 10;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.master_control"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);
        posX = this.getRightColumnCenterX();
        posY = this.getButtonRowStartY(1) + 10;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.settings"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);
        
        // Reset all label
        posX = this.field_146294_l / 2;
        // This label sits in row 4, above the reset buttons in rows 5 and 6.
        posY = this.getButtonRowStartY(4) + 10;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.reset"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);
    }
    
    /**
     * Called when a message box is closed
     * @param result The True/False result from the confirm dialog
     * @param id The ID of the message box
     */
    @Override
    public void func_73878_a(boolean result, int id)
    {
        // The id matches the one given to GuiConfirmAction in func_146284_a.
        switch(id)
        {
            case 30: // Reset and save all settings
                // true restores defaults and false clears (ids 30 and 31). Biome settings are
                // saved before the main settings.
                PlantMegaPack.settings.resetAllWorldgenSettings(true);
                PlantMegaPack.settings.saveAllBiomeSettings();
                PlantMegaPack.settings.saveSettings();
                // Without this refresh, a later save would copy the old control values back over
                // the reset settings.
                this.updateButtonStatesFromSettings();
                break;
                
            case 31: // Clear and save all settings
                PlantMegaPack.settings.resetAllWorldgenSettings(false);
                PlantMegaPack.settings.saveAllBiomeSettings();
                PlantMegaPack.settings.saveSettings();
                this.updateButtonStatesFromSettings();
                break;
        }
    }
    
    /**
     * Updates the button states from the assigned settings data
     */
    private void updateButtonStatesFromSettings()
    {
        worldgenSpawnPlants.setButtonState(PlantMegaPack.settings.worldgenSpawnPlants);
        worldgenSpawnTrees.setButtonState(PlantMegaPack.settings.worldgenSpawnTrees);
        worldgenMasterGenRate.setIntValue(PlantMegaPack.settings.worldgenMasterGenRate);
        // The display text must be refreshed after setIntValue, or the slider keeps showing the
        // old value.
        worldgenMasterGenRate.updateDisplayString();
    }
    
    /**
     * Updates the assigned settings data from the button state
     */
    private void updateSettingsFromButtonStates()
    {
        // Only these three values are written back; the settings and biome sub-forms save their
        // own data.
        PlantMegaPack.settings.worldgenSpawnPlants = worldgenSpawnPlants.getButtonState();
        PlantMegaPack.settings.worldgenSpawnTrees = worldgenSpawnTrees.getButtonState();
        PlantMegaPack.settings.worldgenMasterGenRate = worldgenMasterGenRate.getIntValue();
    }
}
