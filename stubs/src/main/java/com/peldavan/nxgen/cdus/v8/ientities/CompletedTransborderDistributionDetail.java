// Stand-in for the document-upload service (cdus v8) entity CompletedTransborderDistributionDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class CompletedTransborderDistributionDetail implements java.io.Serializable {
	private String deconsolidationLocationPostalCode;
	public String getDeconsolidationLocationPostalCode() { return deconsolidationLocationPostalCode; }
	public void setDeconsolidationLocationPostalCode(String deconsolidationLocationPostalCode) { this.deconsolidationLocationPostalCode = deconsolidationLocationPostalCode; }
}
