// Stand-in for the document-upload service (cdus v8) entity Dimensions: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Dimensions implements java.io.Serializable {
	private int length;
	private int width;
	private int height;
	private String units;
	public int getLength() { return length; }
	public void setLength(int length) { this.length = length; }
	public int getWidth() { return width; }
	public void setWidth(int width) { this.width = width; }
	public int getHeight() { return height; }
	public void setHeight(int height) { this.height = height; }
	public String getUnits() { return units; }
	public void setUnits(String units) { this.units = units; }
}
