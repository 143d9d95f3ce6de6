// Stand-in for the document-upload service (cdus v8) entity TransborderDistributionSpecialServicesRequested: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class TransborderDistributionSpecialServicesRequested implements java.io.Serializable {
	private String[] specialServiceTypes;
	private TransborderDistributionLtlDetail transborderDistributionLtlDetail;
	public String[] getSpecialServiceTypes() { return specialServiceTypes; }
	public void setSpecialServiceTypes(String[] specialServiceTypes) { this.specialServiceTypes = specialServiceTypes; }
	public TransborderDistributionLtlDetail getTransborderDistributionLtlDetail() { return transborderDistributionLtlDetail; }
	public void setTransborderDistributionLtlDetail(TransborderDistributionLtlDetail transborderDistributionLtlDetail) { this.transborderDistributionLtlDetail = transborderDistributionLtlDetail; }
}
