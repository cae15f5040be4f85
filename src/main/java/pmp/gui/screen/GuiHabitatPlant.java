/*
 * Lists the plants stored in one habitat of one biome. The user can open a plant's settings, add
 * plants through another screen, remove the selected plant, or restore the habitat's default
 * plants. Like the habitat list, it keeps its selection in a static GuiPmpListboxState that is
 * saved before a sub-screen opens and restored on init. Each click looks up DataBiome, DataHabitat
 * and the selected DataHabitatPlant afresh from PlantMegaPack.settings. After a change to the
 * stored plants, the list is cleared and rebuilt from that data. Drawing shows the selected
 * plant's texture and a bar scaled from its spawn weight.
 */
package pmp.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.data.DataHabitatPlant;
import pmp.core.def.DefHabitat;
import pmp.core.def.DefPlant;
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

    G U I   H A B I T A T   P L A N T

    This class displays list of spawnable plants in a habitat.

-----------------------------------------------------------------------------*/

public class GuiHabitatPlant extends GuiScreenBase implements IListboxOwner {

    // The biome being modified.
    private final TypeBiome typeBiome;

    // The habitat whose plant list is being modified.
    private final DefHabitat defHabitat;

    // The plant being modified.
    private DefPlant plantSelected;

    // Spawnable plants listbox
    private GuiPmpListbox plantList;

    // Current listbox state.
    private static GuiPmpListboxState listboxState = new GuiPmpListboxState();

    // Settings Button
    private GuiPmpButton buttonSettings;

    // Add Button
    private GuiPmpButton buttonAdd;

    // Remove Button
    private GuiPmpButton buttonRemove;

    public GuiHabitatPlant(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat) {
        super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);
        this.typeBiome = biome;
        // Both the biome and the habitat are fixed for the life of the screen. Every lookup below
        // uses them as keys into biomeSettings and habitats.
        this.defHabitat = habitat;

        // Get screen name.
        this.name = String.format("%s %s %s %s", I18n.func_135052_a("gui.customize"), this.typeBiome.getLocalizedName(), this.defHabitat.getLocalizedName(), I18n.func_135052_a("gui.plants"));
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // Listbox
        int xPos = this.getListboxStartX();
        int yPos = this.getButtonRowStartY(2);
        this.plantList = new GuiPmpListbox(this, xPos, yPos, this.getListboxWidth(), this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);

        // Settings Button
        xPos = this.field_146294_l / 2 + 4;
        yPos = this.getButtonRowStartY(5);
        this.buttonSettings = new GuiPmpButton(this, 10, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.settings") + "...");

        // Add/Remove Buttons
        final int width = (150 - 4) / 2;
        yPos = this.getButtonRowStartY(6);
        // Add and Remove share row 6. Each is (150 - 4) / 2 = 73 pixels wide.
        this.buttonAdd = new GuiPmpButton(this, 11, GuiPmpButtonMode.NORMAL, xPos, yPos, width, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.add") + "...");

        // Remove starts 73 + 4 pixels to the right of Add, which leaves a 4-pixel gap between
        // them.
        xPos = this.field_146294_l / 2 + 4 + 4 + width;
        this.buttonRemove = new GuiPmpButton(this, 12, GuiPmpButtonMode.NORMAL, xPos, yPos, width, GuiCore.BUTTON_HEIGHT, I18n.func_135052_a("gui.remove"));

        // Populate the list
        this.populatePlantList();
        // The saved state is restored and its element selected. This sets plantSelected and
        // enables Settings and Remove only when there are rows.
        this.plantList.setListboxState(listboxState);
        this.listItemSelected(this.plantList, this.listboxState.selectedElement);
        this.updateControls();
    }

    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        this.plantList.func_178039_p();
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // The data is resolved before the switch. dataPlant stays null when the biome has no data,
        // the habitat has no data, or the list is empty. The row-count check avoids reading a
        // selected key from an empty list.
        DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.typeBiome);
        DataHabitat dataHabitat = null;
        DataHabitatPlant dataPlant = null;

        if (dataBiome != null) {
            dataHabitat = dataBiome.habitats.get(this.defHabitat);
            if (dataHabitat != null && this.plantList.func_148127_b() > 0)
                dataPlant = dataHabitat.getHabitatPlantData(DefPlant.getPlantFromName(this.plantList.getSelectedItemKey()));
        }

