// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;

/**
 * A world held in maps: block states (air where nothing was set), tile entities and biomes per x/z column.
 * Heights run from 0 to 255; the sea level is 63. Light is 15 where the sky is seen, else 0.
 */
public class World implements IBlockAccess {
    /** isRemote: true on the client */
    public final boolean field_72995_K;
    /** rand */
    public Random field_73012_v = new Random();
    /** provider: dimension 0 */
    public WorldProvider field_73011_w = new WorldProvider();
    /** Stacks that blocks dropped (spawnAsEntity), in order; the stand-in has no item entities. */
    public final List<ItemStack> droppedItems = new ArrayList<>();

    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final Map<BlockPos, Biome> biomes = new HashMap<>();
    private final Biome defaultBiome;
    private final BiomeProvider biomeProvider = new BiomeProvider();

    /** A world whose every column has the given biome until setBiome changes it. */
    public World(boolean isRemote, Biome defaultBiome) {
        this.field_72995_K = isRemote;
        this.defaultBiome = defaultBiome;
    }

    /** A world of plains (temperature 0.8). */
    public World(boolean isRemote) {
        this(isRemote, new Biome("Plains", 0.8F));
    }

    /** getBlockState */
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** Positions where a block other than air was set (for Chunk). */
    public Collection<BlockPos> positions() {
        return states.keySet();
    }

    /**
     * setBlockState. Outside heights 0 to 255, or when nothing changes, it returns false. A changed block gets
     * breakBlock (not on the client), a tile entity is dropped when it asks to be refreshed and made for an
     * ITileEntityProvider block. Flag 1 tells the six neighbours (neighborChanged); 2 and 4 change nothing here.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256 || old == state) {
            return false;
        }
        if (state.func_177230_c() == Blocks.field_150350_a) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        Block block = state.func_177230_c();
        if (!field_72995_K && old.func_177230_c() != block) {
            old.func_177230_c().func_180663_b(this, pos, old);
        }
        TileEntity te = tileEntities.get(pos);
        if (te != null && te.shouldRefresh(this, pos, old, state)) {
            tileEntities.remove(pos).func_145843_s();
        }
        // Unlike Minecraft, onBlockAdded is never called on the new block, on either side.
        if (block instanceof ITileEntityProvider && !tileEntities.containsKey(pos)) {
            func_175690_a(pos, ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state)));
        }
        // Minecraft tells the neighbours only on the server; this stub does it on the client too.
        if ((flags & 1) != 0) {
            func_175685_c(pos, old.func_177230_c(), true);
        }
        return true;
    }

    /** notifyBlockUpdate: nothing to redraw or send */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    /** setBlockState with flags 3 */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** isAirBlock */
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** setTileEntity: puts it at pos in this world, replacing any other */
    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te != null) {
            te.func_145834_a(this);
            te.func_174878_a(pos);
            tileEntities.put(pos, te);
        }
    }

    /** notifyNeighborsOfStateChange: neighborChanged on the six blocks around pos */
    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {
        // Runs in enum order (down, up, north, south, west, east); Minecraft goes west, east,
        // down, up, north, south.
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos other = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(other);
            state.func_177230_c().func_189540_a(state, this, other, block, pos);
        }
    }

    /** addBlockEvent: handed at once to the tile entity at pos, if the block there is still block */
    public void func_175641_c(BlockPos pos, Block block, int id, int param) {
        TileEntity te = func_175625_s(pos);
        // Minecraft queues block events and runs them later in the tick; here the handler runs
        // before this call returns.
        if (te != null && func_180495_p(pos).func_177230_c() == block) {
            te.func_145842_c(id, param);
        }
    }

    /** updateComparatorOutputLevel: there are no comparators */
    public void func_175666_e(BlockPos pos, Block block) {
    }

    /** isBlockModifiable: no spawn protection */
    public boolean func_175660_a(EntityPlayer player, BlockPos pos) {
        return true;
    }

    /** mayPlace: the block there is replaceable and the new block can stand on that side (no entities here) */
    public boolean func_190527_a(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing side, Entity placer) {
        return func_180495_p(pos).func_185904_a().func_76222_j() && block.func_176198_a(this, pos, side);
    }

    /** getHeight: build height */
    public int func_72800_K() {
        return 256;
    }

    /** getSeaLevel */
    public int func_181545_F() {
        return 63;
    }

    /** Light stops at opaque cubes, leaves and water. */
    private boolean blocksLight(BlockPos pos) {
        IBlockState state = func_180495_p(pos);
        Material material = state.func_185904_a();
        return state.func_177230_c().func_149662_c(state) || material == Material.field_151584_j || material == Material.field_151586_h;
    }

    /** canSeeSky: nothing that blocks light at pos or above it */
    public boolean func_175678_i(BlockPos pos) {
        for (BlockPos p : states.keySet()) {
            if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() >= pos.func_177956_o() && blocksLight(p)) {
                return false;
            }
        }
        return true;
    }

    /** canBlockSeeSky: like canSeeSky, but below sea level water in between does not count */
    public boolean func_175710_j(BlockPos pos) {
        if (pos.func_177956_o() >= func_181545_F()) {
            return func_175678_i(pos);
        }
        BlockPos p = new BlockPos(pos.func_177958_n(), func_181545_F(), pos.func_177952_p());
        if (!func_175678_i(p)) {
            return false;
        }
        for (p = p.func_177977_b(); p.func_177956_o() > pos.func_177956_o(); p = p.func_177977_b()) {
            if (blocksLight(p) && func_180495_p(p).func_185904_a() != Material.field_151586_h) {
                return false;
            }
        }
        return true;
    }

    /** getLightFromNeighbors: 15 under open sky, else 0 */
    public int func_175671_l(BlockPos pos) {
        return func_175678_i(pos) ? 15 : 0;
    }

    /** getTopSolidOrLiquidBlock: the position above the highest block that blocks movement and is not leaves */
    public BlockPos func_175672_r(BlockPos pos) {
        BlockPos p = new BlockPos(pos.func_177958_n(), func_175726_f(pos).func_76625_h() + 16, pos.func_177952_p());
        while (p.func_177956_o() >= 0) {
            Material material = func_180495_p(p.func_177977_b()).func_185904_a();
            if (material.func_76230_c() && material != Material.field_151584_j) {
                break;
            }
            p = p.func_177977_b();
        }
        return p;
    }

    /** Forge: isSideSolid */
    public boolean isSideSolid(BlockPos pos, EnumFacing side) {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().isSideSolid(state, this, pos, side);
    }

    /** getChunk holding pos */
    public Chunk func_175726_f(BlockPos pos) {
        // A new object on every call, so two calls never give the same instance, unlike
        // Minecraft's loaded chunks.
        return new Chunk(this, pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
    }

    /** getBiomeProvider */
    public BiomeProvider func_72959_q() {
        return biomeProvider;
    }

    /** Forge: the biome of the column of pos */
    public Biome getBiomeForCoordsBody(BlockPos pos) {
        return biomes.getOrDefault(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), defaultBiome);
    }

    /** Sets the biome of the column of pos. */
    public void setBiome(BlockPos pos, Biome biome) {
        biomes.put(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), biome);
    }

    /** spawnParticle: nothing is drawn */
    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    /** playSound: nothing is heard */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }
}
