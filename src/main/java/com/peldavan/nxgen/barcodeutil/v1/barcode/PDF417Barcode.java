/*
 * Renders PDF417 symbols as PNG images. The byte-level generateBarcodeImage clamps the size
 * settings, has PDF417Encode turn the text into a rows-by-columns array of codeword values, and
 * passes that array to the static overload. The static overload sizes a canvas and then calls
 * drawStart, drawData once per codeword, and drawStop. Each draw method scans a bit pattern from
 * its highest bit down and merges runs of set bits into single bars. All three share the column
 * formula quietZone + column × 17 × module width, so they must stay in step.
 */
package com.peldavan.nxgen.barcodeutil.v1.barcode;

import com.peldavan.nxgen.barcodeutil.v1.base.GraphicsInterface;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Barcodes;
import com.peldavan.nxgen.barcodeutil.v1.ientities.PDF417GenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.util.BarcodeType;
import com.peldavan.nxgen.barcodeutil.v1.util.GraphicsImpl;
import com.peldavan.nxgen.base.v2.ientities.BaseException;
import com.peldavan.nxgen.cls.v15.barcode.PDF417Encode;
import com.peldavan.nxgen.cls.v15.barcode.PDF417bits;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

public class PDF417Barcode
{
	/* width of each column */
	private static final int COLUMNBLOCKWIDTH = 17;

	/**
     * The pattern value for the start of the barcode.
     */
	private static final int PDF417_START = 0x1FEA8;

	/**
     * The pattern value for the ending of the barcode.
     */
	private static final int PDF417_STOP = 0x3FA29;

	/**
     * An array of pattern values for the code word patterns.
     */
	private static final int PDF417_BITS[][] = PDF417bits.PDF417_BITS;

	/**
	 * Wraps the generated bytes in a Barcodes result tagged PDF417. The image type is copied from
	 * the details as given, while the bytes come from the PNG encoder below, or are null when
	 * there is no data.
	 */
	public Barcodes generatePDF417Barcode(PDF417GenerationDetails pdf417Details) throws Exception
	{
		byte[] pdf417BarcodeToByte = generateBarcodeImage(pdf417Details);

		Barcodes barcodeObj = new Barcodes();

		barcodeObj.setBarcodeType(BarcodeType.PDF417);
		barcodeObj.setImage(pdf417BarcodeToByte);
		barcodeObj.setImageType(pdf417Details.getImageType());
		
		return barcodeObj;
	}

	/**
     * Converts the barcode details to a PNG image.
     * @param pdf417Details the details containing the necessary information to
     * generate the barcode.
     * @return the PNG bytes of the barcode, or null if there is no barcode data.
     * @throws Exception 
     */
    private byte[] generateBarcodeImage(PDF417GenerationDetails pdf417Details) throws Exception
    {		
    	String inputData = pdf417Details.getBarCodeData();
    	int iNumberOfColumns = pdf417Details.getNumberOfColumns();
    	// Sizes arrive as doubles and are rounded to whole pixels, so 2.5 becomes 3. The clamps
    	// below then raise each size to at least 1, so zero or negative input still gives a
    	// drawable symbol.
    	int rowHeight = (int)Math.round(pdf417Details.getBarHeight());
    	int thinBarWidth =  (int)Math.round(pdf417Details.getBarWidth());
    	int iECLevel = pdf417Details.getEcLevel();
    	int rAngle = pdf417Details.getRotationAngle();

    	byte[] imageInByte = null;
    	ByteArrayOutputStream baos = null;
    			
    	if (inputData == null)
		{
		    return null;
		}

		if (iNumberOfColumns < 1)
		{
		    iNumberOfColumns = 1;
		}

		if (rowHeight < 1)
		{
		    rowHeight = 1;
		}

		if (thinBarWidth < 1)
		{
		    thinBarWidth = 1;
		}

		if (iECLevel < 0)
		{
			iECLevel = 0;
		}

		// encode the data
		PDF417Encode encoder = new PDF417Encode();
		// Each entry of the returned matrix is later used as an index into a PDF417_BITS table.
		int[][] rows_columns = encoder.encode(inputData,	iNumberOfColumns, rowHeight, thinBarWidth, iECLevel);

		Image img = generateBarcodeImage(rowHeight, thinBarWidth, rows_columns, rAngle);
		
		try
		{
			baos = new ByteArrayOutputStream();
			BufferedImage bi = (BufferedImage) img;
			ImageIO.write(bi, "PNG", baos);
			imageInByte = baos.toByteArray();
		}		    
	    finally
	    {
	        if(baos != null) 
	        {
	            baos.flush();
	            baos.close();
	        }
	    }
		
		return imageInByte;
    }
	
