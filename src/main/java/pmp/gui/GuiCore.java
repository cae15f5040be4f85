package pmp.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pmp.core.def.DefPlant;
import pmp.core.def.DefTree;

/**
 * This base class provides common display functionality and constants for all
 * in-game user interface (screen, container, etc.) classes. Any graphic
 * elements common to all interfaces, such as drawing a simple Light Emitting
 * Diode (LED) is handled within this class.
 */
@SideOnly(Side.CLIENT)
public abstract class GuiCore {

	// Resource locations
	// @formatter:off
	// Mod logo image
	public static final ResourceLocation MOD_LOGO     = new ResourceLocation("pmp:textures/gui/logo.png");
	
	// LED On/Off images
	public static final ResourceLocation LED_OFF      = new ResourceLocation("pmp:textures/gui/led_0.png");
	public static final ResourceLocation LED_ON       = new ResourceLocation("pmp:textures/gui/led_1.png");
	
	// Mini LED images
	public static final ResourceLocation MINI_LED_0   = new ResourceLocation("pmp:textures/gui/mini_led_0.png");
	/**
	 * There is one texture per lowercase hex digit. MINI_LED_0 is both the unlit segment in
	 * drawMiniLEDBar and the fallback colour.
	 */
	public static final ResourceLocation MINI_LED_1   = new ResourceLocation("pmp:textures/gui/mini_led_1.png");
	public static final ResourceLocation MINI_LED_2   = new ResourceLocation("pmp:textures/gui/mini_led_2.png");
	public static final ResourceLocation MINI_LED_3   = new ResourceLocation("pmp:textures/gui/mini_led_3.png");
	public static final ResourceLocation MINI_LED_4   = new ResourceLocation("pmp:textures/gui/mini_led_4.png");
	public static final ResourceLocation MINI_LED_5   = new ResourceLocation("pmp:textures/gui/mini_led_5.png");
	public static final ResourceLocation MINI_LED_6   = new ResourceLocation("pmp:textures/gui/mini_led_6.png");
	public static final ResourceLocation MINI_LED_7   = new ResourceLocation("pmp:textures/gui/mini_led_7.png");
	public static final ResourceLocation MINI_LED_8   = new ResourceLocation("pmp:textures/gui/mini_led_8.png");
	public static final ResourceLocation MINI_LED_9   = new ResourceLocation("pmp:textures/gui/mini_led_9.png");
	public static final ResourceLocation MINI_LED_A   = new ResourceLocation("pmp:textures/gui/mini_led_a.png");
	public static final ResourceLocation MINI_LED_B   = new ResourceLocation("pmp:textures/gui/mini_led_b.png");
	public static final ResourceLocation MINI_LED_C   = new ResourceLocation("pmp:textures/gui/mini_led_c.png");
	public static final ResourceLocation MINI_LED_D   = new ResourceLocation("pmp:textures/gui/mini_led_d.png");
	public static final ResourceLocation MINI_LED_E   = new ResourceLocation("pmp:textures/gui/mini_led_e.png");
	public static final ResourceLocation MINI_LED_F   = new ResourceLocation("pmp:textures/gui/mini_led_f.png");
	// @formatter:on
	
	// Border around the GUI
	public static final int BORDER = 6;

	// 20-pixel high button
	public static final int BUTTON_HEIGHT = 20;

	// Spacing around the GUI's buttons
	public static final int BUTTON_SPACING = 4;

	// Large button width
	public static final int BUTTON_WIDTH_LARGE = 180;

	// Medium button width
	public static final int BUTTON_WIDTH_MED = 150;

	// Smaller button width
	public static final int BUTTON_WIDTH_SMALL = 73;

	// LED graphic width spacing and height
	public static final int LED_HEIGHT = 20;
	/**
	 * drawLEDBar steps by LED_WIDTH alone, so adjacent LEDs touch, and a full bar of 20 spans 120
	 * pixels. It draws nothing unless 1 <= total <= 20 and 0 <= lit <= total.
	 */
	public static final int LED_SPACING = 0;
	public static final int LED_WIDTH = 6;
	
	// Mini LED graphic height and width
	public static final int LED_MINI_HEIGHT = 3;
	/**
	 * drawMiniLEDBar stacks these upward 2 pixels apart, so each 3-pixel LED overlaps the one
	 * below by a row. LED 1 sits at y+1, LED 2 at y-1 and LED 3 at y-3.
	 */
	public static final int LED_MINI_WIDTH = 4;

