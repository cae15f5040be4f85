// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * A scrolling list of equal-height slots. Drawing and mouse input do nothing.
 */
public abstract class GuiSlot {
    /** mc */
    protected final Minecraft field_148161_k;
    /** width */
    public int field_148155_a;
    /** left */
    public int field_148152_e;
    /** scrollMultiplier */
    protected float field_148170_p;
    /** amountScrolled */
    protected float field_148169_q;
    /** selectedElement */
    protected int field_148168_r = -1;

    /**
     * Height, top, bottom and slot height are ignored here; Minecraft's GuiSlot keeps them.
     */
    public GuiSlot(Minecraft mcIn, int width, int height, int topIn, int bottomIn, int slotHeightIn) {
        this.field_148161_k = mcIn;
        this.field_148155_a = width;
    }

    /** getSize */
    protected abstract int func_148127_b();

    /** elementClicked */
    protected abstract void func_148144_a(int slotIndex, boolean isDoubleClick, int mouseX, int mouseY);

    /** isSelected */
    protected abstract boolean func_148131_a(int slotIndex);

    /** drawBackground */
    protected abstract void func_148123_a();

    /** drawSlot */
    protected abstract void func_192637_a(int slotIndex, int xPos, int yPos, int heightIn, int mouseXIn, int mouseYIn, float partialTicks);

    /** setSlotXBoundsFromLeft */
    public void func_148140_g(int leftIn) {
        this.field_148152_e = leftIn;
    }

    /** getListWidth */
    public int func_148139_c() {
        return 220;
    }

    /** getScrollBarX */
    protected int func_148137_d() {
        return field_148155_a / 2 + 124;
    }

    /** drawScreen */
    public void func_148128_a(int mouseXIn, int mouseYIn, float partialTicks) {
    }

    /** handleMouseInput */
    public void func_178039_p() {
    }
}
