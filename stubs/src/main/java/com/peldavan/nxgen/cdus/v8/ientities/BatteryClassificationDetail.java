// Stand-in for the document-upload service (cdus v8) entity BatteryClassificationDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class BatteryClassificationDetail implements java.io.Serializable {
	private String material;
	private String packing;
	private String regulatorySubType;
	public String getMaterial() { return material; }
	public void setMaterial(String material) { this.material = material; }
	public String getPacking() { return packing; }
	public void setPacking(String packing) { this.packing = packing; }
	public String getRegulatorySubType() { return regulatorySubType; }
	public void setRegulatorySubType(String regulatorySubType) { this.regulatorySubType = regulatorySubType; }
}