	// Mod logo graphic width and height
	public static final int LOGO_HEIGHT = 16;
	/**
	 * drawLogoImage centres the logo with (screen width - 128) / 2. For example, a 427-wide screen
	 * gives x = 149.
	 */
	public static final int LOGO_WIDTH = 128;

	// Minimum pixel size to draw icons on the GUI
	public static final int MIN_ICON_DRAW_SIZE = 16;

	// Standard start of first row of buttons
	public static final int START_Y = 36;
	
	// Text colors
	// @formatter:off
	public static final int TEXT_COLOR_GRAY        = 0x404040;
	/**
	 * Colours are 0xRRGGBB values. MOUSEOVER and YELLOW share the same value.
	 */
	public static final int TEXT_COLOR_BACKGROUND  = 0x754B0A;
	public static final int TEXT_COLOR_DISABLED    = 0x208020;
	public static final int TEXT_COLOR_NORMAL      = 0x60E060;
	public static final int TEXT_COLOR_MOUSEOVER   = 0xFFFF80;
	public static final int TEXT_COLOR_SELECTED    = 0xA0FFA0;
	public static final int TEXT_COLOR_YELLOW      = 0xFFFF80;
	// @formatter:on
	
	/**
	 * Draws a texture onto the GUI
	 */
	public static void drawTexture(ResourceLocation texture, int x, int y, int width, int height) {

		// We need a texture resource location set in order to draw anything
		if (texture == null)
			return;

		// Setup variables needed for drawing
		float zLevel = 1.0f;
		// The texture binding and state set here apply to the quad buffered below, so they must
		// come before the vertices are added.
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder vertexbuffer = tessellator.func_178180_c();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
		GlStateManager.func_179147_l();

		// Buffer the drawing
		vertexbuffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		// The corners go bottom-left, bottom-right, top-right, top-left, with UVs from 0 to 1. The
		// whole texture is stretched over width x height whatever its pixel size.
		vertexbuffer.func_181662_b(x, y + height, zLevel).func_187315_a(0.0d, 1.0d).func_181675_d();
		vertexbuffer.func_181662_b(x + width, y + height, zLevel).func_187315_a(1.0d, 1.0d).func_181675_d();
		vertexbuffer.func_181662_b(x + width, y, zLevel).func_187315_a(1.0d, 0.0d).func_181675_d();
		vertexbuffer.func_181662_b(x, y, zLevel).func_187315_a(0.0d, 0.0d).func_181675_d();

		// Draw it
		tessellator.func_78381_a();
		// The state switched on before buffering is switched off again here, so later GUI drawing
		// does not inherit it.
		GlStateManager.func_179084_k();
	}

	/**
	 * Draws an LED texture at the specified X and Y location
	 */
	public static void drawLED(int x, int y, boolean enabled, boolean indicatorOn) {

		// Determine which texture to display
		ResourceLocation texture = enabled & indicatorOn ? LED_ON : LED_OFF;

		// Draw it
		drawTexture(texture, x, y, LED_WIDTH, LED_HEIGHT);

	}

	/**
	 * Draws a horizontal bar of LEDs to visually indicate some numeric value
	 */
	public static void drawLEDBar(int x, int y, int totalLEDs, int lightedLEDs) {

		// Be rational when drawing bars of LEDs. Curse you unusual UI
		// requirements!
		if ((totalLEDs < 1) || (totalLEDs > 20) || (lightedLEDs < 0) || (lightedLEDs > totalLEDs))
			return;

		// Draw them ol' rectangles
		for (int i = 1; i <= totalLEDs; i++)
			drawLED(x + (LED_WIDTH * (i - 1)), y, i <= lightedLEDs, true);

	}

