/*
 * Carries a payment type string plus a payor, a credit card transaction detail and a Money amount,
 * bound to XML through its fields by JAXB and serializable with Java serialization. toString()
 * delegates to toString(StringBuilder), which emits a JSON object of whichever fields are
 * non-null. Setters store references as given and getters return them unchanged.
 */
package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/crs/v17/ientities")
public class Payment
	implements Serializable
{

	/**
	 * Serialized instances carry this value, and changing it makes previously serialized Payments
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	public final static String _GENERATION_ = "Payment (5.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";
	private String paymentType;
	private Payor payor;
	private CreditCardTransactionDetail creditCardTransactionDetail;
	private Money amount;

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		toString(sb);
		return sb.toString();
	}

	/**
	 * Null fields are skipped, and the comma is written only once an earlier field has been
	 * emitted, so the output never has a leading or doubled comma.
	 */
	public void toString(final StringBuilder sb) {
		String fieldDelimiter = "";
		sb.append('{');
		if (paymentType != null) {
			sb.append(fieldDelimiter).append("\"paymentType\":");
			// paymentType is the only field written as a JSON string here, so it alone passes
			// through the local escaping; for example a/b becomes "a\/b".
			encode(sb, paymentType);
			fieldDelimiter = ",";
		}
		if (payor != null) {
			sb.append(fieldDelimiter).append("\"payor\":");
			// Payor, the credit card detail and Money each write themselves into this builder as
			// nested objects.
			payor.toString(sb);
			fieldDelimiter = ",";
		}
		if (creditCardTransactionDetail != null) {
			sb.append(fieldDelimiter).append("\"creditCardTransactionDetail\":");
			creditCardTransactionDetail.toString(sb);
			fieldDelimiter = ",";
		}
		if (amount != null) {
			sb.append(fieldDelimiter).append("\"amount\":");
			amount.toString(sb);
			fieldDelimiter = ",";
		}
		sb.append('}');
	}

	/**
	 * Callers must pass a non-null value, since value.length() would throw otherwise.
	 */
	private void encode(final StringBuilder sb, final String value) {
		sb.append("\"");
		final int len = value.length();
		for (int i = 0 ; (i<len) ; i =(i+ 1)) {
			final char c = value.charAt(i);
			encodeAndAppend(sb, c);
		}
		sb.append("\"");
	}

	/**
	 * Backslash, double quote and slash get a leading backslash; the five named control characters
	 * get their short escapes; everything else falls to the default branch.
	 */
	private void encodeAndAppend(final StringBuilder sb, final char c) {
		switch (c) {
			case '\\':
			case '\"':
			case '/': {
				sb.append('\\');
				sb.append(c);
				break;
			}
			case '\b': {
				sb.append("\\b");
				break;
			}
			case '\t': {
				sb.append("\\t");
				break;
			}
			case '\n': {
				sb.append("\\n");
				break;
			}
			case '\f': {
				sb.append("\\f");
				break;
			}
			case '\r': {
				sb.append("\\r");
				break;
			}
			default: {
				// Printable ASCII from 32 to 126 is copied as is; everything outside that range,
				// including non-ASCII letters, is written as a backslash-u escape.
				if ((((c>31)&&(c<127))==false)) {
					sb.append("\\u");
					final String hex = Integer.toHexString(c);
					sb.append("0000".substring(0, (4 - hex.length())));
					sb.append(hex);
				}
				else {
					sb.append(c);
				}
			}
		}
	}

	public String getPaymentType() {
		return paymentType;
	}

	public void setPaymentType(final String value) {
		paymentType = value;
	}

	public Payor getPayor() {
		return payor;
	}

	public void setPayor(final Payor value) {
		payor = value;
	}

	public CreditCardTransactionDetail getCreditCardTransactionDetail() {
		return creditCardTransactionDetail;
	}

	public void setCreditCardTransactionDetail(final CreditCardTransactionDetail value) {
		creditCardTransactionDetail = value;
	}

	public Money getAmount() {
		return amount;
	}

	public void setAmount(final Money value) {
		amount = value;
	}

}
