// Stand-in for the document-upload service (cdus v8) entity CustomsDeclarationStatementDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CustomsDeclarationStatementDetail implements java.io.Serializable {
	private String[] types;
	private NaftaLowValueStatementDetail naftaLowValueStatementDetail;
	public String[] getTypes() { return types; }
	public void setTypes(String[] types) { this.types = types; }
	public NaftaLowValueStatementDetail getNaftaLowValueStatementDetail() { return naftaLowValueStatementDetail; }
	public void setNaftaLowValueStatementDetail(NaftaLowValueStatementDetail naftaLowValueStatementDetail) { this.naftaLowValueStatementDetail = naftaLowValueStatementDetail; }
}
