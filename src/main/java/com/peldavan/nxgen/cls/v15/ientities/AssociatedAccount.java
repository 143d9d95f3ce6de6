/*
 * Links an account number to a type string in a serializable JAXB bean. Both are plain strings, so
 * leading zeros and non-digit characters in the number are kept as given.
 */
package com.peldavan.nxgen.cls.v15.ientities;

/**
 * Field access means JAXB writes these private fields straight from XML without calling the
 * setters.
 */
@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.FIELD)
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class AssociatedAccount
	implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	public static final String _GENERATION_ = "AssociatedAccount (2.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private java.lang.String type;

	private java.lang.String accountNumber;


	/**
	 * A fresh instance prints as AssociatedAccount{type:null, accountNumber:null}.
	 */
	public java.lang.String toString() {
		StringBuffer sb = new StringBuffer();
		java.lang.String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("type").append(':').append(type);
		sb.append(", ").append("accountNumber").append(':').append(accountNumber);
		sb.append('}');
		return sb.toString();
	}

	public java.lang.String getType() {
		return type;
	}

	public void setType(java.lang.String new_type) {
		type = new_type;
	}

	public java.lang.String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(java.lang.String new_accountNumber) {
		accountNumber = new_accountNumber;
	}
}
