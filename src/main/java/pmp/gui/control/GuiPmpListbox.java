package pmp.gui.control;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiSlot;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.gui.GuiCore;

/**
 * A scrolling list of entries, each a lookup key and the text shown for it. Clicks select an
 * entry and are reported to the owner screen.
 */
@SideOnly(Side.CLIENT)
public class GuiPmpListbox extends GuiSlot
{
    private final IListboxOwner owner;
    private final List<String> keys = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();

    public GuiPmpListbox(IListboxOwner owner, int x, int y, int w, int h, int slotHeight)
    {
        // The list is w wide and takes the owner's height. Its visible band runs from y to y + h.
        super(Minecraft.func_71410_x(), w, owner.getHeight(), y, y + h, slotHeight);
        this.owner = owner;
        this.func_148140_g(x);
    }

    public void addListboxEntry(String key, String text)
    {
        this.keys.add(key);
        // Keys and texts are added and cleared together, so one index names the same entry in both
        // lists.
        this.texts.add(text);
    }

    public void clearAllEntries()
    {
        this.keys.clear();
        this.texts.clear();
    }

    /**
     * The key of the selected entry, or "" when nothing is selected, so name lookups never get
     * null.
     */
    public String getSelectedItemKey()
    {
        return this.field_148168_r >= 0 && this.field_148168_r < this.keys.size() ? this.keys.get(this.field_148168_r) : "";
    }

    public void selectListItem(int index)
    {
        // There is no range check. An index past the list highlights nothing, and
        // getSelectedItemKey returns "" for it.
        this.field_148168_r = index;
    }

    /**
     * The restored selection is clamped to the entries now in the list.
     */
    public void setListboxState(GuiPmpListboxState state)
    {
        this.field_148169_q = state.amountScrolled;
        this.field_148170_p = state.scrollMultiplier;
        // With an empty list this gives -1, which reads as no selection. A saved negative value
        // stays negative.
        this.field_148168_r = Math.min(state.selectedElement, this.keys.size() - 1);
    }

    public void saveListboxState(GuiPmpListboxState state)
    {
        state.amountScrolled = this.field_148169_q;
        state.scrollMultiplier = this.field_148170_p;
        state.selectedElement = this.field_148168_r;
    }

    @Override
    public int func_148127_b()
    {
        return this.keys.size();
    }

    /**
     * Selects the entry before telling the owner, which reads the selection back through
     * getSelectedItemKey; a double-click is reported after the selection.
     */
    @Override
    protected void func_148144_a(int index, boolean doubleClick, int mouseX, int mouseY)
    {
        this.field_148168_r = index;
        this.owner.listItemSelected(this, index);
        if (doubleClick)
            this.owner.listItemDoubleClicked(this, index);
    }

    @Override
    protected boolean func_148131_a(int index)
    {
        return index == this.field_148168_r;
    }

    @Override
    protected void func_148123_a()
    {
    }

    @Override
    protected void func_192637_a(int index, int x, int y, int height, int mouseX, int mouseY, float partialTicks)
    {
        this.field_148161_k.field_71466_p.func_78276_b(this.texts.get(index), x + 2, y + 1, index == this.field_148168_r ? GuiCore.TEXT_COLOR_SELECTED : GuiCore.TEXT_COLOR_NORMAL);
    }

    @Override
    public int func_148139_c()
    {
        // Rows span the full list width.
        return this.field_148155_a;
    }

    @Override
    protected int func_148137_d()
    {
        // The scrollbar sits 6 pixels inside the right edge. For a left edge of 10 and a width of
        // 200, it is at x 204.
        return this.field_148152_e + this.field_148155_a - 6;
    }
}
