/*
 * Shows and edits the trees assigned to one habitat of one biome, reading them from
 * PlantMegaPack.settings.biomeSettings. Initialisation lays out a listbox with Settings, Add and
 * Remove buttons, fills the list, then reapplies the static listbox state so the selection
 * survives moves to child screens and back. Each button press looks up the biome, habitat and
 * selected-tree data again. It then resets the trees to defaults, saves them, opens a child screen
 * after saving the listbox state, or removes the tree and rebuilds the list. Drawing adds
 * headings, the selected tree's texture and a bar scaled from its spawn weight.
 */
package pmp.gui.screen;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

import pmp.PlantMegaPack;
import pmp.core.data.DataBiome;
import pmp.core.data.DataHabitat;
import pmp.core.data.DataHabitatTree;
import pmp.core.def.DefHabitat;
import pmp.core.def.DefTree;
import pmp.core.type.TypeBiome;
import pmp.gui.GuiButtonLayout;
import pmp.gui.GuiCore;
import pmp.gui.GuiScreenBase;
import pmp.gui.control.GuiPmpButton;
import pmp.gui.control.GuiPmpButtonMode;
import pmp.gui.control.GuiPmpListbox;
import pmp.gui.control.GuiPmpListboxState;
import pmp.gui.control.IListboxOwner;

/**
 * Screen displaying trees for the {@code GuiScreen} implementation
 */
public class GuiHabitatTree extends GuiScreenBase implements IListboxOwner {
  /**
   * Biome type of this screen
   */
  private final TypeBiome typeBiome;

  /**
   * Habitat definition of this screen
   */
  private final DefHabitat defHabitat;

  /**
   * The tree that is currently selected
   */
  private DefTree treeSelected;

  // Controls

  /**
   * Listbox containing currently added trees
   */
  private GuiPmpListbox treeList;

  /**
   * State for {@code treeList} {@code GuiPmpListbox} (static so it carries across
   * screen changes)
   */
  private static GuiPmpListboxState listboxState = new GuiPmpListboxState();

  /**
   * Button to edit a specific tree
   */
  private GuiPmpButton buttonSettings;

  /**
   * Button to add a new tree to the habitat
   */
  private GuiPmpButton buttonAdd;

  /**
   * Button to remove a tree from the habitat
   */
  private GuiPmpButton buttonRemove;

  /**
   * Default ctor
   * 
   * @param parentGuiScreen
   */
  public GuiHabitatTree(GuiScreen parentGuiScreen, TypeBiome biome, DefHabitat habitat) {
    // The title argument is null here; name is assembled below instead.
    super(parentGuiScreen, null, GuiButtonLayout.DEFAULTS_DONE);

    this.typeBiome = biome;
    this.defHabitat = habitat;

    // The title joins four localized parts with single spaces: the customize label, the biome
    // name, the habitat name and the trees label.
    name = String.format("%s %s %s %s",
        I18n.func_135052_a("gui.customize"),
        this.typeBiome.getLocalizedName(),
        this.defHabitat.getLocalizedName(),
        I18n.func_135052_a("gui.trees"));
  }

