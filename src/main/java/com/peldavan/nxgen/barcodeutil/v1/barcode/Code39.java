/*
 * Encodes a string as Code 39 with '*' start and stop characters, either as PNG bytes or as PDF
 * line-drawing operators, chosen by the image type. Each character's nine-letter pattern
 * alternates bar and space, with 'n' as one thin width, 'w' as three, and a thin gap after each
 * character. The image path draws twice: a first pass on a throwaway canvas only measures the
 * width. That width is stored in totalBarWidth and, together with rotationAngle, read by every bar
 * drawn in the second pass. The PDF path advances the x_coord field across its helper calls.
 */
package com.peldavan.nxgen.barcodeutil.v1.barcode;

import com.peldavan.nxgen.barcodeutil.v1.base.GraphicsInterface;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Barcodes;
import com.peldavan.nxgen.barcodeutil.v1.ientities.Code39GenerationDetails;
import com.peldavan.nxgen.barcodeutil.v1.util.BarcodeType;
import com.peldavan.nxgen.barcodeutil.v1.util.GraphicsImpl;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/*
 * Code39 class generate the Barcode Image Stream as per Code39 Barcode type and Label type Which application provides
 * The Drawing canvas is abstracted by GraphicsInterface and implemented by GraphicsImpl class.
 */
public class Code39 {	
	/**
	 * Set by generateCode39Barcode between the two passes and read by generate_code39char for the
	 * rotation remap.
	 */
	private int totalBarWidth;
	private int rotationAngle;
	/**
	 * Holds 44 entries, the count the lookups scan; the character set accepted by valid_code39char
	 * matches it exactly.
	 */
	private static final Code39FontMap font_code39_map[] = {
		new Code39FontMap('0', "nnnwwnwnn"), 
		new Code39FontMap('1', "wnnwnnnnw"), 
		new Code39FontMap('2', "nnwwnnnnw"),
		new Code39FontMap('3', "wnwwnnnnn"), 
		new Code39FontMap('4', "nnnwwnnnw"),
		new Code39FontMap('5', "wnnwwnnnn"), 
		new Code39FontMap('6', "nnwwwnnnn"),
		new Code39FontMap('7', "nnnwnnwnw"), 
		new Code39FontMap('8', "wnnwnnwnn"),
		new Code39FontMap('9', "nnwwnnwnn"), 
		new Code39FontMap('A', "wnnnnwnnw"),
		new Code39FontMap('B', "nnwnnwnnw"),
		new Code39FontMap('C', "wnwnnwnnn"), 
		new Code39FontMap('D', "nnnnwwnnw"),
		new Code39FontMap('E', "wnnnwwnnn"), 
		new Code39FontMap('F', "nnwnwwnnn"),
		new Code39FontMap('G', "nnnnnwwnw"), 
		new Code39FontMap('H', "wnnnnwwnn"),
		new Code39FontMap('I', "nnwnnwwnn"), 
		new Code39FontMap('J', "nnnnwwwnn"),
		new Code39FontMap('K', "wnnnnnnww"), 
		new Code39FontMap('L', "nnwnnnnww"),
		new Code39FontMap('M', "wnwnnnnwn"), 
		new Code39FontMap('N', "nnnnwnnww"),
		new Code39FontMap('O', "wnnnwnnwn"), 
		new Code39FontMap('P', "nnwnwnnwn"),
		new Code39FontMap('Q', "nnnnnnwww"), 
		new Code39FontMap('R', "wnnnnnwwn"),
		new Code39FontMap('S', "nnwnnnwwn"), 
		new Code39FontMap('T', "nnnnwnwwn"),
		new Code39FontMap('U', "wwnnnnnnw"), 
		new Code39FontMap('V', "nwwnnnnnw"),
		new Code39FontMap('W', "wwwnnnnnn"), 
		new Code39FontMap('X', "nwnnwnnnw"),
		new Code39FontMap('Y', "wwnnwnnnn"), 
		new Code39FontMap('Z', "nwwnwnnnn"),
		new Code39FontMap('-', "nwnnnnwnw"), 
		new Code39FontMap('.', "wwnnnnwnn"),
		new Code39FontMap(' ', "nwwnnnwnn"), 
		new Code39FontMap('*', "nwnnwnwnn"),
		new Code39FontMap('$', "nwnwnwnnn"), 
		new Code39FontMap('/', "nwnwnnnwn"),
		new Code39FontMap('+', "nwnnnwnwn"), 
		new Code39FontMap('%', "nnnwnwnwn") };

