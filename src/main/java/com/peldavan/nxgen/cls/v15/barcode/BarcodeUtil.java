package com.peldavan.nxgen.cls.v15.barcode;

import com.peldavan.nxgen.cls.v15.base.GraphicsInterface;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;
import com.peldavan.nxgen.cls.v15.util.CoordinateTranslation;
import com.peldavan.nxgen.cls.v15.xml.dto.Coordinate;

/**
 * Shared drawing helpers for the barcode classes. The type constants identify symbologies by
 * number.
 */
public class BarcodeUtil {
	/** barcode type values **/
	public static final int PDF417_TYPE = 0;
	public static final int CODE128B_TYPE = 1;
	public static final int CODE128C_TYPE = 2;
	public static final int CODABAR_TYPE = 3;
	public static final int CODEUCC128_TYPE = 4;
	public static final int POSTNET_TYPE = 5;
	public static final int CODE39_TYPE = 6;
	public static final int CODEINT2OF5 = 7;
	public static final int CODE128_WIDEBAR = 9;
	public static final int QR_CODE = 10;
	public static final int I2OF5 = 11;
	public static final int CODE93 = 12;

	public static final int white = 0;
	public static final int black = 1;

	/** Generate a bar of the given parameters
	 * @param x_coord the x position
	 * @param y_coord the y position
	 * @param width the width of the bar
	 * @param height the height of the bar
	 * @param color the color of the bar
	 */
	public static void generate_bar(int x_coord, int y_coord, int width, int height, int color, GraphicsInterface im_out, ClsLabelRequest clsLabelReq)
	{
		// With rotation on, both corners of the bar are translated and width and height are
		// rebuilt from them, so the bar follows the rotated label frame.
		if((clsLabelReq != null) && (clsLabelReq.isLblRotationRequired())){
			Coordinate xy[] = CoordinateTranslation.translateLineCoordinate(clsLabelReq.getLabelWidth(), clsLabelReq.getLabelHeight(), x_coord, y_coord, x_coord + width, y_coord + height, clsLabelReq.getLabelRotationAngle());
			x_coord = xy[0].getxCoordinate();
			y_coord = xy[0].getyCoordinate();
			width = xy[1].getxCoordinate()-xy[0].getxCoordinate();
			height = xy[1].getyCoordinate()-xy[0].getyCoordinate();
		}
		// Only black draws a filled bar. Any other color value draws it unfilled.
		if (color == black)
			im_out.drawBar(x_coord, y_coord, width, height, true);
		else
			im_out.drawBar(x_coord, y_coord, width, height, false);
	}

	/**
	 * Generate a set of PDF instructions for the criteria.
	 * 
	 * @param x_coord
	 * @param y_coord
	 * @param width
	 * @param height
	 * @return
	 */
	static public String generate_adobepdf_bar(double x_coord, double y_coord, double width, double height,double fLabelHeight)
	{
		/*
		 * Construct drawing a bar
		 * same as :  2.5 w 210 210 m 210 190 l S
		 */
		StringBuffer buffer = new StringBuffer();
		// PDF strokes are centred on the path, so the line moves half a width right and the line
		// width is the bar width. Example: x 10, width 2, y 5, height 40 and label height 300 give
		// "2.0 w", "11.0 295.0 m", "11.0 255.0 l".
		x_coord = x_coord + (width / 2);
		buffer.append(width);
		buffer.append(" w\r\n");

		buffer.append(x_coord);
		buffer.append(" ");
		// PDF puts the origin at the bottom left, so y is flipped against the label height.
		buffer.append(fLabelHeight - y_coord);
		buffer.append(" m\r\n");

		buffer.append(x_coord);
		buffer.append(" ");
		buffer.append(fLabelHeight - (y_coord + height));
		buffer.append(" l\r\nS\r\n");

		return buffer.toString();
	}
}
