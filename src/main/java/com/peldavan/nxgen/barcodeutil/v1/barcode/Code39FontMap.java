/*
 * Pairs one Code 39 character with its nine-letter pattern of 'n' and 'w' elements; the setters
 * allow an entry to be changed after construction.
 */
package com.peldavan.nxgen.barcodeutil.v1.barcode;

public class Code39FontMap {
	
	private char cCharacter;
	private String sBarPattern;
	
	public Code39FontMap(char inCharacter, String inPattern){
		cCharacter = inCharacter;
		sBarPattern = inPattern;
	}
	public char getCharacter(){
		return cCharacter;
	}
	
	public String getBarPattern(){
		return sBarPattern;
	}
	
	public void setCharacter(char in){
		cCharacter = in;
	}
	
	public void setBarPattern(String in){
		sBarPattern = in;
	}
	
}
