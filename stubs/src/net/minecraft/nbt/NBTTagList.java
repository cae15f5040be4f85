// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/**
 * List of compound tags (the only element type the stand-in stores).
 */
public class NBTTagList extends NBTBase {
    private final List<NBTTagCompound> tagList = new ArrayList<>();

    @Override
    public byte func_74732_a() {
        return 9;
    }

    public void func_74742_a(NBTTagCompound tag) {
        this.tagList.add(tag);
    }

    public int func_74745_c() {
        return this.tagList.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        return index >= 0 && index < this.tagList.size() ? this.tagList.get(index) : new NBTTagCompound();
    }
}
