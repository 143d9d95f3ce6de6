/*
 * Static helpers shared by the barcode encoders: drawing one bar on a GraphicsInterface canvas
 * (with an optional remap for rotated canvases), emitting PDF stroke operators for one bar, and
 * rotating a whole image. The encoders walk their patterns left to right, advance an x position
 * and hand each bar to these helpers. The rotation remap therefore needs the total barcode length
 * to mirror or transpose each position.
 */
package com.peldavan.nxgen.barcodeutil.v1.barcode;

import com.peldavan.nxgen.barcodeutil.v1.base.GraphicsInterface;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/*
 * BarcodeUtil class generate the Barcode Image Stream as per Barcode type and Label type Which application provides
 * The Drawing canvas is abstracted by GraphicsInterface and implemented by GraphicsImpl class.
 */
 
public class BarcodeUtil
 {

	public final static int PDF417_TYPE = 0;
	public final static int CODE128B_TYPE = 1;
	public final static int CODE128C_TYPE = 2;
	public final static int CODABAR_TYPE  = 3;
	public final static int CODEUCC128_TYPE = 4;
	public final static int POSTNET_TYPE = 5;
	public final static int CODE39_TYPE = 6;
	public final static int CODEINT2OF5 = 7;
	public final static int CODE128_WIDEBAR = 9;
	public final static int QR_CODE = 10;
	public final static int I2OF5    = 11;
	public final static int CODE93 = 12;
	/**
	 * Colour codes for generate_bar; only black draws a filled bar, and any other value passes
	 * false to drawBar.
	 */
	public final static int white = 0;
	public final static int black = 1;
	
	public static void generate_bar(int x_coord, int y_coord, int barwidth,
			int height, int color, GraphicsInterface im_out) {
		
		if (color == black)
			im_out.drawBar(x_coord, y_coord, barwidth, height, true);
		else
			im_out.drawBar(x_coord, y_coord, barwidth, height, false);

	}


	/**
	 * Emits one bar as a stroked vertical line: 'w' sets the line width, 'm' and 'l' give the end
	 * points and 'S' strokes. Y is flipped against labelHeight because the PDF origin is
	 * bottom-left; with labelHeight 100, y_coord 10 and height 50 the line runs from 90 down to
	 * 40.
	 */
	public static String generate_adobepdf_bar(double x_coord, double y_coord,
			double single_barwidth, double height,double labelHeight) {
		
		StringBuffer buffer = new StringBuffer();

		// The line is stroked through the horizontal centre of the bar.
		double x=(x_coord + (single_barwidth / 2));
		
		
		// Width of vertical line
		buffer.append(single_barwidth);
		buffer.append(" w\r\n");
		//X-coord(start) y-coord and x-coord(end) 
		// Assumption is that the Y coord will start from the label height
		buffer.append(x);
		buffer.append(" ");
		buffer.append((labelHeight-y_coord));
		buffer.append(" m\r\n");
		buffer.append(x);
		buffer.append(" ");
		buffer.append((labelHeight-(y_coord+height)));
		buffer.append(" l\r\n");
		buffer.append("S\r\n"); //Stroke  

		return buffer.toString();

	}
	
	/**
	 * The new canvas is the rotated bounding box, so a 200x50 image at 90 degrees gives 50x200.
	 * The translate centres the source in it and the rotation turns about the source centre, both
	 * using integer division.
	 */
	public static BufferedImage rotateImage(BufferedImage src, double degrees) {
        double radians = Math.toRadians(degrees);

        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();

        double sin = Math.abs(Math.sin(radians)), cos = Math.abs(Math.cos(radians));
        int newWidth = (int) Math.floor(srcWidth * cos + srcHeight * sin);
        int newHeight = (int) Math.floor(srcHeight * cos + srcWidth * sin);

        BufferedImage result = new BufferedImage(newWidth, newHeight, src.getType());
        Graphics2D g = result.createGraphics();
        g.translate((newWidth - srcWidth) / 2, (newHeight - srcHeight) / 2);
        g.rotate(radians, srcWidth / 2, srcHeight / 2);

        g.drawRenderedImage(src, null);
        g.dispose();

        return result;
    }
	
	/**
	 * Remaps a bar laid out along x onto a canvas whose long side is lengthB, the total barcode
	 * length. At 180 it mirrors along x, so lengthB 100, x 10 and width 4 give x 86. At 90 and 270
	 * it swaps width and height so bars become horizontal strips placed along y; any other angle
	 * draws unchanged.
	 */
	public static void generate_bar(int x_coord, int y_coord, int barwidth,
			int height, int color, GraphicsInterface im_out, int rotationAngle, int lengthB) {
		
		int temp = x_coord;
		
		if (rotationAngle == 90){
			temp = height;
			height = barwidth;
			barwidth = temp;
			y_coord = x_coord;
			x_coord = 0;
		
		}
		
		if(rotationAngle == 180){
			x_coord = lengthB - x_coord - barwidth;
		
		}
		if(rotationAngle == 270){
			// This is computed before x_coord is zeroed and barwidth swapped, so it uses the
			// original bar position and width; 270 mirrors along y the way 180 mirrors along x.
			y_coord = lengthB - x_coord - barwidth;
			x_coord = 0;
			temp = height;
			height = barwidth;
			barwidth = temp;
		}
		
		
		if (color == black)
			im_out.drawBar(x_coord, y_coord, barwidth, height, true);
		else
			im_out.drawBar(x_coord, y_coord, barwidth, height, false);

	}

}
