// Stand-in for the document-upload service (cdus v8) entity CustomLabelBarcodeEntry: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomLabelBarcodeEntry implements java.io.Serializable {
	private CustomLabelPosition position;
	private String format;
	private String[] dataFields;
	private int barHeight;
	private int thinBarWidth;
	private String barcodeSymbology;
	public CustomLabelPosition getPosition() { return position; }
	public void setPosition(CustomLabelPosition position) { this.position = position; }
	public String getFormat() { return format; }
	public void setFormat(String format) { this.format = format; }
	public String[] getDataFields() { return dataFields; }
	public void setDataFields(String[] dataFields) { this.dataFields = dataFields; }
	public int getBarHeight() { return barHeight; }
	public void setBarHeight(int barHeight) { this.barHeight = barHeight; }
	public int getThinBarWidth() { return thinBarWidth; }
	public void setThinBarWidth(int thinBarWidth) { this.thinBarWidth = thinBarWidth; }
	public String getBarcodeSymbology() { return barcodeSymbology; }
	public void setBarcodeSymbology(String barcodeSymbology) { this.barcodeSymbology = barcodeSymbology; }
}
