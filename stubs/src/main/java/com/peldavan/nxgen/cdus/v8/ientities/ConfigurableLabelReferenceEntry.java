// Stand-in for the document-upload service (cdus v8) entity ConfigurableLabelReferenceEntry: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ConfigurableLabelReferenceEntry implements java.io.Serializable {
	private int zoneNumber;
	private String header;
	private String dataField;
	private String literalValue;
	public int getZoneNumber() { return zoneNumber; }
	public void setZoneNumber(int zoneNumber) { this.zoneNumber = zoneNumber; }
	public String getHeader() { return header; }
	public void setHeader(String header) { this.header = header; }
	public String getDataField() { return dataField; }
	public void setDataField(String dataField) { this.dataField = dataField; }
	public String getLiteralValue() { return literalValue; }
	public void setLiteralValue(String literalValue) { this.literalValue = literalValue; }
}