  // #region GuiScreen overrides
  /** {@inheritDoc} */
  @Override
  public void func_73866_w_() {
    super.func_73866_w_();
    int xPos = getListboxStartX();
    int yPos = getButtonRowStartY(2);

    // List rows are the font renderer's field_78288_b plus 2 pixels tall.
    treeList = new GuiPmpListbox(
        this,
        xPos, yPos,
        getListboxWidth(), getListboxHeight(),
        getFontRenderer().field_78288_b + 2);

    // Settings and Add start 4 pixels right of half of field_146294_l, which puts them in the
    // right-hand column.
    xPos = field_146294_l / 2 + 4;
    yPos = getButtonRowStartY(5);
    buttonSettings = new GuiPmpButton(this, 10, GuiPmpButtonMode.NORMAL,
        xPos, yPos, GuiCore.BUTTON_WIDTH_MED, GuiCore.BUTTON_HEIGHT,
        I18n.func_135052_a("gui.settings") + "...");

    yPos = getButtonRowStartY(6);
    buttonAdd = new GuiPmpButton(this, 11, GuiPmpButtonMode.NORMAL,
        xPos, yPos, GuiCore.BUTTON_WIDTH_SMALL, GuiCore.BUTTON_HEIGHT,
        I18n.func_135052_a("gui.add") + "...");

    // Half of field_146294_l plus 81 puts Remove 77 pixels right of Add on the same row 6.
    xPos = field_146294_l / 2 + 8 + 73;
    buttonRemove = new GuiPmpButton(this, 12, GuiPmpButtonMode.NORMAL,
        xPos, yPos, GuiCore.BUTTON_WIDTH_SMALL, GuiCore.BUTTON_HEIGHT,
        I18n.func_135052_a("gui.remove"));

    // The order matters: entries must exist before the saved state is applied, and
    // listItemSelected then derives treeSelected from the restored selection.
    populateTreeList();
    treeList.setListboxState(listboxState);
    listItemSelected(treeList, listboxState.selectedElement);

    updateControls();
  }

  /** {@inheritDoc} */
  @Override
  public void func_146274_d() throws IOException {
    super.func_146274_d();
    // Forwards the same call to treeList so the list also receives it.
    treeList.func_178039_p();
  }

  /** {@inheritDoc} */
  @Override
  protected void func_146284_a(GuiButton button) {
    // Any level of the lookup may be missing, which leaves dataHabitat or dataTree null; the
    // list-size guard keeps an empty list from being queried.
    DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.typeBiome);
    DataHabitat dataHabitat = null;
    DataHabitatTree dataTree = null;

    if (dataBiome != null) {
      dataHabitat = dataBiome.habitats.get(this.defHabitat);

      // We only try to get tree data if there's an item in the list
      if (dataHabitat != null && treeList.func_148127_b() > 0) {
        // List keys are block names (see populateTreeList), so the key is turned back into a
        // DefTree before the lookup.
        dataTree = dataHabitat.getHabitatTreeData(DefTree.getTreeFromName(treeList.getSelectedItemKey()));
      }
    }

