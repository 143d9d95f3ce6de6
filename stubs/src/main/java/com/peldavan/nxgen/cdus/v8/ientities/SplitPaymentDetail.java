// Stand-in for the document-upload service (cdus v8) entity SplitPaymentDetail: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class SplitPaymentDetail implements java.io.Serializable {
	private String type;
	private Payment payment;
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public Payment getPayment() { return payment; }
	public void setPayment(Payment payment) { this.payment = payment; }
}
