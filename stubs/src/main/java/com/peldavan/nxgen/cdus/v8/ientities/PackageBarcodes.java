// Stand-in for the document-upload service (cdus v8) entity PackageBarcodes: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class PackageBarcodes implements java.io.Serializable {
	private BinaryBarcode[] binaryBarcodes;
	private StringBarcode[] stringBarcodes;
	public BinaryBarcode[] getBinaryBarcodes() { return binaryBarcodes; }
	public void setBinaryBarcodes(BinaryBarcode[] binaryBarcodes) { this.binaryBarcodes = binaryBarcodes; }
	public StringBarcode[] getStringBarcodes() { return stringBarcodes; }
	public void setStringBarcodes(StringBarcode[] stringBarcodes) { this.stringBarcodes = stringBarcodes; }
}