    // Only buttons whose field_146124_l is set are acted on.
    if (button.field_146124_l) {
      switch (button.field_146127_k) {
        case 1:
          // Reset: clears the shared selection, reapplies the default trees for this habitat,
          // rebuilds the list and reselects from the reset state; break lets super handle id 1
          // too.
          listboxState.resetState();

          if (dataBiome != null) {
            dataBiome.applyDefaultHabitatTrees(this.defHabitat, true);
          }

          treeList.clearAllEntries();
          populateTreeList();
          listItemSelected(treeList, listboxState.selectedElement);

          updateControls();
          break;
        case 2:
          // Done: clears the saved selection so the next visit starts fresh, saves this biome's
          // settings, then falls through to super.
          listboxState.resetState();
          PlantMegaPack.settings.saveBiomeSettings(this.typeBiome);
          break;
        case 10:
          // With no data for the selected tree nothing opens, but the return still keeps id 10
          // away from super.
          if (dataTree != null) {
            treeList.saveListboxState(listboxState);
            this.field_146297_k.func_147108_a(new GuiTreeSettings(this, this.typeBiome, this.defHabitat, dataTree));
          }
          return;
        case 11:
          // State is saved before leaving so it can be restored when this screen is shown again.
          treeList.saveListboxState(listboxState);
          this.field_146297_k.func_147108_a(new GuiTreeAdd(this, this.typeBiome, this.defHabitat));
          return;
        case 12:
          // Remove is enabled only while the list has entries (updateControls). The selection is
          // reset after rebuilding because the removed index no longer exists.
          dataHabitat.removeTree(DefTree.getTreeFromName(treeList.getSelectedItemKey()));
          treeList.clearAllEntries();
          populateTreeList();
          listboxState.resetState();
          listItemSelected(treeList, listboxState.selectedElement);

          updateControls();
          return;
      }
    }
    // Presses with other ids, and buttons whose field_146124_l is false, go to the base class.
    super.func_146284_a(button);
  }

  /** {@inheritDoc} */
  @Override
  public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    super.func_73863_a(mouseX, mouseY, partialTicks);

    treeList.func_148128_a(mouseX, mouseY, partialTicks);

    int posX = getLeftColumnCenterX();
    int posY = getButtonRowStartY(1) + 10;
    func_73732_a(field_146289_q, I18n.func_135052_a("gui.trees"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);

    posX = getRightColumnCenterX();
    posY = getButtonRowStartY(4) + 10;
    func_73732_a(field_146289_q, I18n.func_135052_a("gui.actions"), posX, posY, GuiCore.TEXT_COLOR_NORMAL);

    // The texture is 32 pixels wide, so shifting left by 16 centres it on the right column.
    posX = getRightColumnCenterX() - (32 / 2);
    posY = getButtonRowStartY(1);
    if (treeSelected != null) {
      GuiCore.drawTreeTexture(treeSelected, posX, posY, 32);

      DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.typeBiome);

      if (dataBiome != null) {
        DataHabitat dataHabitat = dataBiome.habitats.get(this.defHabitat);

        if (dataHabitat != null) {
          DataHabitatTree dataTree = dataHabitat.getHabitatTreeData(treeSelected);

          if (dataTree != null) {
            // The bar is 20 pixels wide and uses integer division: a weight of 50 fills 10 pixels,
            // and a weight of 7 gives 140/100 = 1.
            posX = getRightColumnStartX() + 14;
            posY = getButtonRowStartY(3);
            // 20 pixel max width, maps weight to a percentage -> pixels
            GuiCore.drawLEDBar(posX, posY, 20, (dataTree.spawnWeight * 20) / 100);
          }
        }
      }
    }
  }
  // #endregion

  // #region IListboxOwner
  /** {@inheritDoc} */
  @Override
  public void listItemSelected(GuiPmpListbox list, int slotIndex) {
    // The tree comes from treeList's selected key, not from slotIndex. The state is saved at once
    // so the shared static copy always follows the latest selection.
    treeSelected = DefTree.getTreeFromName(this.treeList.getSelectedItemKey());
    this.treeList.saveListboxState(listboxState);
    updateControls();
  }

  /** {@inheritDoc} */
  @Override
  public void listItemDoubleClicked(GuiPmpListbox list, int slotIndex) {
    // if there's anything in the list, open the settings window for it
    if (this.treeList.func_148127_b() > 0) {
      // Double-clicking reuses the Settings handler, which still checks field_146124_l and the
      // tree data.
      this.func_146284_a(buttonSettings);
    }
  }
  // #endregion

  // #region Private methods
  private void updateControls() {
    // Add is never touched here; Settings and Remove act only while the list has entries.
    boolean listPopulated = this.treeList.func_148127_b() > 0;

    buttonSettings.field_146124_l = listPopulated;
    buttonRemove.field_146124_l = listPopulated;
  }

  /**
   * Populate {@code treeList} based on the currently selected
   * {@code TypeBiome} and {@code DefHabitat}
   */
  private void populateTreeList() {
    DataBiome dataBiome = PlantMegaPack.settings.biomeSettings.get(this.typeBiome);
    if (dataBiome != null) {
      DataHabitat dataHabitat = dataBiome.habitats.get(this.defHabitat);
      if (dataHabitat != null) {
        // Adds one entry per key of getTrees(), keyed by blockName and shown by localized name, in
        // the map's iteration order.
        dataHabitat.getTrees().forEach((k, v) -> {
          treeList.addListboxEntry(k.blockName, k.getLocalizedTreeName());
        });
      }
    }
  }
  // #endregion
}