	/**
	 * Draws a mini LED with the specified color at the X and Y location
	 */
	public static void drawMiniLED(int x, int y, char color) {

		// Determine which texture to display
		ResourceLocation texture;
		// Only lowercase hex digits are matched. Any other character, including 'A' to 'F', shows
		// the unlit '0' texture.
		switch (color) {
		case '0':
			texture = MINI_LED_0;
			break;
		case '1':
			texture = MINI_LED_1;
			break;
		case '2':
			texture = MINI_LED_2;
			break;
		case '3':
			texture = MINI_LED_3;
			break;
		case '4':
			texture = MINI_LED_4;
			break;
		case '5':
			texture = MINI_LED_5;
			break;
		case '6':
			texture = MINI_LED_6;
			break;
		case '7':
			texture = MINI_LED_7;
			break;
		case '8':
			texture = MINI_LED_8;
			break;
		case '9':
			texture = MINI_LED_9;
			break;
		case 'a':
			texture = MINI_LED_A;
			break;
		case 'b':
			texture = MINI_LED_B;
			break;
		case 'c':
			texture = MINI_LED_C;
			break;
		case 'd':
			texture = MINI_LED_D;
			break;
		case 'e':
			texture = MINI_LED_E;
			break;
		case 'f':
			texture = MINI_LED_F;
			break;
		default:
			texture = MINI_LED_0;
		}

		// Draw it
		drawTexture(texture, x, y, LED_MINI_WIDTH, LED_MINI_HEIGHT);

	}

	/**
	 * Draws a vertical bar of mini LEDs to visually indicate some numeric
	 * value
	 */
	public static void drawMiniLEDBar(int x, int y, int totalLEDs, int lightedLEDs, char color) {

		// Draw them ol' rectangles
		for (int i = 1; i <= totalLEDs; i++)
			if (i <= lightedLEDs)
				drawMiniLED(x, y - 3 * (i - 1) + i, color);
			else
				drawMiniLED(x, y - 3 * (i - 1) + i, '0');

	}

	/**
	 * Draws a texture representing a plant
	 */
	public static void drawPlantTexture(DefPlant plant, int xPos, int yPos, int size) {

		// The plant type picks a suffix added to the block name, and types not listed use the bare
		// name. For example, a CROPA plant named x loads pmp:textures/blocks/x_7_t.png.
		String filename = plant.getBlockName();
		switch (plant.plantType) {
		case BAMB:
			filename = filename + "_4";
			break;
		case CROPA:
			filename = filename + "_7_t";
			break;
		case CROPF:
		case CROPS:
		case BBUSH:
			filename = filename + "_7";
			break;
		case CROPD:
			filename = filename + "_3";
			break;
		case CLIMB:
			filename = filename + "_3";
			break;
		case DOUBL:
			filename = filename + "_t";
			break;
		case EPIFL:
		case EPIFU:
			filename = filename + "_0";
			break;
		case FLOAT:
			filename = filename + "_b";
			break;
		case FLFLW:
			filename = filename + "_t";
			break;
		case IMMER:
		case IMMED:
			filename = filename + "_t";
			break;
		case VINE:
			filename = filename + "_b";
			break;
		default:
			break;
		}

		// Get the texture file and draw it
		ResourceLocation itemTextureFile = new ResourceLocation(String.format("%s:textures/blocks/%s.png", "pmp", filename));

		// Draw the texture
		if (itemTextureFile != null)
			drawTexture(itemTextureFile, xPos, yPos, size, size);
	}

	/**
	 * Draws a texture representing a sapling
	 */
	public static void drawTreeTexture(DefTree tree, int xPos, int yPos, int size) {

		// Get the texture file and draw it
		ResourceLocation itemTextureFile = new ResourceLocation(String.format("%s:textures/blocks/sapli_%s.png", "pmp", tree.blockName));

		// Draw the texture
		if (itemTextureFile != null)
			drawTexture(itemTextureFile, xPos, yPos, size, size);

	}

	/**
	 * Draws a texture representing a block
	 */
	public static void drawBlockTexture(String textureName, int xPos, int yPos, int size) {

		// Invalid stacks can't be drawn and really small icons won't look
		// good...
		if ((textureName == null) || (textureName.isEmpty()) || (size < MIN_ICON_DRAW_SIZE))
			return;

		// Get the texture file and draw it
		ResourceLocation itemTextureFile = new ResourceLocation(String.format("%s:textures/blocks/%s.png", "pmp", textureName));
		if (itemTextureFile != null)
			drawTexture(itemTextureFile, xPos, yPos, size, size);
	}

	/**
	 * Draws a texture representing an ItemStack
	 */
	public static void drawItemTexture(String unlocalizedName, int xPos, int yPos, int size) {

		// Invalid stacks can't be drawn
		if ((unlocalizedName == null) || (unlocalizedName.isEmpty()))
			return;

		// Get the texture file and draw it
		ResourceLocation itemTextureFile = new ResourceLocation("pmp:textures/items/" + unlocalizedName + ".png");

		// Draw the texture
		drawTexture(itemTextureFile, xPos, yPos, size, size);
	}

}
