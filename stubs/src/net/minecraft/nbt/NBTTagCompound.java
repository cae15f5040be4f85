// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Typed map of named values: numbers, strings and nested tags; getters give 0 or "" for a missing or mistyped key.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tagMap = new HashMap<>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    /** hasKey(key, type): type 99 matches any number. */
    public boolean func_150297_b(String key, int type) {
        Object value = this.tagMap.get(key);
        return value != null && (type == typeOf(value) || type == 99 && value instanceof Number);
    }

    private static int typeOf(Object value) {
        if (value instanceof NBTBase) {
            return ((NBTBase) value).func_74732_a();
        }
        return value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3 : value instanceof String ? 8 : 0;
    }

    private Number number(String key) {
        Object value = this.tagMap.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public void func_74774_a(String key, byte value) {
        this.tagMap.put(key, value);
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public void func_74777_a(String key, short value) {
        this.tagMap.put(key, value);
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public void func_74768_a(String key, int value) {
        this.tagMap.put(key, value);
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public void func_74778_a(String key, String value) {
        this.tagMap.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = this.tagMap.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74782_a(String key, NBTBase value) {
        this.tagMap.put(key, value);
    }

    /** getTagList(key, type): an empty list unless the key holds a list (lists here only hold compounds, type 10). */
    public NBTTagList func_150295_c(String key, int type) {
        Object value = this.tagMap.get(key);
        return value instanceof NBTTagList && type == 10 ? (NBTTagList) value : new NBTTagList();
    }
}
