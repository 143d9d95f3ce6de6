// Stand-in for the document-upload service (cdus v8) entity PackageSpecialHandlingDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class PackageSpecialHandlingDetail implements java.io.Serializable {
	private String packedBy;
	private String damageKnown;
	private String inspectionStatus;
	public String getPackedBy() { return packedBy; }
	public void setPackedBy(String packedBy) { this.packedBy = packedBy; }
	public String getDamageKnown() { return damageKnown; }
	public void setDamageKnown(String damageKnown) { this.damageKnown = damageKnown; }
	public String getInspectionStatus() { return inspectionStatus; }
	public void setInspectionStatus(String inspectionStatus) { this.inspectionStatus = inspectionStatus; }
}