	/**
	 * Row 0 of rows_columns must exist, since the column count is read from it.
	 */
	private static Image generateBarcodeImage(int rowHeight, int thinBarWidth, int[][] rows_columns, int rAngle) throws BaseException 
	{
		if (rows_columns == null)
		{
			return null;
		}

		int datacols = rows_columns[0].length;

		// Width covers the data columns plus start and stop columns at 17 modules each, plus 1
		// module for the 18-bit stop scan and 4 quiet-zone modules. For example, 3 columns at 2
		// pixels give (17 × 5 + 5) × 2 = 180, and 10 rows of height 3 give 10 × 3 + 4 × 2 = 38
		// pixels tall.
		int datarows = rows_columns.length;

		// width of final image in pixel
		int iCols = (COLUMNBLOCKWIDTH * (datacols + 2) + 1 + 4) * thinBarWidth;

		// height of final image in pixel
		int iRows = datarows * rowHeight + 4 * thinBarWidth;

		// size of quiet zone
		int iQuietZoneSize = thinBarWidth * 2;

		GraphicsInterface graph = null;
		
		// Only 90 and 270 swap the canvas sides, and both use the 270 layout. Any other angle, 180
		// included, is drawn unrotated.
		if (rAngle == 90 || rAngle == 270) 
		{ 
			// both vertical orientations are drawn as 270
			rAngle = 270;
			graph = new GraphicsImpl(iRows, iCols);
		}
		else
			graph = new GraphicsImpl(iCols, iRows);
		
		drawStart(rowHeight, thinBarWidth, iQuietZoneSize, graph,
				datarows * rowHeight,rAngle);
		
		for (int i = 0; i < datarows; i++)
		{
			// Rows cycle through three pattern tables, so rows 0, 3 and 6 use table 0 and rows 1,
			// 4 and 7 use table 1.
			int w = i % 3; 
			for (int j = 0; j < datacols; j++)
			{
				int bitpattern = PDF417_BITS[w][rows_columns[i][j]];
				drawData(datarows * rowHeight, thinBarWidth, iQuietZoneSize,
						graph, bitpattern, i, rowHeight, j,rAngle);
			}
		}

		drawStop(datacols, rowHeight, thinBarWidth, iQuietZoneSize, graph, datarows * rowHeight,rAngle);
		
		return graph.getImageInstance();
	}
    
    /**
     * The loop runs once, with j = datacols. It scans bits 17 down to 0, one more than a data
     * column, and the extra npix offset starts the pattern at quietZone + (datacols + 1) × 17 ×
     * npix, directly after the last column.
     */
    private static void drawStop(int datacols, int row_height, int npix, int iQuietZoneSize, GraphicsInterface graph, int height, int rAngle) 
    {
    	int previousX = -1;
    	int previousWidth = -1;
    	
    	int x0 = -1;
    	int bitpattern = PDF417_STOP;

    	for (int j = datacols; j < datacols + 1; j++)
    	{
    		int y = iQuietZoneSize + 1;

    		for (int bitm = 17; bitm >= 0; bitm--)
    		{
    			if ((bitpattern & (1 << bitm)) == 0)
    			{
    				continue;
    			}

    			int pixn = 0;
    			int x = iQuietZoneSize + 1 * npix + (j + 2) * COLUMNBLOCKWIDTH * npix
    					- bitm * npix - pixn;
    			pixn = npix;

    			x0 = iQuietZoneSize + 1 * npix + (j + 2) * COLUMNBLOCKWIDTH * npix - bitm
    					* npix - pixn;

    			// The first set bit opens a zero-width run at its own left edge, so the test below
    			// takes the else branch and grows the run by one module instead of drawing an
    			// empty bar.
    			if (previousX == -1 && previousWidth == -1) {
    				previousX = x0;
    				previousWidth = 0;
    			}

    			// adjacent set bits are merged into one wider bar
    			if ((previousX + previousWidth) != x0) {
    				// The 270 layout draws the same run transposed: it sits at x = quietZone − 1,
    				// its horizontal offset becomes y, and it spans the full symbol height
    				// sideways.
    				if(rAngle == 270){
    					graph.drawBar(iQuietZoneSize - 1, previousX, height, previousWidth, true);
    				} else {
    					graph.drawBar(previousX, y, previousWidth,
    							height, true);
    				}
    				previousX = x0;
    				previousWidth = (x - x0);
    			} else {
    				previousWidth += (x - x0);
    			}
    		}

    		// Flushes the run still open after the loop. Its end lies one module past the last set
    		// bit's left edge x0, so this holds whenever any bit was set.
    		if ((previousX + previousWidth) != x0) {
    			if(rAngle == 270){
					graph.drawBar(iQuietZoneSize - 1, previousX, height, previousWidth, true);
				} else {
					graph.drawBar(previousX, y, previousWidth,
							height, true);
				}
    		}
    	}
    }
    
