// Stand-in for the document-upload service (cdus v8) entity FreightSpecialServicePayment: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class FreightSpecialServicePayment implements java.io.Serializable {
	private String specialService;
	private String paymentType;
	public String getSpecialService() { return specialService; }
	public void setSpecialService(String specialService) { this.specialService = specialService; }
	public String getPaymentType() { return paymentType; }
	public void setPaymentType(String paymentType) { this.paymentType = paymentType; }
}
