// Stand-in for the document-upload service (cdus v8) entity ReturnShipmentDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class ReturnShipmentDetail implements java.io.Serializable {
	private String returnType;
	private Rma rma;
	private ReturnEMailDetail returnEMailDetail;
	private ReturnAssociationDetail returnAssociation;
	public String getReturnType() { return returnType; }
	public void setReturnType(String returnType) { this.returnType = returnType; }
	public Rma getRma() { return rma; }
	public void setRma(Rma rma) { this.rma = rma; }
	public ReturnEMailDetail getReturnEMailDetail() { return returnEMailDetail; }
	public void setReturnEMailDetail(ReturnEMailDetail returnEMailDetail) { this.returnEMailDetail = returnEMailDetail; }
	public ReturnAssociationDetail getReturnAssociation() { return returnAssociation; }
	public void setReturnAssociation(ReturnAssociationDetail returnAssociation) { this.returnAssociation = returnAssociation; }
}
