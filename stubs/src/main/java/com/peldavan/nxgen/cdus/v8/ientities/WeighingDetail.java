// Stand-in for the document-upload service (cdus v8) entity WeighingDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class WeighingDetail implements java.io.Serializable {
	private String type;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
}
