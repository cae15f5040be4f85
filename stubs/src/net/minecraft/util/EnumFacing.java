// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.util;

import java.util.function.Predicate;

/**
 * The six directions. Horizontal index: SOUTH 0, WEST 1, NORTH 2, EAST 3.
 */
public enum EnumFacing implements IStringSerializable {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };

    private final int horizontalIndex;
    private final int x, y, z;

    EnumFacing(int horizontalIndex, int x, int y, int z) {
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** byHorizontalIndex, taken modulo 4 */
    public static EnumFacing func_176731_b(int index) {
        return HORIZONTALS[Math.abs(index % 4)];
    }

    /** getOpposite */
    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    /** getHorizontalIndex; -1 for UP and DOWN */
    public int func_176736_b() {
        return horizontalIndex;
    }

    /** getXOffset */
    public int func_82601_c() {
        return x;
    }

    /** getYOffset */
    public int func_96559_d() {
        return y;
    }

    /** getZOffset */
    public int func_82599_e() {
        return z;
    }

    /**
     * The horizontal facings, usable as a filter.
     */
    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        @Override
        public boolean test(EnumFacing facing) {
            return facing != null && facing.y == 0;
        }
    }
}
