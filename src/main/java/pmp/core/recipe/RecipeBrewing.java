/*
 * Registers brewing mixes that use the mod's plant root items as ingredients. initRecipes is the
 * public entry point and only forwards to initPlantRoot. That method looks up each root item from
 * PlantMegaPack.objects when it runs. It passes each root to PotionHelper.func_193357_a twice:
 * first from the starting potion type that all nine groups share, then from that step's result to
 * a second type.
 */
package pmp.core.recipe;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionHelper;

import pmp.PlantMegaPack;
import pmp.core.def.DefItem;

/**
 * 醸造関連。
 */
public abstract class RecipeBrewing
{
	/**
	 * Single entry point for the class; another group of brewing recipes would get its own init
	 * call added here.
	 */
	public static void initRecipes()
	{
		initPlantRoot();
	}

	/** 植物の根アイテムのレシピ追加 */
	private static void initPlantRoot()
	{
		{
			// Fire resistance.
			Item rootFireResist = PlantMegaPack.objects.getItem(DefItem.ROOT_FIRER);
			// First step of every group starts from the same base, PotionTypes.field_185233_e, and
			// turns it into the group's first result when this root is added.
			PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootFireResist, PotionTypes.field_185241_m);
			// Second step takes the previous line's output as its input with the same root, so
			// brewing one root twice walks base, first result, second result.
			PotionHelper.func_193357_a(PotionTypes.field_185241_m, rootFireResist, PotionTypes.field_185242_n);
		}
		{
			// Heal.
			Item rootHealth = PlantMegaPack.objects.getItem(DefItem.ROOT_HEALT);
			PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootHealth, PotionTypes.field_185250_v);
			PotionHelper.func_193357_a(PotionTypes.field_185250_v, rootHealth, PotionTypes.field_185251_w);
		}
		{
			// Invisibility.
			Item rootInvisibility = PlantMegaPack.objects.getItem(DefItem.ROOT_INVIS);
			PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootInvisibility, PotionTypes.field_185236_h);
			PotionHelper.func_193357_a(PotionTypes.field_185236_h, rootInvisibility, PotionTypes.field_185237_i);
		}
		{
			// Leaping.
			Item rootLeaping = PlantMegaPack.objects.getItem(DefItem.ROOT_LEAPI);
			PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootLeaping, PotionTypes.field_185238_j);
			PotionHelper.func_193357_a(PotionTypes.field_185238_j, rootLeaping, PotionTypes.field_185239_k);
		}
		{
			// Night Vision
			Item rootNightVision = PlantMegaPack.objects.getItem(DefItem.ROOT_NTVIS);
			PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootNightVision, PotionTypes.field_185234_f);
			PotionHelper.func_193357_a(PotionTypes.field_185234_f, rootNightVision, PotionTypes.field_185235_g);
		}
		{
			// Poison
			Item rootPoison = PlantMegaPack.objects.getItem(DefItem.ROOT_POISO);
			PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootPoison, PotionTypes.field_185254_z);
			PotionHelper.func_193357_a(PotionTypes.field_185254_z, rootPoison, PotionTypes.field_185218_A);
		}
		{
			// Strength
			Item rootStrength = PlantMegaPack.objects.getItem(DefItem.ROOT_STREN);
			PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootStrength, PotionTypes.field_185223_F);
			PotionHelper.func_193357_a(PotionTypes.field_185223_F, rootStrength, PotionTypes.field_185224_G);
		}
		{
			// Swiftness
			Item rootSwiftness = PlantMegaPack.objects.getItem(DefItem.ROOT_SWIFT);
			PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootSwiftness, PotionTypes.field_185243_o);
			PotionHelper.func_193357_a(PotionTypes.field_185243_o, rootSwiftness, PotionTypes.field_185244_p);
		}
		{
			// Underwater Respiration
			Item rootWaterBreathing = PlantMegaPack.objects.getItem(DefItem.ROOT_WATBR);
			PotionHelper.func_193357_a(PotionTypes.field_185233_e, rootWaterBreathing, PotionTypes.field_185248_t);
			PotionHelper.func_193357_a(PotionTypes.field_185248_t, rootWaterBreathing, PotionTypes.field_185249_u);
		}
	}
}
