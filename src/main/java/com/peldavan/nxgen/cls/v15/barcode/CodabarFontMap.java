/*
 * Pairs one Codabar character with its 8-digit element-width string; Codabar scans an array of
 * these by character to find what to draw.
 */
package com.peldavan.nxgen.cls.v15.barcode;

public class CodabarFontMap {
	private char character; //character
	private String map; //8 bit binary character map of code
	
	
	public String getMap() {
		return map;	
	}
	
	public char getCharacter() {
		return character;
	}
	
	public void setMap(String _in) {
		map = _in;
	}
	
	public void setCharacter(char _in) {
		character = _in;
	}
	
	public CodabarFontMap(char _inChar,String _inMap){
		
		map = _inMap;
		character = _inChar;
		
	}
}
