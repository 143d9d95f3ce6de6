/*
 * Pairs a customer reference type string with its value in a JAXB-bound, serializable bean;
 * toString prints both, for example "CustomerReference{customerReferenceType:T, value:V}".
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
/**
 * A customer reference: its type and value.
 */
public class CustomerReference implements Serializable {
	/**
	 * A fixed serialVersionUID stops Java from computing one from the class shape, so changing
	 * fields does not by itself block reading older serialized instances.
	 */
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CustomerReference (1.4) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("customerReferenceType").append(':').append(customerReferenceType);
		sb.append(", ").append("value").append(':').append(value);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Both fields are free-form strings with no check on their content, so any type name,
	 * including null, is accepted and serialized as given.
	 */
	private String customerReferenceType;
	private String value;
	public CustomerReference() {
	}

	public String getCustomerReferenceType() {
		return customerReferenceType;
	}

	public void setCustomerReferenceType(String new_customerReferenceType) {
		customerReferenceType = new_customerReferenceType;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String new_value) {
		value = new_value;
	}

}
