// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

/**
 * Leaves: shearable, they drop a sapling one time in 20 and may drop fruit (dropApple, one time in 200).
 */
public abstract class BlockLeaves extends Block implements IShearable {
    /** DECAYABLE */
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    /** CHECK_DECAY */
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

    /** leavesFancy: fancy graphics draw leaves see-through */
    protected boolean field_185686_c;

    public BlockLeaves() {
        super(Material.field_151584_j);
        func_149672_a(SoundType.field_185850_c);
    }

    /** setGraphicsLevel */
    public void func_150122_b(boolean fancy) {
        this.field_185686_c = fancy;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return !field_185686_c;
    }

    /** getWoodType */
    public abstract BlockPlanks.EnumType func_176233_b(int meta);

    /** dropApple: extra drops, one time in chance */
    protected void func_176234_a(World world, BlockPos pos, IBlockState state, int chance) {
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150345_g);
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
        // Fortune is ignored; in Minecraft it raises the sapling chance up to one in 10 and the
        // fruit chance up to one in 40.
        List<ItemStack> drops = rand.nextInt(20) == 0 ? super.getDrops(world, pos, state, fortune) : new ArrayList<>();
        if (world instanceof World) {
            // Minecraft adds the drops dropApple makes to this list; this stub does not.
            func_176234_a((World) world, pos, state, 200);
        }
        return drops;
    }

    @Override
    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos) {
        return true;
    }
}
