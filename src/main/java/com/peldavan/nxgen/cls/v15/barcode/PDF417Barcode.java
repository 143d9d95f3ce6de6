package com.peldavan.nxgen.cls.v15.barcode;

import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.base.GraphicsInterface;
import com.peldavan.nxgen.cls.v15.util.GraphicsImpl;

import java.awt.Image;

/**
 * PDF417 Barcode Generator (Class definition)
 *
 * This program encodes the provided data into a PDF417 barcode.
 *
 *
 * Note: This Barcode API assumes that the pixel width and pixel height is
 * the same (i.e the encoded barcode image is properly descaled with respect to
 * the pixel width and height of the image unit of measure such as dpis)
 *
 */
public class PDF417Barcode
{
	/**
	 * Modules in one codeword column. The stop pattern is one module longer, at 18.
	 */
	private static final int COLUMNBLOCKWIDTH	= 17;
	private static final int PDF417_START	 	= 0x00000001fea8; //binary: 11111111010101000
	private static final int PDF417_STOP	 	= 0x00000003fa29; //binary: 111111101000101001
	/**
	 * Indexed by row cluster (row % 3), then by codeword value.
	 */
	private static final int[][] PDF417_BITS = PDF417bits.PDF417_BITS;

	/**
	 * Generates a barcode image graphic
	 *
	 * @param inputData String value to encode as the barcode
	 * @param iNumberOfColumns the number of columns in data word
	 * @param rowHeight the height of a row in pixels
	 * @param thinBarWidth the unit length used to determine bar width (i.e. black and white bars); (e.g. 2 pixels or more)
	 * @param iECLevel error correction level
	 * @param rAngle rotation angle; 270 draws the barcode rotated
	 *
	 * @return Image Returns an image of the barcode.
	 * @exception BaseException
	 *
	 */

	public static Image generateBarcodeImage(String inputData,
											 int iNumberOfColumns,
						 	                 int rowHeight,
				                             int thinBarWidth,
				                             int iECLevel,int rAngle)
			throws BaseException
	{
		// Null input gives a null image. Sizes below their minimum are raised to it rather than
		// rejected.
		if (inputData == null)
			return null;

		//Minimum value is 1
		if (iNumberOfColumns < 1)
			iNumberOfColumns = 1;

		//Minimum value is 1
		if (rowHeight <1)
			rowHeight = 1;

		//Minimum value is 1
		if (thinBarWidth < 1)
			thinBarWidth = 1;

		//Minimum value is 0
		if (iECLevel < 0)
			iECLevel = 0;

		PDF417Encode encoder = new PDF417Encode();
		int[][] rows_columns = encoder.encode(inputData, iNumberOfColumns, rowHeight, thinBarWidth, iECLevel);

		return generateBarcodeImage(rowHeight, thinBarWidth, rows_columns,rAngle);
	}

	/**
	 * Generates the barcode array
	 *
	 * @param rowHeight the height of a row in pixels
	 * @param thinBarWidth the unit length used to determine bar width (i.e. black and white bars); (e.g. 2 pixels or more)
	 * @param rows_columns the encoded data value
	 *
	 * @return Image Returns an image of the barcode.
	 *
	 */

