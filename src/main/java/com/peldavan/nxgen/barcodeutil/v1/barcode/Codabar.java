/*
 * Encodes a string as Codabar, either as a PNG image or as a string of PDF line-drawing operators,
 * chosen by the requested image type. Each character is looked up in a 20-entry pattern table. Its
 * eight digits are alternating bar and space elements, where '0' is one unit and '1' is three
 * units of the bar width. The image path first measures the total width with calculateBarWidth,
 * sizes the canvas from it and passes it to BarcodeUtil as the rotation length, so both walks must
 * stay identical. The PDF path tracks its position in the x_coord field.
 */
package com.peldavan.nxgen.barcodeutil.v1.barcode;

import com.peldavan.nxgen.barcodeutil.v1.ientities.Barcodes;
import com.peldavan.nxgen.barcodeutil.v1.ientities.CodabarGenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.util.BarcodeType;
import com.peldavan.nxgen.barcodeutil.v1.util.GraphicsImpl;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

public class Codabar {

	/**
	 * Table order matters: unknown characters fall back to index 10, and every lookup scans
	 * exactly 20 entries.
	 */
	CodabarFontMap codabar_map[]= 
	      {
	       new CodabarFontMap('0',"00000110"),
	       new CodabarFontMap('1',"00001100"),
	       new CodabarFontMap('2',"00010010"),
	       new CodabarFontMap('3',"11000000"),
	       new CodabarFontMap('4',"00100100"),
	       new CodabarFontMap('5',"10000100"),
	       new CodabarFontMap('6',"01000010"), 
	       new CodabarFontMap('7',"01001000"),
	       new CodabarFontMap('8',"01100000"), 
	       new CodabarFontMap('9',"10010000"),
	       new CodabarFontMap('-',"00011000"), 
	       new CodabarFontMap('$',"00110000"),
	       new CodabarFontMap(':',"10001010"), 
	       new CodabarFontMap('/',"10100010"),
	       new CodabarFontMap('.',"10101000"), 
	       new CodabarFontMap('+',"00101010"),
	       new CodabarFontMap('A',"00110100"), 
	       new CodabarFontMap('B',"01010010"),
	       new CodabarFontMap('C',"00010110"), 
	       new CodabarFontMap('D',"00011100")
	   };
	
	/**
	 * Running x position of the PDF path, reset from the request on each generate_codabar_adobepdf
	 * call.
	 */
	private double x_coord;
	
    public Barcodes generateCodabarBarcode(CodabarGenerationDetails codabarDetails) throws Exception{
    	 byte[] codabarToByte = null;
    	// The PDF result is the operator text encoded with the platform default charset; any other
    	// image type yields PNG bytes.
    	if("pdf".equalsIgnoreCase(codabarDetails.getImageType())){
		  	 String codabar_adobepdf=generate_codabar_adobepdf(codabarDetails.getBarCodeData(), codabarDetails.getX_coord(), 
	  		 codabarDetails.getY_coord(), codabarDetails.getBarHeight(),codabarDetails.getBarWidth(),codabarDetails.getLabelHeight()
	  		 );
					codabarToByte = codabar_adobepdf.getBytes();
		 
	  }else{
		  codabarToByte = generateCodabar(codabarDetails);
	  }
    	Barcodes barcodeObj = new Barcodes();
		barcodeObj.setBarcodeType(BarcodeType.CODABAR);
		barcodeObj.setImage(codabarToByte);
		barcodeObj.setImageType(codabarDetails.getImageType());
		return barcodeObj;
    	
    }

  
	    
