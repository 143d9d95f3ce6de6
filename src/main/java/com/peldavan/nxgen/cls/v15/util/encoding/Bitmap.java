/*
 * Holds bitmap header values and a pixel byte array in package-visible fields with plain getters
 * and setters; nothing is validated or derived, so changing the width does not update the row byte
 * count.
 */
package com.peldavan.nxgen.cls.v15.util.encoding;

public class Bitmap {

	long bmType;
	long bmWidth;
	long bmHeight;
	long bmWidthBytes;
	long bmPlanes;
	long bmBitsPixel;
	byte[] bmBits;

	public long getType() {
		return bmType;
	}

	public long getWidth() {
		return bmWidth;
	}

	public long getHeight() {
		return bmHeight;
	}

	public long getWidthBytes() {
		return bmWidthBytes;
	}

	public long getPlanes() {
		return bmPlanes;
	}

	public long getBitsPixel() {
		return bmBitsPixel;
	}	

	public byte[] getBits() {
		return bmBits;
	}

	public void setType(long value) {
		bmType = value;
	}

	public void setWidth(long value) {
		bmWidth = value;
	}

	public void setHeight(long value) {
		bmHeight = value;
	}

	public void setWidthBytes(long value) {
		bmWidthBytes = value;
	}

	public void setPlanes(long value) {
		bmPlanes = value;
	}

	public void setBitsPixel(long value) {
		bmBitsPixel = value;
	}

	/**
	 * Stores the caller's array reference, so later changes to that array show through getBits.
	 */
	public void setBits(byte[] value) {
		bmBits = value;
	} 
}
