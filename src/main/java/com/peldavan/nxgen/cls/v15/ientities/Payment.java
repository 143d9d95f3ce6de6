/*
 * Holds one payment as a serializable JAXB bean: a type string, a payor, credit-card transaction
 * details and an amount. Because access is by field, JAXB binds the private fields directly and
 * not the accessors. The setters run no checks, so any field may stay null. toString dumps all
 * four fields on one line and calls each nested bean's own toString, so a payor and its accounts
 * print inline inside the payment.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Payment (5.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class Payment implements Serializable {
    		/**
    		 * Fixed at 1. Changing it makes standard Java deserialization reject streams written
    		 * with the old value by throwing InvalidClassException.
    		 */
    		private static final long serialVersionUID = 1L;
    		
	public static final String _GENERATION_ = "Payment (5.5) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /** Payment (5.5) */

    private String paymentType;

	private Payor payor;

	private CreditCardTransactionDetail creditCardTransactionDetail;

	private Money amount;

	/**
	 * Prints the simple class name and then name:value pairs in field order. An empty instance
	 * gives Payment{paymentType:null, payor:null, creditCardTransactionDetail:null, amount:null}.
	 */
	public @Override String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		// lastIndexOf returns -1 for a class with no package, and the +1 then keeps the whole
		// name, so the substring never fails.
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		String delimiter = "";
		delimiter = "";
		sb.append(delimiter).append("paymentType").append(':').append(this.paymentType);
		delimiter = ", ";
		sb.append(delimiter).append("payor").append(':').append(this.payor);
		delimiter = ", ";
		sb.append(delimiter).append("creditCardTransactionDetail").append(':').append(this.creditCardTransactionDetail);
		delimiter = ", ";
		sb.append(delimiter).append("amount").append(':').append(this.amount);
		sb.append('}');
		return sb.toString();
	}

	public String getPaymentType() {
		return this.paymentType;
	}

	public void setPaymentType(String new_paymentType) {
		this.paymentType = new_paymentType;
	}

	public Payor getPayor() {
		return this.payor;
	}

	public void setPayor(Payor new_payor) {
		this.payor = new_payor;
	}

	public CreditCardTransactionDetail getCreditCardTransactionDetail() {
		return this.creditCardTransactionDetail;
	}

	public void setCreditCardTransactionDetail(CreditCardTransactionDetail new_creditCardTransactionDetail) {
		this.creditCardTransactionDetail = new_creditCardTransactionDetail;
	}

	public Money getAmount() {
		return this.amount;
	}

	public void setAmount(Money new_amount) {
		this.amount = new_amount;
	}


}
