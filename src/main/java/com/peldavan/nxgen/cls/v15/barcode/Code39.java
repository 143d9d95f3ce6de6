/*
 * Draws Code 39 barcodes, either as filled bars on a GraphicsInterface or as PDF stroke
 * instructions. Each public method uppercases the message, drops characters that valid_code39char
 * rejects, and wraps the rest between two '*' symbols. Per character, a helper looks up its
 * nine-letter pattern, where 'w' is three thin widths and 'n' is one. It draws only the dark
 * elements and then adds one thin width of gap. The raster helper returns the next x, while the
 * PDF helper advances the x_coord field, which each PDF call resets first.
 */
package com.peldavan.nxgen.cls.v15.barcode;

import com.peldavan.nxgen.cls.v15.base.GraphicsInterface;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;

public class Code39 {
	/**
	 * Holds exactly the 44 characters that valid_code39char accepts, so the lookups bounded at 44
	 * find a match for filtered input; the '*' entry is drawn at both ends.
	 */
	private static final Code39FontMap [] font_code39_map =
		{
			
			new Code39FontMap('0',"nnnwwnwnn"),
			new Code39FontMap('1',"wnnwnnnnw"),
			new Code39FontMap('2',"nnwwnnnnw"),
			new Code39FontMap('3',"wnwwnnnnn"),
			new Code39FontMap('4',"nnnwwnnnw"),
			new Code39FontMap('5',"wnnwwnnnn"),
			new Code39FontMap('6',"nnwwwnnnn"),
			new Code39FontMap('7',"nnnwnnwnw"),
			new Code39FontMap('8',"wnnwnnwnn"),
			new Code39FontMap('9',"nnwwnnwnn"),
			new Code39FontMap('A',"wnnnnwnnw"),
			new Code39FontMap('B',"nnwnnwnnw"),
			new Code39FontMap('C',"wnwnnwnnn"),
			new Code39FontMap('D',"nnnnwwnnw"),
			new Code39FontMap('E',"wnnnwwnnn"),
			new Code39FontMap('F',"nnwnwwnnn"),
			new Code39FontMap('G',"nnnnnwwnw"),
			new Code39FontMap('H',"wnnnnwwnn"),
			new Code39FontMap('I',"nnwnnwwnn"),
			new Code39FontMap('J',"nnnnwwwnn"),
			new Code39FontMap('K',"wnnnnnnww"),
			new Code39FontMap('L',"nnwnnnnww"),
			new Code39FontMap('M',"wnwnnnnwn"),
			new Code39FontMap('N',"nnnnwnnww"),
			new Code39FontMap('O',"wnnnwnnwn"),
			new Code39FontMap('P',"nnwnwnnwn"),
			new Code39FontMap('Q',"nnnnnnwww"),
			new Code39FontMap('R',"wnnnnnwwn"),
			new Code39FontMap('S',"nnwnnnwwn"),
			new Code39FontMap('T',"nnnnwnwwn"),
			new Code39FontMap('U',"wwnnnnnnw"),
			new Code39FontMap('V',"nwwnnnnnw"),
			new Code39FontMap('W',"wwwnnnnnn"),
			new Code39FontMap('X',"nwnnwnnnw"),
			new Code39FontMap('Y',"wwnnwnnnn"),
			new Code39FontMap('Z',"nwwnwnnnn"),
			new Code39FontMap('-',"nwnnnnwnw"),
			new Code39FontMap('.',"wwnnnnwnn"),
			new Code39FontMap(' ',"nwwnnnwnn"),
			new Code39FontMap('*',"nwnnwnwnn"),
			new Code39FontMap('$',"nwnwnwnnn"),
			new Code39FontMap('/',"nwnwnnnwn"),
			new Code39FontMap('+',"nwnnnwnwn"),
			new Code39FontMap('%',"nnnwnwnwn")
		};


private static final int white 	= 0;
private static final int black 	= 1;
/**
 * Running x shared by generate_code39_adobepdf and Generate_Code39_PDF_Symbol across all
 * characters of one call.
 */
private double x_coord; // Used for the Adobe PDF functionality



/** Generates Code39 Charactor Set **/
public void generate_code39(String _symbol, int _x_coord, int y, int height, int thin_width, GraphicsInterface im_out, ClsLabelRequest clsLabelReq)
	{
		int 	i,
				x = _x_coord;

		char ch;

		// The leading '*' is drawn before any message character, and each call returns the x where
		// the next character starts.
		x = generate_code39char(x, y, height, '*', thin_width,im_out, clsLabelReq);
		for (i = 0; i < _symbol.length(); i++)
		{
			ch = _symbol.charAt(i);
			ch = Character.toUpperCase(ch);
			if (valid_code39char(ch))
				x = generate_code39char(x, y, height, ch, thin_width, im_out, clsLabelReq);
		}
		x = generate_code39char(x, y, height, '*', thin_width,im_out, clsLabelReq);
	}

/**
 * Returns x moved past the character and its gap; with thin_width 2, a pattern of three 'w' and
 * six 'n' spans 3*6 + 6*2 = 30, plus 2 of gap, so it returns x + 32.
 */
private int generate_code39char(int x, int y, int height, char s, int thin_width, GraphicsInterface im_out, ClsLabelRequest clsLabelReq)
	{
		Code39FontMap fontMap = null;
		String barPattern = null;
		int		i;
		boolean	color = true;

		for (i = 0; i < 44; i++){
			if (font_code39_map[i].getCharacter() == s){
				fontMap = font_code39_map[i];
				break;
			}
		}
		// fontMap stays null when s is not in the table, so callers pass only '*' or characters
		// that passed valid_code39char.
		barPattern = fontMap.getBarPattern();
		// Nine elements starting dark means the first and last elements are dark; light elements
		// are only skipped over.
		for (i = 0; i < 9; i++)
		{
			if (barPattern.charAt(i) == 'w')
			{
				if (color)
					BarcodeUtil.generate_bar(x, y, thin_width*3, height, BarcodeUtil.black, im_out, clsLabelReq);
				x += thin_width * 3;
				color = !color;
			}
			else
			{
				if (color)
					BarcodeUtil.generate_bar(x, y, thin_width, height, BarcodeUtil.black, im_out, clsLabelReq);
				x += thin_width;
				color = !color;
			}
		}
		// And one thin_width to space them
		x += thin_width;
		return x;
	}

/**
 * Accepts digits, uppercase letters and the eight symbols - . space * $ / + %, matching the table,
 * so lowercase input must be uppercased first.
 */
private boolean valid_code39char(char s)
	{
		if ((s >= '0' && s <= '9') || (s >= 'A' && s <= 'Z') ||
			(s == '-') ||
			(s == '.') || (s == ' ') || (s == '*') ||
			(s == '$') || (s == '/') || (s == '+') || (s == '%'))
			return true;
		else
			return false;
	}



/** Generate code39 using adobe pdf
 * 
 * @param pCharacterMessage
 * @param x
 * @param y_coord
 * @param height
 * @param single_barwidth
 * @param iLabelHeight
 * @return String with pdf instructions
 */


public String generate_code39_adobepdf(
		String pCharacterMessage,
		double x,
		double y_coord,
		double height,
		double single_barwidth,
		double iLabelHeight) {
		String szRetVal = new String();
		/*
		* Reset the x_coord to the x parameter for consistancy and
		* repeatability
		*/
		this.x_coord = x;

		// Each call appends its instructions and moves this.x_coord, so symbols must be generated
		// in left-to-right order.
		szRetVal += Generate_Code39_PDF_Symbol('*',y_coord,height,single_barwidth,iLabelHeight);
		for (int i = 0; i < pCharacterMessage.length(); i++) {
			char ch = pCharacterMessage.charAt(i);
			ch = Character.toUpperCase(ch);
			if (valid_code39char(ch)){
				szRetVal += Generate_Code39_PDF_Symbol(ch,y_coord,height,single_barwidth,iLabelHeight);
			}
			ch++;
		}
		szRetVal += Generate_Code39_PDF_Symbol('*',y_coord,height,single_barwidth,iLabelHeight);
		return szRetVal;
	}

private String Generate_Code39_PDF_Symbol(
		char symbol,
		double fY,
		double fHeight,
		double fthin_width,
		double fLabelHeight)
	{
		Code39FontMap fontMap = null;
		String barPattern = null;
		int		i;
		boolean	color = true;
		String szResponse = new String();
		String currentSymbol = null;
		for (i = 0; i < 44; i++){
			if (font_code39_map[i].getCharacter() == symbol){
				fontMap = font_code39_map[i];
				break;
			}
		}
		barPattern = fontMap.getBarPattern();
		for (i = 0; i < 9; i++)
		{
			if (barPattern.charAt(i) == 'w')
			{
				if (color)
					currentSymbol = BarcodeUtil.generate_adobepdf_bar(this.x_coord, fY, fthin_width*3, fHeight, fLabelHeight);
				this.x_coord+= fthin_width * 3;
				color = !color;
			}
			else
			{
				if (color)
					currentSymbol = BarcodeUtil.generate_adobepdf_bar(this.x_coord, fY, fthin_width, fHeight, fLabelHeight);
				this.x_coord += fthin_width;
				color = !color;
			}
			szResponse += currentSymbol;
		}
		// And one thin_width to space them
		this.x_coord += fthin_width;
		return szResponse;
	}



}