	private static final int white = 0;
	private static final int black = 1;
	/**
	 * Running x of the PDF path, set by generate_code39_adobepdf and advanced by
	 * Generate_Code39_PDF_Symbol, including the gap after each symbol.
	 */
	private double x_coord;

	public Barcodes generateCode39Barcode(Code39GenerationDetails code39Details) throws Exception{ 
		 byte[] imageInByte = null;
		 // The PDF result is the operator text encoded in the platform default charset.
		 if("pdf".equalsIgnoreCase(code39Details.getImageType())){
		    	 String code39_adobepdf=generate_code39_adobepdf(code39Details.getBarCodeData(), code39Details.getX_coord(), 
		      			code39Details.getY_coord(),code39Details.getBarHeight(), 
		      			code39Details.getBarWidth(),code39Details.getLabelHeight());
		    		imageInByte = code39_adobepdf.getBytes();
		    	 
		      }else{
		    	  ByteArrayOutputStream baos = new ByteArrayOutputStream();
		    	  // First pass only measures the total width of the barcode.
		    	  GraphicsImpl im_out = new GraphicsImpl(300, 100);
			      // On this pass totalBarWidth and rotationAngle still hold their defaults or a
			      // previous call's values, which does not matter because only the returned width
			      // is used. With thin width 2, '*A*' measures 96 pixels: each of its three
			      // characters has three wide elements, giving 6 + 9 units plus a 1-unit gap.
			      totalBarWidth = generate_code39(code39Details.getBarCodeData(), (int) Math.round(code39Details.getBarHeight()), (int) Math.round(code39Details.getBarWidth()),im_out);
			      
			      rotationAngle = code39Details.getRotationAngle();
			      
			      // Rotations other than 0 and 180 transpose the canvas so the bar height becomes
			      // its width.
			      if (0 != code39Details.getRotationAngle() && 180 != code39Details.getRotationAngle()){
			    	  im_out = new GraphicsImpl((int) Math.round(code39Details.getBarHeight()), totalBarWidth);
			      }else{
			    	  
			    	  im_out = new GraphicsImpl(totalBarWidth, (int) Math.round(code39Details.getBarHeight()));
			    	  
			      }
			      
			      generate_code39(code39Details.getBarCodeData(), (int) Math.round(code39Details.getBarHeight()), (int) Math.round(code39Details.getBarWidth()),im_out);
			      
			      BufferedImage bi= (BufferedImage)im_out.getImageInstance();
			        
			      ImageIO.write(bi,"PNG",baos);      
	    		  imageInByte = baos.toByteArray();
		      }
		
		     Barcodes barcodeObj = new Barcodes();
		     barcodeObj.setBarcodeType(BarcodeType.CODE39);
		     barcodeObj.setImage(imageInByte);
		     barcodeObj.setImageType(code39Details.getImageType());
             return barcodeObj;
	}

		/**
		 * Returns the x after the stop character's trailing gap, which is the full width.
		 * Characters failing valid_code39char are dropped silently, while a '*' in the data is
		 * kept and drawn like any other character.
		 */
		private int generate_code39(String symbol, int height, int thin_width, GraphicsInterface im_out) {   
			 int x = 0; 
		     int y = 0; 
		     int i = 0;
		     x = generate_code39char(x, y, height, '*',thin_width,im_out);
		     
		     
		     
		     for (i = 0; i < symbol.length(); i++) {
			      char p=symbol.charAt(i);
			      p=Character.toUpperCase(p);
			      if (valid_code39char(p)){
			    	  x = generate_code39char(x, y, height, p,thin_width,im_out);
			      }  
		     }
		     x = generate_code39char(x, y, height, '*',thin_width,im_out);
		     return x;
	}

