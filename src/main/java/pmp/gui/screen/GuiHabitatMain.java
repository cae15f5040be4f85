/*
 * Lists the habitats stored for one biome in PlantMegaPack.settings.biomeSettings and opens a
 * sub-screen to edit the selected habitat's settings, plants or trees. The list's selection lives
 * in a static GuiPmpListboxState. It is saved before each sub-screen opens and applied again when
 * this screen is initialised on return, so the same row stays selected. listItemSelected tracks
 * habitatSelected and calls updateControls, which enables the buttons to match. Done clears the
 * stored state and saves the biome's settings.
 */
package pmp.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.core.data.DataBiome;
import pmp.core.def.DefHabitat;
import pmp.core.type.TypeBiome;
import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;
import pmp.gui.control.GuiPmpButton;
import pmp.gui.control.GuiPmpButtonMode;
import pmp.gui.control.GuiPmpListbox;
import pmp.gui.control.GuiPmpListboxState;
import pmp.gui.control.IListboxOwner;

/*-----------------------------------------------------------------------------

    G U I   H A B I T A T   M A I N

    This class displays list of habitats assigned to a biome.  A small number
    of controls are provided to modify the list of assigned plants, trees and
    habitat settings.

-----------------------------------------------------------------------------*/

public class GuiHabitatMain extends GuiScreenBase implements IListboxOwner {

    // The biome being modified
    private final TypeBiome biome;

    // The habitat being modified
    private DefHabitat habitatSelected;

    // Habitat listbox
    private GuiPmpListbox habitatList;

    // Current listbox state.
    private static GuiPmpListboxState listboxState = new GuiPmpListboxState();

    // Settings Button
    private GuiPmpButton buttonSettings;

    // Edit Plants Button
    private GuiPmpButton buttonPlants;

    // Edit Trees Button
    private GuiPmpButton buttonTrees;

    public GuiHabitatMain(GuiScreen parentGuiScreen, TypeBiome biome) {
        // No title key is passed to the superclass. Instead, name is assembled from the localized
        // customize text, the biome name and the habitats text.
        super(parentGuiScreen, null, GuiButtonLayout.DONE);
        this.biome = biome;

        // Get screen name.
        this.name = String.format("%s %s %s", I18n.func_135052_a("gui.customize"), this.biome.getLocalizedName(), I18n.func_135052_a("gui.habitats"));
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Listbox
        int xPos = this.getListboxStartX();
        int yPos = this.getButtonRowStartY(2);
        // The list and the Settings button both begin at row 2, so they line up across the two
        // columns.
        this.habitatList = new GuiPmpListbox(this, xPos, yPos, this.getListboxWidth(), this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);

        // Settings Button
        xPos = this.field_146294_l / 2 + 4;
        yPos = this.getButtonRowStartY(2);
        // Ids 10, 11 and 12 are the Settings, Plants and Trees buttons that the click handler
        // switches on.
        this.buttonSettings = new GuiPmpButton(this, 10, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.settings") + "...");

        // Edit Plants Button
        yPos = this.getButtonRowStartY(3);
        this.buttonPlants = new GuiPmpButton(this, 11, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.plants") + "...");

        // Edit Trees Button
        yPos = this.getButtonRowStartY(4);
        this.buttonTrees = new GuiPmpButton(this, 12, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.trees") + "...");


        // Populate the list
        this.populateHabitatList();
        // The saved state is applied to the new list, and the saved element is then selected
        // through listItemSelected. This sets habitatSelected and the button states to match the
        // restored row.
        this.habitatList.setListboxState(listboxState);
        this.listItemSelected(this.habitatList, this.listboxState.selectedElement);

    }

    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        this.habitatList.func_178039_p();
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // A disabled button is ignored here. This also covers a double-click on an empty list,
        // which routes through buttonPlants while it is disabled.
        if (button.field_146124_l) {

            switch (button.field_146127_k) {
                case 2:
                    // Done
                    this.listboxState.resetState();
                    PlantMegaPack.settings.saveBiomeSettings(this.biome);
                    break;

                case 10:
                    // Settings
                    this.habitatList.saveListboxState(this.listboxState);
                    // habitatSelected is non-null here, because updateControls disables this
                    // button when nothing is selected.
                    this.field_146297_k.func_147108_a(new GuiHabitatSettings(this, this.biome, this.habitatSelected));
                    return;

                case 11:
                    // Edit Plants
                    this.habitatList.saveListboxState(this.listboxState);
                    this.field_146297_k.func_147108_a(new GuiHabitatPlant(this, this.biome, this.habitatSelected));
                    return;

                case 12:
                    // Edit Trees
                    this.habitatList.saveListboxState(this.listboxState);
                    this.field_146297_k.func_147108_a(new GuiHabitatTree(this, this.biome, this.habitatSelected));
                    return;

                default:
                    break;
            }
        }

        // Call Superclass
        super.func_146284_a(button);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.habitatList.func_148128_a(mouseX, mouseY, partialTicks);

        int posX = this.getLeftColumnCenterX();
        int posY = this.getButtonRowStartY(1) + 10;
        // Column headings are centred 10 pixels below the start of row 1: habitats on the left,
        // settings on the right.
        func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.habitats"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);

        posX = this.getRightColumnCenterX();
        posY = this.getButtonRowStartY(1) + 10;
        func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.settings"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);
    }

    @Override
    public void listItemSelected(GuiPmpListbox list, int slotIndex) {
        // The habitat is read from the list's selected key rather than from slotIndex. The state
        // is saved on every selection so that a rebuild returns to this row.
        this.habitatSelected = DefHabitat.getHabitatFromName(this.habitatList.getSelectedItemKey());
        this.habitatList.saveListboxState(this.listboxState);
        this.updateControls();
    }

    @Override
    public void listItemDoubleClicked(GuiPmpListbox list, int slotIndex) {
        this.func_146284_a(this.buttonPlants);
    }

    private void updateControls() {
        // With no habitat selected (an empty list) the habitat buttons are disabled. The Trees
        // button is both disabled and hidden when the selected habitat cannot contain trees.
        boolean selected = this.habitatSelected != null;
        this.buttonSettings.field_146124_l = selected;
        this.buttonPlants.field_146124_l = selected;
        this.buttonTrees.field_146124_l = selected && this.habitatSelected.canHabitatContainTrees();
        this.buttonTrees.field_146125_m = selected && this.habitatSelected.canHabitatContainTrees();
    }

    private void populateHabitatList() {
        // A biome without an entry in biomeSettings leaves the list empty. Otherwise, rows follow
        // the iteration order of the habitats map, with the habitat name as the key.
        DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.biome);
        if (dataBiome != null)
            dataBiome.habitats.forEach((k, v) -> this.habitatList.addListboxEntry(k.habitatName, k.getLocalizedNameFormatted()));
    }

}
