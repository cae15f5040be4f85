/*
 * A settings screen for workbenches. The list box on the left holds one entry for each
 * DefWorkbench value, and a single slider with a Default button on the right edits the selected
 * workbench. When the selection changes, the slider is first written back into
 * PlantMegaPack.settings for the old workbench and then loaded with the new one's value. Done
 * writes the slider back and saves; Default resets the values and saves. Only POTTING_TABLE has a
 * setting here: the slider is relabelled as clones produced, limited to 4 through 32, and bound to
 * settings.pottingTableOutput.
 */
package pmp.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.core.def.DefWorkbench;
import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;
import pmp.gui.control.GuiPmpButton;
import pmp.gui.control.GuiPmpButtonMode;
import pmp.gui.control.GuiPmpListbox;
import pmp.gui.control.GuiPmpSlider;
import pmp.gui.control.IListboxOwner;

/*-----------------------------------------------------------------------------

    G U I   G E N E R A L   W O R K B E N C H

-----------------------------------------------------------------------------*/

public class GuiGeneralWorkbench extends GuiScreenBase implements IListboxOwner {

    // The list box
    private GuiPmpListbox blockList;

    // The currently-selected workbench
    private DefWorkbench workbenchSelected = null;

    // Sliders
    private GuiPmpSlider sliderOperateTime;

    // Buttons
    private GuiPmpButton buttonDefault;

    public GuiGeneralWorkbench(GuiScreen parentGuiScreen) {
        super(parentGuiScreen, "gui.workbenches", GuiButtonLayout.DONE);
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // A rebuild, as on a resize, keeps the old slider's value in the settings and clears the
        // selection, so the new slider loads it below.
        this.updateSettingsFromButtonStates();
        this.workbenchSelected = null;

        int xPos = getListboxStartX();
        int yPos = getButtonRowStartY(1);
        // Each row is the font height plus 2 pixels tall.
        blockList = new GuiPmpListbox(this, xPos, yPos, getListboxWidth(), getListboxHeight(), this.getFontRenderer().field_78288_b + 2);

        /*
            Operating/Generation Time Slider
         */
        xPos = this.field_146294_l / 2 + 4;
        yPos = this.getButtonRowStartY(3);
        // The slider sits in the right column at row 3. updateButtonStatesFromSettings later
        // resets its range and label for each workbench.
        sliderOperateTime = new GuiPmpSlider(this, 10, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, "gui.operating_time", 25, 25, 250, 1);

        /*
            Default Button
         */
        yPos = this.getButtonRowStartY(5);
        // Button id 12 is the one the click handler treats as Default.
        buttonDefault = new GuiPmpButton(this, 12, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.default"));

        this.populateBlockList();
        // The first row is selected, and listItemSelected is then called by hand. Because
        // workbenchSelected was just set to null, the comparison there differs, so the first
        // workbench's value is loaded into the new slider.
        this.blockList.selectListItem(0);

        this.listItemSelected(blockList, 0);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Only enabled buttons act here, but the superclass handler still runs for every button,
        // enabled or not.
        if (button.field_146124_l) {
            switch (button.field_146127_k) {
                case 2:
                    // Done
                    this.updateSettingsFromButtonStates();
                    // The slider is written back before saving, so the last change to the slider
                    // is kept.
                    PlantMegaPack.settings.saveSettings();
                    break;

                case 12:
                    // Default Settings
                    this.applyDefaultSettings();
                    PlantMegaPack.settings.saveSettings();
                    break;

                default:
                    break;
            }
        }

        super.func_146284_a(button);
    }

    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        // Mouse input is passed on to the list box, which draws and handles its own rows.
        blockList.func_178039_p();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // The list is drawn after the base screen so that it appears on top.
        blockList.func_148128_a(mouseX, mouseY, partialTicks);

        // The selected workbench's block texture, named after its block name plus "_fr", is drawn
        // 32 pixels wide at the top of the right column.
        if (this.workbenchSelected != null)
            GuiCore.drawBlockTexture(this.workbenchSelected.getBlockName() + "_fr", this.field_146294_l / 2 + 4, 36, 32);
    }

    @Override
    public void listItemSelected(GuiPmpListbox list, int slotIndex) {
        DefWorkbench workbench = DefWorkbench.getWorkbenchFromName(list.getSelectedItemKey());
        // The comparison is by identity on enum constants. Clicking the row that is already
        // selected does nothing. Otherwise, the old workbench's value is stored first, because
        // updateSettingsFromButtonStates reads workbenchSelected before it changes.
        if (this.workbenchSelected != workbench) {
            this.updateSettingsFromButtonStates();
            this.workbenchSelected = workbench;
            this.updateButtonStatesFromSettings();
        }
    }

    @Override
    public void listItemDoubleClicked(GuiPmpListbox list, int slotIndex) {
        /* NO-OP */
    }

    @Override
    public void onSliderUpdate(GuiPmpSlider slider, int value) {
        /* NO-OP */
    }

    private void populateBlockList() {
        for (DefWorkbench defWorkbench : DefWorkbench.values()) {
            this.blockList.addListboxEntry(defWorkbench.getBlockName(), defWorkbench.getLocalizedName());
        }
    }

    private void applyDefaultSettings() {
        if (this.workbenchSelected == null)
            return;

        // The caller has already excluded null, because a switch on a null enum throws a
        // NullPointerException.
        switch (this.workbenchSelected) {
            case POTTING_TABLE:
                PlantMegaPack.settings.resetWorkbenchDefaults();
                break;
        }

        // The slider is reloaded after the reset. Without this, the next Done or selection change
        // would copy the old slider value back over the defaults.
        this.updateButtonStatesFromSettings();
    }

    /**
     * The slider is first reset to the generic operating-time label and a range of 25 to 250, then
     * each workbench case overrides this. For POTTING_TABLE it becomes "clones produced", limited
     * to 4 through 32, holding pottingTableOutput, and its display text is refreshed to match.
     */
    private void updateButtonStatesFromSettings() {

        // Operating/Generation Time Slider
        this.sliderOperateTime.setMinMax(25.0F, 250.0F);
        this.sliderOperateTime.setName("gui.operating_time");

        switch (this.workbenchSelected) {
            case POTTING_TABLE:
                this.sliderOperateTime.setMinMax(4.0F, 32.0F);
                this.sliderOperateTime.setName("gui.clones_produced");
                this.sliderOperateTime.setIntValue(PlantMegaPack.settings.pottingTableOutput);
                this.sliderOperateTime.updateDisplayString();
                break;
        }
    }

    private void updateSettingsFromButtonStates() {
        if (this.workbenchSelected == null)
            return;

        switch (this.workbenchSelected) {
            case POTTING_TABLE:
                // The slider's integer goes straight into the shared settings. No other workbench
                // stores anything from this screen.
                PlantMegaPack.settings.pottingTableOutput = this.sliderOperateTime.getIntValue();
                break;
        }
    }
}
