// Stand-in for the document-upload service (cdus v8) entity PackageStatusDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class PackageStatusDetail implements java.io.Serializable {
	private String[] status;
	private DeletionDetail deletionDetail;
	public String[] getStatus() { return status; }
	public void setStatus(String[] status) { this.status = status; }
	public DeletionDetail getDeletionDetail() { return deletionDetail; }
	public void setDeletionDetail(DeletionDetail deletionDetail) { this.deletionDetail = deletionDetail; }
}
