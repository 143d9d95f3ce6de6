/*
 * Draws POSTNET barcodes from a digit string, either as PNG bytes or as text assembled from
 * BarcodeUtil PDF bar calls. Both paths emit a full-height frame bar, five bars per data digit and
 * five for a check digit, then a closing frame bar, advancing a running x held in instance fields.
 * The raster path runs createPostnetBarcode twice, the first time only to measure the width, so
 * calls on one instance share that state.
 */
package com.peldavan.nxgen.barcodeutil.v1.barcode;

import com.peldavan.nxgen.barcodeutil.v1.ientities.Barcodes;
import com.peldavan.nxgen.barcodeutil.v1.ientities.PostnetGenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.util.BarcodeType;
import com.peldavan.nxgen.barcodeutil.v1.util.GraphicsImpl;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

public class Postnet {
	/**
	 * Bar pattern of each digit (1 = full bar, 0 = half bar)
	 */
	int[][] postnetMap = {
		{ 1, 1, 0, 0, 0 }, // "0"
		{ 0, 0, 0, 1, 1 }, // "1"
		{ 0, 0, 1, 0, 1 }, // "2"
		{ 0, 0, 1, 1, 0 }, // "3"
		{ 0, 1, 0, 0, 1 }, // "4"
		{ 0, 1, 0, 1, 0 }, // "5"
		{ 0, 1, 1, 0, 0 }, // "6"
		{ 1, 0, 0, 0, 1 }, // "7"
		{ 1, 0, 0, 1, 0 }, // "8"
		{ 1, 0, 1, 0, 0 } // "9"
	};

	/**
	 * This is the unrounded running x for the PDF path, reset from the x argument on each call.
	 */
	private double x_coord;

	private int x_coordinate;

	/**
	 * totalBarWidth and rotationAngle are set only after the measuring pass, so that pass runs
	 * with the values left by the previous call, or zero on a new instance.
	 */
	private int totalBarWidth;

	private int rotationAngle;

	public Barcodes generatePostnetBarcode(PostnetGenerationDetails postnetDetails) throws Exception { 
		byte[] imageInByte = null;

		// For "pdf" the result is bar-drawing text encoded with the platform default charset, not
		// an image.
		if("pdf".equalsIgnoreCase(postnetDetails.getImageType())){
			String postnet_adobepdf = generate_postnet_adobepdf(postnetDetails.getBarCodeData(), postnetDetails.getX_coord(), postnetDetails.getY_coord(), postnetDetails.getBarHeight(), postnetDetails.getBarWidth(), postnetDetails.getLabelHeight());
			imageInByte = postnet_adobepdf.getBytes();
		}else{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();

			// first pass only measures the total width of the barcode
			GraphicsImpl im_out = new GraphicsImpl(300, 100);
			// The 300 × 100 canvas is thrown away and only x_coordinate is kept. For example, 5
			// digits at bar width 2 measure 5 + 6 × 25 + 2 = 157 pixels.
			createPostnetBarcode(postnetDetails, im_out);

			totalBarWidth = x_coordinate;
			rotationAngle = postnetDetails.getRotationAngle();

			// The canvas height round(barHeight × 2) equals one full bar, and the sides swap for
			// any angle but 0 or 180.
			if(0 == postnetDetails.getRotationAngle() || 180 == postnetDetails.getRotationAngle()){
				im_out = new GraphicsImpl(totalBarWidth,(int)Math.round(postnetDetails.getBarHeight()*2)); 
			}else{
				im_out = new GraphicsImpl((int)Math.round(postnetDetails.getBarHeight()*2),totalBarWidth); 
			}			

			createPostnetBarcode(postnetDetails, im_out);
			BufferedImage bi = (BufferedImage) im_out.getImageInstance();
			ImageIO.write(bi, "PNG", baos);
			imageInByte = baos.toByteArray();
		}

		Barcodes barcodeObj = new Barcodes();
		barcodeObj.setBarcodeType(BarcodeType.POSTNET);
		barcodeObj.setImage(imageInByte);
		barcodeObj.setImageType(postnetDetails.getImageType());

		return barcodeObj;
	}

