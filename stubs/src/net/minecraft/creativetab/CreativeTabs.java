// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * A creative-inventory tab; every tab is kept in {@link #field_78032_a} at its index.
 */
public abstract class CreativeTabs {
    /** CREATIVE_TAB_ARRAY */
    public static CreativeTabs[] field_78032_a = new CreativeTabs[0];

    private final String tabLabel;

    public CreativeTabs(int index, String label) {
        if (index >= field_78032_a.length) {
            field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
        }
        this.tabLabel = label;
        field_78032_a[index] = this;
    }

    /** Forge: the index a new tab should take. */
    public static int getNextID() {
        return field_78032_a.length;
    }

    /** getTabLabel */
    public String func_78013_b() {
        return this.tabLabel;
    }

    /** getTranslationKey */
    public String func_78024_c() {
        return "itemGroup." + this.tabLabel;
    }

    /** getTabIconItem */
    public abstract ItemStack func_78016_d();

    /** displayAllRelevantItems: a stack of each registered item whose creative tab is this one. */
    public void func_78018_a(NonNullList<ItemStack> items) {
        // One stack per item here; Minecraft adds each item's sub-items instead.
        for (Item item : ForgeRegistries.ITEMS) {
            if (item.func_77640_w() == this) {
                items.add(new ItemStack(item));
            }
        }
    }
}
