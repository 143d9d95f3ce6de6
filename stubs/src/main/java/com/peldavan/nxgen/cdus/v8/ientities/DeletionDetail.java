// Stand-in for the document-upload service (cdus v8) entity DeletionDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class DeletionDetail implements java.io.Serializable {
	private String deleteStatus;
	public String getDeleteStatus() { return deleteStatus; }
	public void setDeleteStatus(String deleteStatus) { this.deleteStatus = deleteStatus; }
}
