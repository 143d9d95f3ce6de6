// Stand-in for the document-upload service (cdus v8) entity SpecialEquipmentLineItem: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class SpecialEquipmentLineItem implements java.io.Serializable {
	private String type;
	private String duration;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getDuration() { return duration; }
	public void setDuration(String duration) { this.duration = duration; }
}