	public String generate_postnet_adobepdf(String pCharacterMessage, double x, double y_coord, double barheight, double single_barwidth, double iLabelHeight) {
		String szRetVal = new String();
		String sTmp;
		x_coord = x;
		int iCheckDigit = CalculatePostnetCheckCharacter(pCharacterMessage);
		szRetVal += BarcodeUtil.generate_adobepdf_bar(x_coord, y_coord, single_barwidth, 2 * barheight, iLabelHeight);
		x_coord += 2.5 * single_barwidth;
		for (int i = 0; i < pCharacterMessage.length(); i++) {
			sTmp = pCharacterMessage.substring(i, i + 1);
			szRetVal += Generate_PDF_Postnet_Symbol(Integer.parseInt(sTmp), y_coord, barheight, single_barwidth, iLabelHeight);
		}
		szRetVal += Generate_PDF_Postnet_Symbol(iCheckDigit, y_coord, barheight, single_barwidth, iLabelHeight);
		szRetVal += BarcodeUtil.generate_adobepdf_bar(x_coord, y_coord, single_barwidth, 2 * barheight, iLabelHeight);
		return szRetVal;
	}

	private GraphicsImpl createPostnetBarcode(PostnetGenerationDetails postnetDetails,GraphicsImpl im_out) throws Exception {
		String pCharacterMessage = postnetDetails.getBarCodeData();
		String sTmp=new String();
		x_coordinate = 0;
		int y = 0;
		int barheight = (int)Math.round(postnetDetails.getBarHeight());
		int single_barwidth = (int)Math.round(postnetDetails.getBarWidth());

		int iCheckDigit = CalculatePostnetCheckCharacter(pCharacterMessage);

		BarcodeUtil.generate_bar(x_coordinate, y, single_barwidth,2 * barheight, 1, im_out, rotationAngle, totalBarWidth);

		// Each bar advances round(2.5 × width), so width 1 steps 3 pixels and width 3 steps 8.
		x_coordinate += (int) Math.round(2.5 * single_barwidth);
		for (int i = 0; i < pCharacterMessage.length(); i++) {
			sTmp = pCharacterMessage.substring(i, i + 1);
			Generate_Postnet_Symbol(Integer.parseInt(sTmp), x_coordinate, y, barheight, single_barwidth, im_out);
		}

		Generate_Postnet_Symbol(iCheckDigit, x_coordinate, y,barheight, single_barwidth, im_out);

		BarcodeUtil.generate_bar(x_coordinate, y, single_barwidth,2 * barheight, 1, im_out, rotationAngle, totalBarWidth);

		// This leaves x_coordinate at the symbol's right edge.
		x_coordinate += single_barwidth;
		return im_out;
	}

	/**
	 * Returns the digit that makes the digit sum a multiple of 10. A sum of 15 gives (10 − 5) % 10
	 * = 5, and a sum of 20 gives 0. A non-digit character throws NumberFormatException.
	 */
	int CalculatePostnetCheckCharacter(String szMessage) {
		int iSum = 0;
		String sTmp = new String();
		for (int i = 0; i < szMessage.length(); i++) {
			sTmp = szMessage.substring(i, i + 1);
			iSum += Integer.parseInt(sTmp);
		}
		return (10 - (iSum % 10)) % 10;
	}

	/**
	 * Positions come from the shared x_coordinate, not the x argument. A 1 draws height 2 ×
	 * fHeight from y 0, and a 0 draws height fHeight from y fHeight, so both kinds of bar end on
	 * one edge.
	 */
	private void Generate_Postnet_Symbol(int iSymbol, int x,int fY, int fHeight, int fthin_width, GraphicsImpl im_out) {

		boolean iColor = true;
		int[] symbolDefinition = postnetMap[iSymbol];
		for (int i = 0; i < 5; i++) {			
			if(iColor == true) {
				if (symbolDefinition[i] == 1) {
					BarcodeUtil.generate_bar(x_coordinate, 0, fthin_width, fHeight * 2,1, im_out, rotationAngle, totalBarWidth);
				} else {			
					BarcodeUtil.generate_bar(x_coordinate, fHeight,fthin_width, fHeight,1, im_out, rotationAngle, totalBarWidth);
				}
			}			
			x_coordinate += (int) Math.round(2.5 * fthin_width);
		}
	}

	/**
	 * Works like Generate_Postnet_Symbol, but x_coord advances unrounded, so positions may be
	 * fractional.
	 */
	private String Generate_PDF_Postnet_Symbol(int iSymbol,double fY, double fHeight, double fthin_width, double labelHeight) {
		String retVal = new String();
		int[] symbolDefinition = postnetMap[iSymbol];
		for (int i = 0; i < 5; i++) {
			if (symbolDefinition[i] == 1) {
				retVal += BarcodeUtil.generate_adobepdf_bar(x_coord, fY, fthin_width, fHeight * 2, labelHeight);
			} else {				
				retVal += BarcodeUtil.generate_adobepdf_bar(x_coord, fY + fHeight,fthin_width, fHeight, labelHeight);
			}
			x_coord += 2.5 * fthin_width;
		}
		return retVal;
	}

}