	private static Image generateBarcodeImage(int rowHeight, int thinBarWidth, int[][] rows_columns,int rAngle)
			throws BaseException
	{
		if (rows_columns == null)
			return null;

		// rows_columns must hold at least one row, since its first row sets the column count.
		int datacols = rows_columns[0].length;
		int datarows = rows_columns.length;

		// Width covers the data columns, the start and stop columns (17 modules each), one extra
		// stop module and two 2-module quiet zones. Example: 4 data columns at thinBarWidth 2 give
		// ((4+2)*17+1+4)*2 = 214 pixels.
		int iCols = ((datacols+2)*COLUMNBLOCKWIDTH+1+4)*thinBarWidth;
		// Height adds a 2-module quiet zone above and below. Ten rows of height 3 at thinBarWidth
		// 2 give 30 + 8 = 38.
		int iRows = datarows*rowHeight + 4*thinBarWidth;

		//Prepare the image

		GraphicsInterface graph = null;
		// At 270 degrees the canvas is transposed, and every draw swaps its x and y roles.
		if(rAngle == 270){
			graph = new
					GraphicsImpl(iRows,iCols);
		}else
		{
			graph = new GraphicsImpl(iCols,iRows);
		}

		//The following are draws for a standard non-truncated PDF417

		int iQuietZoneSize = 2*thinBarWidth;

		//Encode the start of the code
		drawStart(rowHeight, thinBarWidth, iQuietZoneSize, graph,rowHeight*datarows, rAngle);

		//Encode the data
		for (int i=0; i<datarows; i++)
		{
			// Consecutive rows cycle through three pattern tables.
			int w = i%3;
			for (int j=0; j<datacols; j++)
			{
				int bitpattern = PDF417_BITS[w][rows_columns[i][j]];
				drawData(rowHeight*datarows, thinBarWidth, iQuietZoneSize, graph, bitpattern,i, rowHeight, j,rAngle);
			}
		}

		//Encode the stop of the code
		drawStop(datacols, rowHeight, thinBarWidth, iQuietZoneSize, graph,rowHeight*datarows, rAngle);

		return graph.getImageInstance();
	}

	/**
	 * Draw the stop for the barcode represented by this pixel grid
	 * 
	 * @param datacols an iNteger denoting the number of data columns
	 * @param row_height an integer denoting the height of the PDF417 row
	 * @param npix an integer denoting the pixel width
	 */

	private static void drawStop(int datacols, int row_height, int npix, int iQuietZoneSize,
			GraphicsInterface graph, int height, int rAngle)
	{
		int bitpattern = PDF417_STOP;
		//Used to handle all rectangle operations
		int previousX = -1;
		int previousWidth = -1;
		int x = -1;
		int x0 = -1;
		int pixn = 0;
		int y = 0;
		// Runs once, for the column just past the last data column.
		for (int j=datacols; j<datacols+1; j++)
		{
			y = iQuietZoneSize + 1; //account for top height quiet zone + top height quite zone is 1
			previousX = -1;
			previousWidth = -1;
			x0 = -1;
			// Starts at bit 17 because the stop pattern has 18 modules.
			for (int bitm=COLUMNBLOCKWIDTH; bitm>=0; bitm--)
			{
				if ((bitpattern & (1<<bitm)) != 0)
				{
					pixn = 0;
					// x is the right edge of the module, x0 its left edge
					x = iQuietZoneSize + 1*npix + (j+2)*COLUMNBLOCKWIDTH*npix - bitm*npix - pixn;
					pixn = npix;
					// With 4 data columns, npix 2 and quiet zone 4, the first stop module spans
					// 174 to 176, directly after the last data column.
					x0 = iQuietZoneSize + 1*npix + (j+2)*COLUMNBLOCKWIDTH*npix - bitm*npix - pixn;

					// The first set bit opens a run of zero width at its left edge.
					if(previousX == -1 && previousWidth ==-1){
						previousX = x0;
						previousWidth =0;
					}
					// Adjacent set bits merge into one rectangle. A gap draws the open run and
					// starts a new one.
					if(previousX + previousWidth != x0) {
						if(rAngle == 270){
							graph.drawBar(iQuietZoneSize-1, previousX, height, previousWidth, true);

						}else
						{
							graph.drawBar(previousX, y, previousWidth, height, true);
						}
						previousX = x0;
						previousWidth = (x - x0);
					}else
						previousWidth += (x - x0);

				}
			}
			// The last run is still open after the loop, so it is drawn here.
			if(previousX + previousWidth !=x0) {

				if(rAngle == 270){
					graph.drawBar(iQuietZoneSize-1,previousX, height, previousWidth, true);

				}else
				{
					graph.drawBar(previousX, y, previousWidth, height, true);
				}
			}

		}
	}

	/**
	 * Draw the given data row as specified by the bit pattern
	 *
	 *
	 * @param bitpattern an integer denoting the bit pattern to display
	 * @param iDataRow the corresponding data row
	 * @param iRowHeight the row height in pixels for a the row
	 * @param npix the pixel width on the drawing grid
	 * @param iDataCol the column position to draw the data
	 * @param iQuietZoneSize the top and side quiet height 
	 * @param height the total height of all data rows
	 * @param rAngle rotation angle; 270 draws the row rotated
	 */

