// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A kind of block. The hooks give the results of a plain full solid cube unless fullBlock is cleared.
 */
public class Block extends IForgeRegistryEntry.Impl<Block> {
    /** NULL_AABB: no collision box */
    public static final AxisAlignedBB field_185506_k = null;
    /** FULL_BLOCK_AABB */
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState field_176228_M;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected boolean field_149790_y = true;
    /** fullBlock: an opaque full cube, the default of isOpaqueCube and isFullCube */
    protected boolean field_149787_q = true;
    private CreativeTabs field_149772_a;

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = func_180661_e();
        this.func_180632_j(field_176227_L.func_177621_b());
    }

    /** getBlockFromItem: AIR for items that place no block */
    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
    }

    /** spawnAsEntity: the stand-in world keeps dropped stacks in a list. */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (!world.field_72995_K && !stack.func_190926_b()) {
            world.droppedItems.add(stack);
        }
    }

    /** addCollisionBoxToList: the block box moved to pos, if it meets the entity box */
    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, AxisAlignedBB blockBox) {
        if (blockBox != field_185506_k && entityBox.func_72326_a(blockBox.func_186670_a(pos))) {
            boxes.add(blockBox.func_186670_a(pos));
        }
    }

    /** createBlockState: called by the constructor, so subclasses can add their properties */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    /** getDefaultState */
    public final IBlockState func_176223_P() {
        return field_176228_M;
    }

    /** setDefaultState */
    protected final void func_180632_j(IBlockState state) {
        this.field_176228_M = state;
    }

    /** getMaterial */
    public Material func_149688_o(IBlockState state) {
        return field_149764_J;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.field_149772_a = tab;
        return this;
    }

    /** getCreativeTabToDisplayOn */
    public CreativeTabs func_149708_J() {
        return this.field_149772_a;
    }

    public Block func_149663_c(String key) {
        // The key is ignored in this stub; Minecraft stores it as the unlocalized name.
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149675_a(boolean tickRandomly) {
        // Ignored in this stub; Minecraft marks the block for random ticks.
        return this;
    }

    public Block func_149711_c(float hardness) {
        return this;
    }

    public Block func_149752_b(float resistance) {
        return this;
    }

    /** getStateFromMeta */
    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    /** getMetaFromState */
    public int func_176201_c(IBlockState state) {
        // Always 0 in this stub; Minecraft throws for a block with properties that does not
        // override this.
        return 0;
    }

    /** isOpaqueCube */
    public boolean func_149662_c(IBlockState state) {
        return field_149787_q;
    }

    /** isFullCube */
    public boolean func_149686_d(IBlockState state) {
        return field_149787_q;
    }

    /** isPassable: entities walk through it */
    public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
        return !field_149764_J.func_76230_c();
    }

    /** getBoundingBox */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return field_185505_j;
    }

    /** getCollisionBoundingBox */
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_185900_c(world, pos);
    }

    /** addCollisionBoxToList */
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, Entity entity, boolean isActualState) {
        func_185492_a(pos, entityBox, boxes, func_180646_a(state, world, pos));
    }

    /** canPlaceBlockAt: the block there can be replaced */
    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    /** canPlaceBlockOnSide */
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
        return func_176196_c(world, pos);
    }

    /** getStateForPlacement (Forge) */
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return func_176203_a(meta);
    }

    /** onBlockPlacedBy */
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    /** onBlockActivated */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** onPlayerDestroy */
    public void func_176206_d(World world, BlockPos pos, IBlockState state) {
    }

    /** breakBlock: called by the world before a block is replaced by another */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
    }

    /** updateTick */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    /** neighborChanged */
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
    }

    /** onNeighborChange (Forge) */
    public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor) {
    }

    /** onEntityCollision */
    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
    }

    /** getItemDropped */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /** getDrops (Forge): one stack of the dropped item with meta 0 */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        Item item = func_180660_a(state, world instanceof World ? ((World) world).field_73012_v : new Random(), fortune);
        if (item != null && item != Items.field_190931_a) {
            drops.add(new ItemStack(item, 1, 0));
        }
        return drops;
    }

    /** dropBlockAsItem */
    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
        for (ItemStack stack : getDrops(world, pos, state, fortune)) {
            func_180635_a(world, pos, stack);
        }
    }

    /** harvestBlock: counts the stat and drops the block */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        player.func_71029_a(StatList.func_188055_a(this));
        // Fortune is always 0 and silk touch is never checked in this stub; Minecraft reads both
        // from the tool.
        func_176226_b(world, pos, state, 0);
    }

    /** getItem: the stack picked with the middle button */
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(this, 1, 0);
    }

    /** getPickBlock (Forge) */
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return func_185473_a(world, pos, state);
    }

    /** Forge: the soil holds the plant; a bush asks its own soil rule, a crop needs farmland. */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        if (plantable instanceof BlockBush) {
            return ((BlockBush) plantable).func_185514_i(state);
        }
        // Only the bush rule and Crop on farmland are handled in this stub; Forge also checks
        // other plant types, such as Plains on grass or Desert on sand.
        return plantable.getPlantType(world, pos.func_177972_a(direction)) == EnumPlantType.Crop && this == Blocks.field_150458_ak;
    }

    /** Forge: grass and farmland under a growing tree turn to dirt. */
    public void onPlantGrow(IBlockState state, World world, BlockPos pos, BlockPos source) {
        if (this == Blocks.field_150349_c || this == Blocks.field_150458_ak) {
            world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 2);
        }
    }

    /** Forge */
    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return false;
    }

    /** Forge: an opaque full cube is solid on every side. */
    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return state.func_185904_a().func_76218_k() && func_149686_d(state);
    }

    /** Forge */
    public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
        return isSideSolid(state, world, pos, EnumFacing.UP);
    }

    /** Forge: fire does not spread in the stand-in */
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return 0;
    }

    /** Forge */
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return getFlammability(world, pos, face) > 0;
    }

    /** Forge */
    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity) {
        return field_149762_H;
    }

    /** getRenderType */
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    /** shouldSideBeRendered */
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return true;
    }

    /** getOffsetType */
    public Block.EnumOffsetType func_176218_Q() {
        return Block.EnumOffsetType.NONE;
    }

    public enum EnumOffsetType {
        /**
         * This stub lacks XYZ, which Minecraft also has.
         */
        NONE, XZ
    }
}
