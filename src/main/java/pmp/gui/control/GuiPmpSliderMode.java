/*
 * Display modes a slider can be set to; the biome rate sliders use PERCENT.
 */
package pmp.gui.control;

public enum GuiPmpSliderMode
{
    DENSITY,
    NORMAL,
    PERCENT
}
