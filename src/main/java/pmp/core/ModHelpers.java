/*
 * Static helpers for logging, file handling, plant placement and water checks. getPlantAABB
 * matches a collision box to the position-based offset of shifted plants, and the two height
 * counters walk a column of one block type.
 */
package pmp.core;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

import pmp.PlantMegaPack;

public abstract class ModHelpers
{
	public static void outputModInfo() {
		PlantMegaPack.instance.logOutput(Level.INFO, "-------------------------------------");
		PlantMegaPack.objects.outputLogInfo();
		PlantMegaPack.instance.logOutput(Level.INFO, "-------------------------------------");
	}

	/**
	 * Returns the file whether it already existed or was just created, and returns null only if
	 * construction or creation throws.
	 */
	public static File openFile(String filePath) {
		File file = null;

		try
		{
			file = new File(filePath);
			if(!file.exists())
				file.createNewFile();
		} catch(Exception e) { e.printStackTrace(); return null; }

		return file;
	}
	
	/**
	 * Returns true without further checks if anything, even a plain file, already exists at the
	 * path. mkdir creates no missing parent directories, so a path that needs one fails.
	 */
	public static boolean createDirectory(String path) {
		File dir = new File(path);
		if(!dir.exists()) {
			try {
				return dir.mkdir();
			} catch(Exception e) { e.printStackTrace(); return false; }	
		}

		return true;
	}

	// post-order: the contents are deleted before the directory itself
	public static void deleteDirectory(File dir) {
		// Each delete result is ignored, so an entry that cannot be deleted stays silently, and so
		// does every directory above it.
		if(dir.isDirectory()) {
			File[] files = dir.listFiles();
			if(files != null && files.length > 0) {
				for(File aFile : files)
					deleteDirectory(aFile);
			}
			dir.delete();
		} else
			dir.delete();
	}

	// flowers, grass and chorus plants are shifted by a hash of their position;
	// changes the AABB to reflect the shifting so entities collide properly
	public static AxisAlignedBB getPlantAABB(AxisAlignedBB baseAABB, BlockPos pos) {
		// The hash uses x and z with y fixed at 0, so every block in one column gets the same
		// offset.
		long hash = MathHelper.func_180187_c(pos.func_177958_n(), 0, pos.func_177952_p());
		// Each axis takes four hash bits (0 to 15), which are scaled to 0..1, centred and halved,
		// giving -0.25 to 0.25. For example, a nibble of 15 gives (1 - 0.5) * 0.5 = 0.25.
		return baseAABB.func_72317_d((((hash >> 16 & 0xFL) / 15.0F) - 0.5D) * 0.5D, 0.0D, (((hash >> 24 & 0xFL) / 15.0F) - 0.5D) * 0.5D);
	}

	public static SoundType getSoundFromMaterial(Material material) {
		if(material == Material.field_151592_s)
			return SoundType.field_185853_f;
		else if(material == Material.field_151573_f)
			return SoundType.field_185852_e;
		else if(material == Material.field_151584_j || material == Material.field_151585_k || material == Material.field_151582_l)
			return SoundType.field_185850_c;
		else if(material == Material.field_151576_e)
			return SoundType.field_185851_d;
		else if(material == Material.field_151595_p)
			return SoundType.field_185855_h;
		else if(material == Material.field_151575_d)
			return SoundType.field_185848_a;
		else
			return SoundType.field_185851_d;
	}

	/**
	 * The block at posBottom is never checked, and the first non-matching position is counted.
	 * With posBottom at y 64, the block at 65 and 66, and something else at 67, the result is 3.
	 */
	public static int countPlantHeightFromBottom(World world, BlockPos posBottom, Block block) {
		BlockPos pos = posBottom;
		int height = 0;

		do {
			pos = pos.func_177984_a();
			height++;
		} while(world.func_180495_p(pos).func_177230_c() == block);

		return height;
	}

	/**
	 * Walks down from posTop; it counts the same way as the upward count.
	 */
	public static int countPlantHeightFromTop(World world, BlockPos posTop, Block block) {
		BlockPos pos = posTop;
		int height = 0;

		do {
			pos = pos.func_177977_b();
			height++;
		} while(world.func_180495_p(pos).func_177230_c() == block);

		return height;
	}

	public static boolean isFullWaterBlock(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		
		// Non-water states return here, before the BlockLiquid property is read, because reading a
		// property a state lacks throws.
		if(state.func_185904_a() != Material.field_151586_h)
			return false;

		return state.func_177229_b(BlockLiquid.field_176367_b) == 0;
	}

	public static void spawnWaterSplashParticles(World world, BlockPos pos) {
		// Spawns two particles at the block centre, at 0.45 and 0.55 of its height, with zero
		// velocity.
		world.func_175688_a(EnumParticleTypes.WATER_SPLASH, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.45F, pos.func_177952_p() + 0.5F, 0.0D, 0.0D, 0.0D);
		world.func_175688_a(EnumParticleTypes.WATER_SPLASH, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.55F, pos.func_177952_p() + 0.5F, 0.0D, 0.0D, 0.0D);
	}
}