    /**
     * symbol must be in the table, otherwise fontMap stays null. Returns the x position after the
     * trailing gap.
     */
    private int generate_code39char(int x_coord, int y_coord, int height, char symbol, int thin_width, GraphicsInterface im_out) { 

		Code39FontMap fontMap=null;; 
		int  iLoop=0;  
		String barPattern = null;
		// Colour resets for each character; with nine elements, elements 1, 3, 5, 7 and 9 are
		// drawn bars and the others are spaces that only advance x.
		boolean iColor = true; 
		for ( iLoop =  0 ; iLoop < 44 ; iLoop ++){  
			if ( font_code39_map[iLoop].getCharacter() == symbol) {   
				fontMap = font_code39_map[iLoop] ;   
				break ;  
			}             
		}   
		
		
		barPattern = fontMap.getBarPattern();

		for ( iLoop = 0 ; iLoop < 9 ; iLoop++ ) {     
			if ( barPattern.charAt(iLoop) == 'w' ) {   
				if(iColor){  
					BarcodeUtil.generate_bar(x_coord, y_coord, thin_width*3,height, BarcodeUtil.black, im_out, rotationAngle, totalBarWidth); 
				} 
			
				x_coord += thin_width*3;      
				iColor = !iColor ;   
			}     
			
			else {    
				if(iColor){ 
					BarcodeUtil.generate_bar(x_coord, y_coord, thin_width,height, BarcodeUtil.black, im_out, rotationAngle, totalBarWidth);   
				}			  
					
				x_coord += thin_width;          
				iColor = !iColor ; 
				
			}  
			
		} 
		// Add a narrow space between symbols.
			x_coord += thin_width;
			return x_coord; 		
	} 
	/**
	 * Accepts digits, A-Z, space and the symbols in the chain. Callers uppercase first, so
	 * lowercase letters also pass.
	 */
	private boolean valid_code39char(char s){ 
			

		// Returns false only when every nested test fails, so the accepted set is exactly the 44
		// table characters and the lookups cannot miss for characters that pass.
		if (s < '0' || s > '9') if (s < 'A' 

			|| s > 'Z')

			if(s!='-') if(s!='.') if(s!=' ') if(s!='*')

			if(s!='$') if(s!='/') if(s!='+')

			if(s!='%') return false;  

		return true;
	}
					
    /**
     * The message must not be null, since its length is read directly. Invalid characters are
     * skipped as in the image path, and x_coord must be set before the first symbol because each
     * symbol advances it.
     */
    public String generate_code39_adobepdf(String pCharacterMessage, double x_coord, double y_coord, 
    		double height,double thin_width, double iLabelHeight) {    
    	StringBuffer buffer = new StringBuffer();   
    	this.x_coord=x_coord; 
    	String szSymbol = Generate_Code39_PDF_Symbol('*', y_coord, height, thin_width, iLabelHeight); 
    	buffer.append(szSymbol);       
    	for ( int i = 0 ; i < pCharacterMessage.length() ; i++ ){  
    		char p=pCharacterMessage.charAt(i);   
    		p=Character.toUpperCase(p);    
    		if(valid_code39char(p)){
    			szSymbol = Generate_Code39_PDF_Symbol(p, y_coord, height,thin_width, iLabelHeight); 
    			buffer.append(szSymbol);   
    		}   
    		p++;  
    	}    
    	szSymbol = Generate_Code39_PDF_Symbol('*', y_coord, height, thin_width, iLabelHeight); 
    	buffer.append(szSymbol);    
    	return buffer.toString(); 
     } 

    /**
     * Reads and advances the x_coord field instead of taking a position, so symbols must be
     * generated in left-to-right order.
     */
    private String Generate_Code39_PDF_Symbol(char symbol, double fY, double fHeight, 
    		double fthin_width,double labelHeight) {    
    	Code39FontMap fontMap = null;   
    	int  iLoop;    
    	String barPattern = null;
    	boolean iColor = true; //OnOff
    	StringBuffer szResponse = new StringBuffer();   
    	 
    	String currentSymbol=null;  
    	 
    	for ( iLoop = 0 ; iLoop < 44 ; iLoop ++ ){    
    		if ( font_code39_map[iLoop].getCharacter() == symbol)   
    		{     
    			fontMap = font_code39_map[iLoop] ;       
    			break ;    
    		}    
    	}   
    	
    	
    	barPattern = fontMap.getBarPattern();
  
    	for ( iLoop = 0 ; iLoop < 9 ; iLoop++ ) {     
    		if ( barPattern.charAt(iLoop) == 'w' ){ 
    			if(iColor)
    				currentSymbol=BarcodeUtil.generate_adobepdf_bar(x_coord, fY, fthin_width*3, fHeight,labelHeight);       
    			// Each element advances x by its width whether or not it is drawn: three thin
    			// widths for 'w', one for 'n'.
    			x_coord += fthin_width*3;          
    			iColor = !iColor ;     
    			} 
    		else {
    			if(iColor)      
    				currentSymbol=BarcodeUtil.generate_adobepdf_bar(x_coord, fY, fthin_width, fHeight,labelHeight);  
    			x_coord += fthin_width;          
    			iColor = !iColor ;     
    		}   
    		
    		szResponse.append(currentSymbol);
    	} 
    	// Add a narrow space between symbols.
    	x_coord += fthin_width;  	
		return szResponse.toString();
	}
    
}
