package com.peldavan.nxgen.cls.v15.barcode;

/**
 * One Code39 character and its nine-letter pattern of 'w' (wide) and 'n' (narrow) elements. The
 * pattern reads left to right, starting with a bar.
 */
public class Code39FontMap {
	
 private char cCharacter; //character
 private  String sBarPattern; //9 bit binary pattern of Charactor
	
	public Code39FontMap(char _inCharacter, String _inPattern) {
		
		cCharacter = _inCharacter;
		sBarPattern = _inPattern;
		
	}
	
	/** Method to return the Character from a map
	 */
	public char getCharacter() {
		return  cCharacter; 
	}
	
	/** Method to return the Pattern from a map
	 */
	public String getBarPattern() {
		return  sBarPattern; 
	}
	
	/** Method to set the Character from a map
	 */
	public void setCharacter(char _in) {
		cCharacter = _in ; 
	}
	
	/** Method to set the Pattern from a map
	 */
	public void setBarPattern(String _in) {
		sBarPattern = _in; 
	}
	

}
