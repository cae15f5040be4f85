/*
 * Shows every biome type in a list and, for the chosen one, draws bar graphs of its habitat
 * generation rates, with buttons that open the biome settings and habitat screens for that biome.
 * The list's scroll and selection state lives in a static field shared by all instances. That
 * state is saved before a child screen opens and applied again when the GUI is rebuilt, so the
 * same biome stays selected on return. A selection change updates `biomeSelected`, and the graph
 * reads rates from the global settings for that biome on each frame.
 */
package pmp.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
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

public class GuiWorldBiomes extends GuiScreenBase implements IListboxOwner {
    /**
     * Null until a list entry resolves to a biome type; the graph is drawn only when it is
     * non-null.
     */
    private TypeBiome biomeSelected = null;

    private GuiPmpListbox biomeList;
    /**
     * Static, so one state object is shared by every instance of this screen and outlives it; each
     * new instance restores it in its init method.
     */
    private static GuiPmpListboxState listboxState = new GuiPmpListboxState();
    private GuiPmpButton buttonSettings;
    private GuiPmpButton buttonHabitats;


    public GuiWorldBiomes(GuiScreen parentGuiScreen) {
        super(parentGuiScreen, null, GuiButtonLayout.DONE);
        this.name = String.format("%s %s %s",
                I18n.func_135052_a("gui.customize"), I18n.func_135052_a("gui.world_generation"), I18n.func_135052_a("gui.biome_types"));
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        int xPos = this.getListboxStartX();
        int yPos = this.getButtonRowStartY(2);
        // Rows are the font height plus 2 pixels tall; the list sits in the left column at button
        // row 2.
        this.biomeList = new GuiPmpListbox(this, xPos, yPos, this.getListboxWidth(), this.getListboxHeight(), this.getFontRenderer().field_78288_b + 2);

        // Right column starts 4 pixels right of the screen centre; the habitat graph uses the same
        // x.
        xPos = this.field_146294_l / 2 + 4;

        yPos = this.getButtonRowStartY(2);
        this.buttonSettings = new GuiPmpButton(this, 10, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
                I18n.func_135052_a("gui.settings") + "...");
        yPos = this.getButtonRowStartY(3);
        this.buttonHabitats = new GuiPmpButton(this, 11, GuiPmpButtonMode.NORMAL, xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
                I18n.func_135052_a("gui.habitats") + "...");

        // Entries are added before the saved state is applied, so a stored selection index has an
        // entry to refer to.
        this.populateBiomeList();
        this.biomeList.setListboxState(listboxState);
        // Calling the selection handler directly sets `biomeSelected` from the restored selection,
        // since applying state alone does not.
        this.listItemSelected(this.biomeList, listboxState.selectedElement);
    }

    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();

        this.biomeList.func_178039_p(); // handleMouseInput()
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146124_l) {
            switch (button.field_146127_k) {
                // Clears the shared state, then falls through to the base class handling of the
                // same button.
                case 2:
                    // Reset the static state
                    listboxState.resetState();
                    break;
                case 10: // Show biome settings
                    // Saved first so that a new instance of this screen, built on return, restores
                    // the current selection and scroll.
                    this.biomeList.saveListboxState(listboxState);
                    this.field_146297_k.func_147108_a(new GuiBiomeSettings(this, this.biomeSelected));
                    // Returning skips the base class handler, so only the child screen is opened.
                    return;
                case 11: // Show habitat settings
                    this.biomeList.saveListboxState(listboxState);
                    this.field_146297_k.func_147108_a(new GuiHabitatMain(this, this.biomeSelected));
                    return;
                default:
                    break;
            }
        }
        super.func_146284_a(button);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // The list is drawn after the base screen, so it appears above it.
        this.biomeList.func_148128_a(mouseX, mouseY, partialTicks); // drawScreen()

        // Draw the labels above the list
        int posX = this.getLeftColumnCenterX();
        int posY = this.getButtonRowStartY(1) + 10;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.biome_types"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);

        posX = this.getRightColumnCenterX();
        posY = this.getButtonRowStartY(1) + 10;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.settings"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);

        posY = this.getButtonRowStartY(4) + 10;
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.generation_rates"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);

        // Draw the mini "LED level bars" for the Habitat generation weights
        if (this.biomeSelected != null) {
            this.drawHabitatGraph();
        }
    }

    @Override
    public void listItemSelected(GuiPmpListbox list, int slotIndex) {
        // `slotIndex` is ignored; the biome comes from the selected entry's key, which is the
        // biome's `resourceName` from the populate step.
        this.biomeSelected = TypeBiome.getBiomeTypeFromName(this.biomeList.getSelectedItemKey());
        // Saving on every selection keeps the shared state current even if the screen is left some
        // other way.
        this.biomeList.saveListboxState(listboxState);
    }

    @Override
    public void listItemDoubleClicked(GuiPmpListbox list, int slotIndex) {
    }

    @Override
    public int getListboxHeight() {
        return 140;
    }

    private void populateBiomeList() {
        // Entries follow the declaration order of the biome enum, keyed by resource name and shown
        // by localized name.
        for (TypeBiome biome : TypeBiome.values()) {
            this.biomeList.addListboxEntry(biome.resourceName, biome.getLocalizedNameFormatted());
        }
    }

    private void drawHabitatGraph() {
        // No settings entry for this biome means no graph at all, not even empty bars.
        DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.biomeSelected);
        if (dataBiome == null) {
            return;
        }

        int ratePlant;
        int rateTree;
        int x = this.field_146294_l / 2 + 4;
        // Baseline sits 16 pixels below the start of button row 7.
        int y = this.getButtonRowStartY(7) + 20 - 4;

        for (DefHabitat defHabitat : DefHabitat.values()) {
            // Every habitat gets a column, in enum order, so columns line up across biomes.
            if (this.biomeSelected.getHabitats().contains(defHabitat)) {
                DataHabitat dataHabitat = dataBiome.habitats.get(defHabitat);
                if (dataHabitat != null) {
                    // Divide by 3 to fit the rate into the 33 levels of the bar
                    ratePlant = dataHabitat.worldgenRatePlants / 3;
                    // Integer division truncates: a rate of 99 fills all 33 levels, 50 lights 16,
                    // and 2 lights none.
                    rateTree = dataHabitat.worldgenRateTrees / 3;
                } else {
                    // Habitat allowed in the biome but absent from its data shows two empty bars,
                    // the plant bar still in the habitat's colour.
                    ratePlant = rateTree = 0;
                }

                GuiCore.drawMiniLEDBar(x, y, 33, ratePlant, defHabitat.colorCode);
                // Each habitat takes 9 pixels: plant bar, 4-pixel step, tree bar, 5-pixel step.
                x += 4;
                // No trees in desert etc.
                if (defHabitat.canHabitatContainTrees()) {
                    GuiCore.drawMiniLEDBar(x, y, 33, rateTree, '2');
                } else {
                    GuiCore.drawMiniLEDBar(x, y, 33, rateTree, '0');
                }
                x += 5;
            } else {
                // Habitat not present in this biome
                GuiCore.drawMiniLEDBar(x, y, 33, 0, '0');
                x += 4;
                GuiCore.drawMiniLEDBar(x, y, 33, 0, '0');
                x += 5;
            }
        }
    }
}
