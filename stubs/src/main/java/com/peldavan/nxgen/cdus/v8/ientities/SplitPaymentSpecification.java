// Stand-in for the document-upload service (cdus v8) entity SplitPaymentSpecification: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class SplitPaymentSpecification implements java.io.Serializable {
	private SplitPaymentDetail[] payments;
	public SplitPaymentDetail[] getPayments() { return payments; }
	public void setPayments(SplitPaymentDetail[] payments) { this.payments = payments; }
}
