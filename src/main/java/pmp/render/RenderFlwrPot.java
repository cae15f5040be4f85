/*
 * Draws the plant held by a flower pot tile entity as two crossed, double-sided textured planes.
 * func_192841_a first checks that the block at the tile's position is still a BlockObjFlwrPot and
 * that the tile holds a real item, then hands off to renderAsSprite. renderAsSprite looks up the
 * item's sprite through renderItem and binds the block texture atlas through renderManager. It
 * then sends all four quads in one tessellator batch inside a pushed GL matrix.
 */
package pmp.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

import org.lwjgl.opengl.GL11;

import pmp.block.BlockObjFlwrPot;
import pmp.tileentity.TileEntityFlwrPot;

public class RenderFlwrPot extends TileEntitySpecialRenderer<TileEntity> {
	
	/**
	 * Supplies the texture manager that binds the atlas before drawing.
	 */
	private final RenderManager renderManager;
	/**
	 * Resolves the baked model, and through it the sprite, for the potted item.
	 */
	private final RenderItem renderItem;

    public RenderFlwrPot(RenderManager renderManager, RenderItem renderItem) {
    	this.renderManager = renderManager;
    	this.renderItem = renderItem;
    }

	@Override
	public void func_192841_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// The cast assumes this renderer is registered only for TileEntityFlwrPot; any other tile
		// type would fail here.
		TileEntityFlwrPot te = (TileEntityFlwrPot) tileEntity;
		BlockPos blockPos = te.func_174877_v();
		IBlockState myBlockState = this.func_178459_a().func_180495_p(blockPos);
		// Skips drawing when the block at the tile's position is no longer a BlockObjFlwrPot.
		if(!(myBlockState.func_177230_c() instanceof BlockObjFlwrPot))
			return;
		ItemStack itemStack = te.getFlowerItemStack();
		// getFlowerItemStack returns the shared empty stack when no item is stored, so an empty
		// pot fails this test and nothing is drawn.
		if (itemStack != null && itemStack != ItemStack.field_190927_a && !itemStack.func_190926_b() && itemStack.func_77973_b() != null) {
			renderAsSprite(x, y, z, te, itemStack);
			return;
		}
    }
    
	private void renderAsSprite(double x, double y, double z, TileEntityFlwrPot te, ItemStack itemStack) {
		final double pixel = 0.0625;
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder bufferbuilder = tessellator.func_178180_c();

		IBakedModel model = renderItem.func_175037_a().func_178089_a(itemStack);
		// The model's overrides are resolved for this exact stack, with no world or entity, so a
		// data value that picks a different model also picks that model's sprite.
		TextureAtlasSprite sprite = model.func_188617_f().handleItemState(model, itemStack, null, null).func_177554_e();
		
		// The sprite's UVs are positions in the block texture atlas, so that atlas must be bound
		// before the quads are drawn.
		renderManager.field_78724_e.func_110577_a(TextureMap.field_110575_b);
			
		GL11.glPushMatrix();
	
		// Resets the current colour so a tint left by earlier drawing is not applied to the
		// sprite.
		GL11.glColor4f(1, 1, 1, 1);
		// Lighting is turned off so the flat quads are not shaded by the current light state, and
		// back on after drawing, since the matrix push/pop does not restore it.
		GL11.glDisable(2896);
		// Worked numbers: one pixel is 1/16 block, so the origin moves 0.125 in x and z and 0.375
		// up. After the 0.75 scale below, the unit square spans 0.125 to 0.875 in x and z, centred
		// in the block, and 0.375 to 1.125 in height. The planes at 0.5 land at 0.125 + 0.375 =
		// 0.5, the block centre.
		GL11.glTranslated((float)x + 2 * (float)pixel, (float)y + 6 * (float)pixel, (float)z + 2 * (float)pixel);
		GL11.glScalef(0.75F, 0.75F, 0.75F);
		bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		
		// First plane at z = 0.5, drawn once per side so it is visible from both directions
		bufferbuilder.func_181662_b(1, 0, 0.5d).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_181675_d();
		bufferbuilder.func_181662_b(1, 1, 0.5d).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_181675_d();
		bufferbuilder.func_181662_b(0, 1, 0.5d).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_181675_d();
		bufferbuilder.func_181662_b(0, 0, 0.5d).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_181675_d();	
		// The reverse copy lists the corners in the opposite winding and swaps which u edge goes
		// to which x, so the image is not mirrored when seen from behind.
		bufferbuilder.func_181662_b(0, 0, 0.5d).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_181675_d();
		bufferbuilder.func_181662_b(0, 1, 0.5d).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_181675_d();
		bufferbuilder.func_181662_b(1, 1, 0.5d).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_181675_d();
		bufferbuilder.func_181662_b(1, 0, 0.5d).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_181675_d();
		
		// Second plane at x = 0.5, crossing the first, also drawn once per side
		bufferbuilder.func_181662_b(0.5d, 0, 0).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_181675_d();
		bufferbuilder.func_181662_b(0.5d, 1, 0).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_181675_d();
		bufferbuilder.func_181662_b(0.5d, 1, 1).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_181675_d();
		bufferbuilder.func_181662_b(0.5d, 0, 1).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_181675_d();		
		bufferbuilder.func_181662_b(0.5d, 0, 1).func_187315_a(sprite.func_94212_f(), sprite.func_94210_h()).func_181675_d();
		bufferbuilder.func_181662_b(0.5d, 1, 1).func_187315_a(sprite.func_94212_f(), sprite.func_94206_g()).func_181675_d();
		bufferbuilder.func_181662_b(0.5d, 1, 0).func_187315_a(sprite.func_94209_e(), sprite.func_94206_g()).func_181675_d();
		bufferbuilder.func_181662_b(0.5d, 0, 0).func_187315_a(sprite.func_94209_e(), sprite.func_94210_h()).func_181675_d();
		// All sixteen vertices are flushed here as one batch, before lighting is restored and the
		// matrix popped, so both state changes cover the whole plant.
		tessellator.func_78381_a();
		GL11.glEnable(2896);
	
		GL11.glPopMatrix();
	}
}
