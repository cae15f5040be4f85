package pmp.worldgen;

import java.util.Random;

import net.minecraft.block.BlockFarmland;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import pmp.core.ModWorldGenerator;
import pmp.core.data.DataHabitatPlant;
import pmp.core.def.DefItem;
import pmp.core.type.TypeHabitat;

/**
 * Applies a plant powder around a block: the conditioner turns surface soil into grass and
 * waters farmland, the defoliant clears plants and leaves, the fertilizer grows plants of the
 * local biome and habitat. Blocks change on the server only, and both sides return whether any
 * block changes, which decides whether a use is spent.
 */
public class GenPlantPowder {
	private static final int RADIUS = 2;
	private static final int FERTILIZER_RADIUS = 3;
	private static final int FERTILIZER_ATTEMPTS = 8;

	public boolean applyPowder(World world, BlockPos pos, DefItem defItem) {
		if (defItem == DefItem.PLNTPW_FER)
			return this.fertilize(world, pos);
		if (defItem != DefItem.PLNTPW_CON && defItem != DefItem.PLNTPW_DEF)
			return false;

		// A 5x5x5 cube centred on pos: 125 blocks, pos included.
		boolean changed = false;
		for (int x = -RADIUS; x <= RADIUS; x++)
			for (int y = -RADIUS; y <= RADIUS; y++)
				for (int z = -RADIUS; z <= RADIUS; z++) {
					BlockPos target = pos.func_177982_a(x, y, z);
					// Conditioning must look at the block above the target, so it reads the world;
					// defoliating only needs the target's state.
					IBlockState state = defItem == DefItem.PLNTPW_CON ? this.getConditionedSoil(world, target) : this.getDefoliated(world.func_180495_p(target));
					if (state == null)
						continue;
					// Set on the client too, so both sides agree whether a use is spent, though
					// only the server writes.
					changed = true;
					if (!world.field_72995_K)
						world.func_180501_a(target, state, 3);
				}
		return changed;
	}

	/**
	 * Only soil open to the air or under a plant counts; null when it stays as it is.
	 */
	private IBlockState getConditionedSoil(World world, BlockPos pos) {
		BlockPos posAbove = pos.func_177984_a();
		if (!world.func_175623_d(posAbove) && !WorldgenHelpers.isPlantBlock(world.func_180495_p(posAbove)))
			return null;

		IBlockState state = world.func_180495_p(pos);
		if (WorldgenHelpers.isFarmlandBlock(state))
			return state.func_177229_b(BlockFarmland.field_176531_a) < 7 ? state.func_177226_a(BlockFarmland.field_176531_a, 7) : null;
		// Grass is left out so that soil already conditioned never counts as changed again.
		if ((WorldgenHelpers.isDirtBlock(state) || WorldgenHelpers.isSandBlock(state)) && state.func_177230_c() != Blocks.field_150349_c)
			return Blocks.field_150349_c.func_176223_P();
		return null;
	}

	private IBlockState getDefoliated(IBlockState state) {
		return WorldgenHelpers.isPlantBlock(state) || WorldgenHelpers.isLeavesBlock(state) ? Blocks.field_150350_a.func_176223_P() : null;
	}

	/**
	 * Runs the worldgen plant placement at a few columns around pos, ignoring the spawn rates.
	 * The Random is seeded from pos so both sides choose the same plants; vines are left out, as
	 * GenVine places blocks on either side.
	 */
	private boolean fertilize(World world, BlockPos pos) {
		WorldgenGenData genData = new WorldgenGenData();
		genData.world = world;
		// One pos always gives the same columns and plants, so using it again on one block repeats
		// the same choices.
		genData.random = new Random(pos.hashCode());

		boolean changed = false;
		int width = 2 * FERTILIZER_RADIUS + 1;
		for (int i = 0; i < FERTILIZER_ATTEMPTS; i++) {
			// x and z offsets run from -3 to 3; columns may repeat among the 8 attempts.
			BlockPos base = pos.func_177982_a(genData.random.nextInt(width) - FERTILIZER_RADIUS, 0, genData.random.nextInt(width) - FERTILIZER_RADIUS);
			if (!genData.initSpawnLocation(base) || genData.defHabitat.type == TypeHabitat.VINE)
				continue;
			DataHabitatPlant dataPlant = genData.dataHabitat.getRandomPlant(genData.random);
			if (dataPlant != null)
				changed |= ModWorldGenerator.spawnPlant(genData, dataPlant);
		}
		return changed;
	}
}