        // Handle the button state.
        if (button.field_146124_l) {

            switch (button.field_146127_k) {
                case 1:
                    // Defaults
                    this.listboxState.resetState();
                    if (dataBiome != null)
                        dataBiome.applyDefaultHabitatPlants(this.defHabitat, true);

                    // Defaults change the stored plant set, so the list is rebuilt from the data
                    // rather than edited row by row.
                    this.plantList.clearAllEntries();
                    this.populatePlantList();
                    this.listItemSelected(this.plantList, this.listboxState.selectedElement);
                    this.updateControls();
                    break;

                case 2:
                    // Done
                    this.listboxState.resetState();
                    // Plant edits are made directly on the shared data objects, so Done only has
                    // to clear the list state and save the biome.
                    PlantMegaPack.settings.saveBiomeSettings(this.typeBiome);
                    break;

                case 10:
                    // Settings
                    if (dataPlant != null) {
                        this.plantList.saveListboxState(this.listboxState);
                        this.field_146297_k.func_147108_a(new GuiPlantSettings(this, this.typeBiome, this.defHabitat, dataPlant));
                    }
                    return;

                case 11:
                    // Add
                    this.plantList.saveListboxState(this.listboxState);
                    this.field_146297_k.func_147108_a(new GuiPlantAddToHabitat(this, this.typeBiome, this.defHabitat));
                    return;

                case 12:
                    // Remove
                    dataHabitat.removePlant(DefPlant.getPlantFromName(this.plantList.getSelectedItemKey()));
                    this.plantList.clearAllEntries();
                    this.populatePlantList();
                    // The state is cleared after removal, since the removed row's index may no
                    // longer exist in the rebuilt list.
                    this.listboxState.resetState();
                    this.listItemSelected(this.plantList, this.listboxState.selectedElement);
                    this.updateControls();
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
        this.plantList.func_148128_a(mouseX, mouseY, partialTicks);

        int posX = this.getLeftColumnCenterX();
        int posY = this.getButtonRowStartY(1) + 10;
        func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.plants"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);

        posX = this.getRightColumnCenterX();
        posY = this.getButtonRowStartY(4) + 10;
        func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.actions"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);

        // Nothing is drawn in the right column's upper area until a plant is selected.
        if (this.plantSelected != null) {
            posX = this.getRightColumnCenterX() - 16;
            posY = this.getButtonRowStartY(1);
            GuiCore.drawPlantTexture(this.plantSelected, posX, posY, 32);

            // Get the spawn weight for this plant.
            DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.typeBiome);
            if (dataBiome != null) {
                DataHabitat dataHabitat = dataBiome.habitats.get(this.defHabitat);
                if (dataHabitat != null) {
                    DataHabitatPlant dataPlant = dataHabitat.getHabitatPlantData(this.plantSelected);
                    if (dataPlant != null) {
                        posX = this.getRightColumnStartX() + 14;
                        posY = this.getButtonRowStartY(3);
                        // The spawn weight is scaled by 20 / 100 with integer division. For
                        // example, a weight of 37 gives 740 / 100 = 7, and any weight below 5
                        // gives 0.
                        GuiCore.drawLEDBar(posX, posY, 20, dataPlant.spawnWeight * 20 / 100);
                    }
                }
            }
        }
    }

    @Override
    public void listItemSelected(GuiPmpListbox list, int slotIndex) {
        // The plant comes from the selected key rather than from slotIndex. The state is saved on
        // every selection so that returning from a sub-screen restores this row.
        this.plantSelected = DefPlant.getPlantFromName(this.plantList.getSelectedItemKey());
        this.plantList.saveListboxState(this.listboxState);
        this.updateControls();
    }

    @Override
    public void listItemDoubleClicked(GuiPmpListbox list, int slotIndex) {
        // A double-click acts like Settings, but only when there are rows to open.
        if (this.plantList.func_148127_b() > 0)
            this.func_146284_a(this.buttonSettings);
    }

    private void updateControls() {
        // Settings and Remove need a selected row, so they follow the row count. Add is left
        // enabled at all times.
        boolean listPopulated = (this.plantList.func_148127_b() > 0);
        this.buttonSettings.field_146124_l = listPopulated;
        this.buttonRemove.field_146124_l = listPopulated;
    }

    private void populatePlantList() {
        DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.typeBiome);
        if (dataBiome != null) {
            DataHabitat dataHabitat = dataBiome.habitats.get(this.defHabitat);
            if (dataHabitat != null)
                dataHabitat.getPlants().forEach((k, v) -> this.plantList.addListboxEntry(k.getBlockName(), k.getLocalizedName()));
        }
    }

}
