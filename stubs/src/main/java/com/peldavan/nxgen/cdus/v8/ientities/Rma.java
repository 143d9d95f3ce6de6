// Stand-in for the document-upload service (cdus v8) entity Rma: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Rma implements java.io.Serializable {
	private String reason;
	public String getReason() { return reason; }
	public void setReason(String reason) { this.reason = reason; }
}
