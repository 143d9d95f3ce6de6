/*
 * Immutable pairing of one Codabar character with the eight-digit narrow/wide pattern that
 * Codabar's lookups read.
 */
package com.peldavan.nxgen.barcodeutil.v1.barcode;

public class CodabarFontMap {

	private char character;
	private String map;

	public String getMap() {
		return map;
	}

	public char getCharacter() {
		return character;
	}

	public CodabarFontMap(char inChar, String inMap) {
		map = inMap;
		character = inChar;
	}
}
