// Stand-in for the document-upload service (cdus v8) entity CustomLabelDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomLabelDetail implements java.io.Serializable {
	private String coordinateUnits;
	private CustomLabelTextEntry[] textEntries;
	private CustomLabelGraphicEntry[] graphicEntries;
	private CustomLabelBoxEntry[] boxEntries;
	private CustomLabelTextBoxEntry[] textBoxEntries;
	private CustomLabelBarcodeEntry[] barcodeEntries;
	public String getCoordinateUnits() { return coordinateUnits; }
	public void setCoordinateUnits(String coordinateUnits) { this.coordinateUnits = coordinateUnits; }
	public CustomLabelTextEntry[] getTextEntries() { return textEntries; }
	public void setTextEntries(CustomLabelTextEntry[] textEntries) { this.textEntries = textEntries; }
	public CustomLabelGraphicEntry[] getGraphicEntries() { return graphicEntries; }
	public void setGraphicEntries(CustomLabelGraphicEntry[] graphicEntries) { this.graphicEntries = graphicEntries; }
	public CustomLabelBoxEntry[] getBoxEntries() { return boxEntries; }
	public void setBoxEntries(CustomLabelBoxEntry[] boxEntries) { this.boxEntries = boxEntries; }
	public CustomLabelTextBoxEntry[] getTextBoxEntries() { return textBoxEntries; }
	public void setTextBoxEntries(CustomLabelTextBoxEntry[] textBoxEntries) { this.textBoxEntries = textBoxEntries; }
	public CustomLabelBarcodeEntry[] getBarcodeEntries() { return barcodeEntries; }
	public void setBarcodeEntries(CustomLabelBarcodeEntry[] barcodeEntries) { this.barcodeEntries = barcodeEntries; }
}
