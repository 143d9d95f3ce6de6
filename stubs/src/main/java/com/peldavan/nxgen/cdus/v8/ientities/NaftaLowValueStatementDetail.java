// Stand-in for the document-upload service (cdus v8) entity NaftaLowValueStatementDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class NaftaLowValueStatementDetail implements java.io.Serializable {
	private String role;
	public String getRole() { return role; }
	public void setRole(String role) { this.role = role; }
}
