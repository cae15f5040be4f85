package pmp.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Base class for all container GUIs
 */
@SideOnly(Side.CLIENT)
public abstract class GuiContainerBase extends GuiContainer {

	// World object
	protected World world;

	// EntityPlayer object
	protected EntityPlayer player;

	// Block position in world
	protected BlockPos pos;

	// Container identifier that should match the file name (minus extension)
	protected String containerID;

	// Background texture for for this container
	protected ResourceLocation backgroundTexture = null;

	// Y position of the inventory label, to account for differences in
	// container height
	protected int invLabelY;

	//---------------------------------------------------------------------------

	/**
	 * Base constructor for the GuiContainerBase object
	 */
	public GuiContainerBase(Container container, World world, EntityPlayer player, BlockPos pos) {
		super(container);
		this.world = world;
		this.player = player;
		this.pos = pos;
	}

	//---------------------------------------------------------------------------

	protected void init(String containerID, int containerWidth, int containerHeight, int invLabelY) {
		// The ID both names the background texture and forms the title key "cont.<id>", so it must
		// match the PNG name: "potting_table" loads pmp:textures/gui/cont/potting_table.png and
		// shows "cont.potting_table".
		this.containerID = containerID;
		backgroundTexture = new ResourceLocation("pmp",
				String.format("textures/gui/cont/%s.png", this.containerID));
		// These two fields are the size of the background region drawn in the background layer, so
		// they should match the area used in the texture.
		field_146999_f = containerWidth;
		field_147000_g = containerHeight;
		this.invLabelY = invLabelY;
	}

	//---------------------------------------------------------------------------

	/**
	 * Draws the screen and all the components in it
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call runs before the superclass draw, and the last runs after
		// it, so it ends up on top of everything.
		func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_191948_b(mouseX, mouseY);
	}

	//---------------------------------------------------------------------------

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of
	 * the items)
	 */
	@Override
	public void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);
		// The title always sits at (8, 6). Only the inventory label moves, so a taller container
		// just passes a larger invLabelY.
		field_146289_q.func_78276_b(I18n.func_135052_a(String.format("cont.%s", containerID)), 8, 6, GuiCore.TEXT_COLOR_GRAY);
		field_146289_q.func_78276_b(I18n.func_135052_a("gui.inventory"), 8, this.invLabelY, GuiCore.TEXT_COLOR_GRAY);
	}

	//---------------------------------------------------------------------------

	/**
	 * Draw the background layer for the GuiContainer (everything behind the
	 * items)
	 */
	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Before init runs, the texture is null and no background is drawn.
		if (backgroundTexture != null) {
			GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
			field_146297_k.func_110434_K().func_110577_a(backgroundTexture);
			func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		}
	}

	//---------------------------------------------------------------------------

}
