/*
 * Draws Codabar barcodes, either as filled bars on a GraphicsInterface or as PDF stroke
 * instructions, using a 20-entry table. Both methods uppercase each character, find its 8-digit
 * entry in codabar_map and walk the digits, alternating dark and light elements starting dark. The
 * raster method passes every element to BarcodeUtil.generate_bar, which also rotates coordinates
 * when the request asks for it. The PDF method emits only dark elements and keeps its position in
 * the x_coord field, which it resets on each call.
 */
package com.peldavan.nxgen.cls.v15.barcode;

import com.peldavan.nxgen.cls.v15.base.GraphicsInterface;
import com.peldavan.nxgen.cls.v15.util.ClsLabelRequest;

public class Codabar {
	
	/**
	 * Each string holds one digit per element, and the width rule below maps '0' to one unit and
	 * '1' to three. Both lookup loops stop at exactly 20 entries, so adding a character means
	 * changing those bounds too.
	 */
	CodabarFontMap [] codabar_map = {
			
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
	
	
	public Codabar(){}
	
	/** Generates a Codabar charactor set*/
	public void generate_codabar(String _message, int x_coord, int y_coord, int height, int single_barwidth, GraphicsInterface im_out, ClsLabelRequest clsLabelReq)
	{
		if (_message == null)
			return;

		int loop,
			barwidth = 0;
		char current_char;
		boolean color = true;
		CodabarFontMap fontMap = null;
	
		for (int i = 0; i < _message.length(); i++)
			{
				current_char = _message.charAt(i);
				current_char = Character.toUpperCase(current_char);
				fontMap = null;
				for(loop=0;loop<20;loop++) {
					
					if(codabar_map[loop].getCharacter()==current_char) {
						fontMap = codabar_map[loop];
						break;
					}
					
				}
				// A character not in the table is drawn with entry 10, the '-' pattern, instead of
				// being skipped.
				if(fontMap==null)
					fontMap = codabar_map[10];
				for(loop=0;loop<8;loop++) {
					current_char = fontMap.getMap().charAt(loop);
					// Digit '0' gives width factor 1 and '1' is bumped to 2, giving factor 3; with
					// single_barwidth 2, a '0' element is 2 wide and a '1' element 6.
					barwidth = current_char - 48;
					
					if(barwidth == 1)
						barwidth=2;
					if (color)
						BarcodeUtil.generate_bar(x_coord, y_coord, single_barwidth*(barwidth+1), height, BarcodeUtil.black,im_out,clsLabelReq);
					else
						BarcodeUtil.generate_bar(x_coord, y_coord, single_barwidth*(barwidth+1), height, BarcodeUtil.white,im_out,clsLabelReq);
					x_coord += single_barwidth*(barwidth+1);
					// With eight elements per character, color is back to dark when the next
					// character starts, and no extra gap is added between characters.
					color = !color;
				}
			}
	}
	
	/**
	 * Running x position used only by the PDF method; each call overwrites it first, so repeated
	 * calls on one instance all begin at the given x.
	 */
	private double x_coord;

	/**Generate Adobe pdf instructions for a Codabar 
	 * 
	 * @param pCharacterMessage
	 * @param x
	 * @param y_coord
	 * @param height
	 * @param single_barwidth
	 * @param fLabelHeight
	 * @return String with pdf instructions
	 */
	public String generate_codabar_adobepdf(
		String pCharacterMessage,
		double x,
		double y_coord,
		double height,
		double single_barwidth,
		double fLabelHeight) {
		/*
		 * Check the instructions
		 */
		if (pCharacterMessage == null) {
			// A null message yields an empty instruction string.
			pCharacterMessage = new String("");
		}
		int loop,
		barwidth = 0;
		char current_char;
		boolean color = true;
		CodabarFontMap fontMap = null;
		/*
		 * Construct the response as you go.
		 */
		String szRetVal = new String();
		/*
		 * Reset the x-coordinate to the correct starting position for
		 * repeatable and consistent usage of the Class.
		 */
		x_coord = x;
		for (int i = 0; i < pCharacterMessage.length(); i++) {
			current_char = pCharacterMessage.charAt(i);
			current_char = Character.toUpperCase(current_char);
			fontMap = null;
			for (loop = 0; loop < 20; loop++) {

				if (codabar_map[loop].getCharacter() == current_char) {
					fontMap = codabar_map[loop];
					break;
				}

			}
			if (fontMap == null)
				fontMap = codabar_map[10];
			for (loop = 0; loop < 8; loop++) {
				current_char = fontMap.getMap().charAt(loop);
				barwidth = current_char - 48;

				if (barwidth == 1)
					barwidth = 2;
				// Light elements add no instructions; they only advance x_coord, which leaves a
				// gap in the stroked output.
				if (color) {
					szRetVal += BarcodeUtil.generate_adobepdf_bar(
						(float) x_coord,
						(float) y_coord,
						single_barwidth * (barwidth + 1),
						height,fLabelHeight);
				}
				x_coord += single_barwidth * (barwidth + 1);
				color = !color;
			}
		}
		/*
		 * Return the instructions
		 */
		return szRetVal;
	}
}