    /**
     * Bit 16 of column j starts at quietZone + (j + 1) × 17 × npix, and each lower bit lies one
     * npix further right. With npix = 2, quiet zone 4 and column 0, bit 16 spans pixels 38 to 40.
     */
    private static void drawData(int height, int npix, int iQuietZoneSize, GraphicsInterface graph, int bitpattern, int iDataRow, int iRowHeight, int iDataCol, int rAngle) 
    {
    	int previousX = -1;
    	int previousWidth = -1;
    	int x0 = -1;
    	int x;
    	int y = -1;

    	for (int bitm = 16; bitm >= 0; bitm--)
    	{
    		if ((bitpattern & (1 << bitm)) == 0)
    		{
    			continue;
    		}

    		int pixn = 0;

    		x = iQuietZoneSize + (iDataCol + 2) * COLUMNBLOCKWIDTH * npix - bitm * npix - pixn;
    		pixn = npix;

    		x0 = iQuietZoneSize + (iDataCol + 2) * COLUMNBLOCKWIDTH * npix - bitm * npix - pixn;

    		// Row bands start at quietZone + 1 + row × rowHeight, so row 2 of height 3 with quiet
    		// zone 4 starts at y = 11.
    		y = iQuietZoneSize + 1 + iDataRow * iRowHeight;

    		if (previousX == -1 && previousWidth == -1) {
    			previousX = x0;
    			previousWidth = 0;
    		}

    		if ((previousX + previousWidth) != x0) {
    			if(rAngle == 270){ 
    				// Rotated rows are mirrored. With height 30, quiet zone 4 and row height 3,
    				// row 0 lands at x = 30 + 4 − 1 − 3 = 30 and row 9 at x = 3.
    				graph.drawBar(height + iQuietZoneSize - 1 - (iDataRow+1) * iRowHeight, previousX, iRowHeight, previousWidth, true);
    			} else {
    				graph.drawBar(previousX, y, previousWidth,
    						iRowHeight, true);
    			}

    			previousX = x0;
    			previousWidth = (x - x0);
    		} else {
    			previousWidth += (x - x0);
    		}
    	}

    	if ((previousX + previousWidth) != x0) {
    		if(rAngle == 270){
    			graph.drawBar(height + iQuietZoneSize - 1 - (iDataRow+1) * iRowHeight, previousX, iRowHeight, previousWidth, true);
    		} else {
    			graph.drawBar(previousX, y, previousWidth,
    					iRowHeight, true);
    		}
    	}
    }
    
    /**
     * Draws the start pattern as full-height bars in the block from quietZone to quietZone + 17 ×
     * npix, which matches drawData's formula with column −1. With npix = 2 and bits 16 and 15 set
     * but 14 clear, the first run covers quietZone to quietZone + 4.
     */
    private static void drawStart(int row_height, int npix, int iQuietZoneSize, GraphicsInterface graph, int height, int rAngle) 
    {
    	int previousX = -1;
    	int previousWidth = -1;
    	int x0 = -1;
    	int x;

    	int bitpattern = PDF417_START;
    	
    	int y = iQuietZoneSize + 1;

    	for (int bitm = 16; bitm >= 0; bitm--)
    	{
    		if ((bitpattern & (1 << bitm)) == 0)
    		{
    			continue;
    		}

    		int pixn = 0;

    		x = iQuietZoneSize + COLUMNBLOCKWIDTH * npix - bitm * npix - pixn;
    		pixn = npix;

    		x0 = iQuietZoneSize + COLUMNBLOCKWIDTH * npix - bitm * npix - pixn;

    		if (previousX == -1 && previousWidth == -1) {
    			previousX = x0;
    			previousWidth = 0;
    		}

    		if ((previousX + previousWidth) != x0) {
    			if(rAngle == 270) {
    				graph.drawBar(iQuietZoneSize - 1, previousX, height,
    						previousWidth, true);
    			}
    			else {
    				graph.drawBar(previousX, y, previousWidth,
    						height, true);
    			}
    			previousX = x0;
    			previousWidth = (x - x0);
    		} else {
    			previousWidth += (x - x0);
    		}
    	}

    	if ((previousX + previousWidth) != x0) {
    		if(rAngle == 270) {
    			graph.drawBar(iQuietZoneSize - 1, previousX, height,
    					previousWidth, true);
    		}
    		else {
    			graph.drawBar(previousX, y, previousWidth, height, true);
    		}
    	}
    }

	public static void main(String[] args) throws Exception 
	{
	}
}
