// Stand-in for the document-upload service (cdus v8) entity Payment: the properties MapClsCdus copies.
package com.peldavan.nxgen.cdus.v8.ientities;

public class Payment implements java.io.Serializable {
	private String paymentType;
	private Payor payor;
	private CreditCardTransactionDetail creditCardTransactionDetail;
	private Money amount;
	public String getPaymentType() { return paymentType; }
	public void setPaymentType(String paymentType) { this.paymentType = paymentType; }
	public Payor getPayor() { return payor; }
	public void setPayor(Payor payor) { this.payor = payor; }
	public CreditCardTransactionDetail getCreditCardTransactionDetail() { return creditCardTransactionDetail; }
	public void setCreditCardTransactionDetail(CreditCardTransactionDetail creditCardTransactionDetail) { this.creditCardTransactionDetail = creditCardTransactionDetail; }
	public Money getAmount() { return amount; }
	public void setAmount(Money amount) { this.amount = amount; }
}