	private static void drawData(int height,int npix, int iQuietZoneSize, GraphicsInterface graph, int bitpattern, int iDataRow, int iRowHeight,int iDataCol, int rAngle)
				 {
		//Used to handle all rectangle operations
		int previousX = -1;
		int previousWidth = -1;
		int x = -1;
		int x0 = -1;
		int pixn = 0;
		int y = -1;
		for (int bitm=COLUMNBLOCKWIDTH-1; bitm>=0; bitm--)
		{
			if ((bitpattern & (1<<bitm)) != 0)
			{
				pixn = 0;
				// x is the right edge of the module, x0 its left edge
				x = iQuietZoneSize + (iDataCol +2)*COLUMNBLOCKWIDTH*npix - bitm*npix - pixn;
				pixn = npix;
				x0 = iQuietZoneSize + (iDataCol +2)*COLUMNBLOCKWIDTH*npix - bitm*npix - pixn;
				// Rows stack downward, below the top quiet zone plus one pixel.
				y = iQuietZoneSize + 1 + iDataRow*(iRowHeight );
				if(previousX == -1 && previousWidth ==-1){
					previousX = x0;
					previousWidth =0;
				}
				if(previousX + previousWidth != x0) {
					if(rAngle == 270){
						// Rotated rows run in reverse along x. With total height 30, row height 3
						// and quiet zone 4, row 0 lands at 30 and row 9 at 3.
						graph.drawBar(height+iQuietZoneSize-1-(iDataRow+1)*iRowHeight, previousX, iRowHeight, previousWidth, true);
					}else
					{
						graph.drawBar(previousX, y, previousWidth, iRowHeight, true);
					}
					previousX = x0;
					previousWidth = (x - x0);
				}else
					previousWidth += (x - x0);

			}
		}
		if(previousX + previousWidth !=x0) {

			if(rAngle == 270){
				graph.drawBar(height+iQuietZoneSize-1-(iDataRow+1)*iRowHeight, previousX, iRowHeight, previousWidth, true);
			}else
			{
				graph.drawBar(previousX, y, previousWidth, iRowHeight, true);
			}
		}
	}

	/**
	 * Draw the starting pixels
	 * @param row_height an integer denoting the pixel height
	 * @param npix 	an integer denoting the pixel width (or length)
	 */

	private static void drawStart(int row_height, int npix, int iQuietZoneSize,
			GraphicsInterface graph, int height, int rAngle)
	{
		//Used to handle all rectangle operations
		int previousX = -1;
		int previousWidth = -1;
		int x = -1;
		int x0 = -1;
		int bitpattern = PDF417_START;
		int pixn = 0;
		int y = iQuietZoneSize + 1; //account for top height quiet zone + top height quiet zone is 1


		for (int bitm=COLUMNBLOCKWIDTH-1; bitm>=0; bitm--)
		{
			if ((bitpattern & (1<<bitm)) != 0)
			{
				pixn = 0;
				// x is the right edge of the module, x0 its left edge
				x = iQuietZoneSize + 1*COLUMNBLOCKWIDTH*npix - bitm*npix - pixn;
				pixn = npix;
				// The start column sits right after the left quiet zone. With quiet zone 4 and
				// npix 2 it spans 4 to 38, where data column 0 begins.
				x0 = iQuietZoneSize + 1*COLUMNBLOCKWIDTH*npix - bitm*npix - pixn;

				if(previousX == -1 && previousWidth ==-1){
					previousX = x0;
					previousWidth =0;
				}
				if(previousX + previousWidth != x0) {
					if(rAngle == 270){
						graph.drawBar(iQuietZoneSize-1,previousX, height, previousWidth, true);
					}else
					{
						graph.drawBar(previousX, y, previousWidth, height, true);
					}
					previousX = x0;
					previousWidth = (x - x0);
				}else
					previousWidth += (x - x0);
			}
		}
		if(previousX + previousWidth !=x0) {

			if(rAngle == 270){
				graph.drawBar(iQuietZoneSize-1, previousX, height, previousWidth, true);
			}else
			{
				graph.drawBar(previousX, y, previousWidth, height, true);
			}
		}
	}

	 
	public static void main(String[] args) throws Exception{
		
		
	}

}
