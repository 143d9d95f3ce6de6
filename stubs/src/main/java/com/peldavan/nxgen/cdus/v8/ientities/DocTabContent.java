// Stand-in for the document-upload service (cdus v8) entity DocTabContent: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class DocTabContent implements java.io.Serializable {
	private String docTabContentType;
	private DocTabContentZone001 zone001;
	private DocTabContentBarcoded barcoded;
	public String getDocTabContentType() { return docTabContentType; }
	public void setDocTabContentType(String docTabContentType) { this.docTabContentType = docTabContentType; }
	public DocTabContentZone001 getZone001() { return zone001; }
	public void setZone001(DocTabContentZone001 zone001) { this.zone001 = zone001; }
	public DocTabContentBarcoded getBarcoded() { return barcoded; }
	public void setBarcoded(DocTabContentBarcoded barcoded) { this.barcoded = barcoded; }
}