	    private byte[] generateCodabar(CodabarGenerationDetails codabarDetails)
			throws Exception {
		
		String str = codabarDetails.getBarCodeData();
	
		
		int height=(int) Math.round(codabarDetails.getBarHeight());;
		
		int single_barwidth= (int) Math.round(codabarDetails.getBarWidth());;

		int x_coord = 0;
		
		int y_coord = 0;
		
		byte[] imageInByte = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		
		int totalBarWidth = calculateBarWidth(str,single_barwidth);
	    GraphicsImpl im_out = null;
	    
	    int rotationAngle = codabarDetails.getRotationAngle();
	    
	     // For rotations other than 0 and 180 the canvas is transposed, so bar height becomes its
	     // width and the barcode length its height.
	     if (0 != codabarDetails.getRotationAngle() && 180 != codabarDetails.getRotationAngle()){
	    	  im_out = new GraphicsImpl(height, totalBarWidth);
	      }else{
	    	  
	    	  im_out = new GraphicsImpl(totalBarWidth, height);
	    	  
	      }
		try{
			// A null message returns null here; calculateBarWidth has already returned 0 for it.
			if (str == null)
			return null;

		int iBarwidth = 0;
		// iColor is never reset between characters, but eight toggles per character bring it back
		// to true, so each character starts with a bar and ends with a space.
		boolean iColor = true;

		CodabarFontMap fontMap = null;

		for (int i = 0; i < str.length(); i++) {
			char currentChar = str.charAt(i);
			currentChar = Character.toUpperCase(currentChar);
			fontMap = null;

			int iLoop = 0;
			for (iLoop = 0; iLoop < 20; iLoop++) {
				if (codabar_map[iLoop].getCharacter() == currentChar) {
					fontMap = codabar_map[iLoop];
					break;
				}
			}
			if (fontMap == null) {
				fontMap = codabar_map[10]; // Will correspond to '-'
			}

			for (iLoop = 0; iLoop < 8; iLoop++) {
				char currentBar = fontMap.getMap().charAt(iLoop);
				// '0' gives 0 and '1' is bumped to 2, so each element spans 1 or 3 times
				// single_barwidth.
				iBarwidth = currentBar - 48; // new method... avoid creating
											    // strings.
				if (iBarwidth == 1)
					iBarwidth = 2;
				if (iColor){
					BarcodeUtil.generate_bar(x_coord, y_coord, single_barwidth * (iBarwidth + 1),
							height, BarcodeUtil.black,im_out, rotationAngle, totalBarWidth);
				}else{
					// Spaces are drawn explicitly as white bars, whereas the PDF path only
					// advances over them.
					BarcodeUtil.generate_bar(x_coord, y_coord, single_barwidth * (iBarwidth + 1),
							height, BarcodeUtil.white,im_out, rotationAngle, totalBarWidth);
				}

				x_coord += single_barwidth * (iBarwidth + 1);

				
				iColor = !iColor;

			}

		}
			
		BufferedImage bi= (BufferedImage)im_out.getImageInstance();
        
        ImageIO.write(bi,"PNG",baos); 
        
        imageInByte = baos.toByteArray();
        
		} finally {

			if(baos!=null){
				baos.flush();
				baos.close();
			}
		}

		return imageInByte;
	}
	    
	    
		/**
		 * Repeats the drawing walk without drawing and returns the end x. A pattern with six 0s
		 * and two 1s is 6 + 2×3 = 12 units, which is 24 pixels at bar width 2.
		 */
		private int calculateBarWidth(String str, int single_barwidth) {
			int x_coord =0;
			int width = 0;
			if (str == null)
				return 0;

			int iBarwidth = 0;
			boolean iColor = true;

			CodabarFontMap fontMap = null;

			for (int i = 0; i < str.length(); i++) {
				char currentChar = str.charAt(i);
				currentChar = Character.toUpperCase(currentChar);
				fontMap = null;

				int iLoop = 0;
				for (iLoop = 0; iLoop < 20; iLoop++) {
					if (codabar_map[iLoop].getCharacter() == currentChar) {
						fontMap = codabar_map[iLoop];
						break;
					}
				}
				if (fontMap == null) {
					fontMap = codabar_map[10]; // Will correspond to '-'
				}

				for (iLoop = 0; iLoop < 8; iLoop++) {
					char currentBar = fontMap.getMap().charAt(iLoop);
					iBarwidth = currentBar - 48; // new method... avoid creating
												    // strings.
					if (iBarwidth == 1)
						iBarwidth = 2;

					x_coord += single_barwidth * (iBarwidth + 1);

					
					

				}

			}
			
			width=x_coord;
			
			return width;
		}

		/**
		 * Builds the PDF drawing operators for the Codabar bars of the message.
		 */
		private String generate_codabar_adobepdf(String pCharacterMessage,
				double x, double y_coord, double height, double single_barwidth, double labelHeight) {
			
			// A null message yields an empty operator string.
			if ( pCharacterMessage == null )
				pCharacterMessage = "" ; 

			int iBarwidth = 0;
			boolean iColor = true ;

			CodabarFontMap fontMap = null ;
			
			String szRetVal =  new String();
			
			x_coord=x;
			for ( int i = 0 ; i < pCharacterMessage.length() ; i ++ )
			{
			char currentChar= pCharacterMessage.charAt(i);
			currentChar=Character.toUpperCase(currentChar);
			fontMap = null ;
			
			
			int iLoop = 0;
			for ( iLoop =  0 ; iLoop < 20 ; iLoop ++ ){
			if ( codabar_map[iLoop].getCharacter() == currentChar)
			{
			fontMap = codabar_map[iLoop] ;
			break ;
			}
			}
			if ( fontMap == null )
			{
				fontMap = codabar_map[10] ; // Will correspond to '-'
			}
			
			
			for ( iLoop = 0 ; iLoop < 8 ; iLoop++ )
			{
			char currentBar= fontMap.getMap().charAt(iLoop);
			iBarwidth = currentBar - 48; //new method... avoid creating strings.
			if ( iBarwidth == 1 )
			iBarwidth=2;

			// Each bar is given its element's full width, so the stroke centred at x plus half
			// that width covers exactly the element.
			if(iColor)
			{
			szRetVal =  szRetVal + BarcodeUtil.generate_adobepdf_bar((float) x_coord, (float) y_coord, single_barwidth*(iBarwidth+1),height,labelHeight);
			}

			x_coord += single_barwidth*(iBarwidth+1);

			iColor = !iColor ;		

			}


			}
			return szRetVal;
		}

	
}
