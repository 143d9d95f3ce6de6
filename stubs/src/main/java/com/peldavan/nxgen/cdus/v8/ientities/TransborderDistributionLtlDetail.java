// Stand-in for the document-upload service (cdus v8) entity TransborderDistributionLtlDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class TransborderDistributionLtlDetail implements java.io.Serializable {
	private Payment payment;
	private String ltlScacCode;
	public Payment getPayment() { return payment; }
	public void setPayment(Payment payment) { this.payment = payment; }
	public String getLtlScacCode() { return ltlScacCode; }
	public void setLtlScacCode(String ltlScacCode) { this.ltlScacCode = ltlScacCode; }
}
