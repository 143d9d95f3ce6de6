/*
 * Holds two strings, a special service and a payment type, in a serializable object that JAXB
 * binds through its fields, not through the getters and setters. Nothing checks the strings, so
 * null or empty values are stored as given.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class FreightSpecialServicePayment implements Serializable
{
	private static final long serialVersionUID = 1L;
	@SuppressWarnings("unused") public static final String _GENERATION_ = "FreightSpecialServicePayment (4.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private String specialService;
	private String paymentType;

	/**
	 * Prints the short class name and both fields; with neither set the result is
	 * FreightSpecialServicePayment{specialService:null, paymentType:null}.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		String longName = this.getClass().getName();
		// The last dot marks where the package ends, so only the short name is kept; because
		// getClass is used, a subclass prints its own name.
		final int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition + 1)).append('{');
		sb.append("").append("specialService").append(':').append(this.specialService);
		sb.append(", ").append("paymentType").append(':').append(this.paymentType);
		sb.append('}');
		return sb.toString();
	}

	/**
	 * <i> GETTER for field:specialService</i>
	 * 
	 */
	public String getSpecialService()
	{
		return this.specialService;
	}

	/**
	 * <i> SETTER for field:specialService</i>
	 * 
	 */
	public void setSpecialService(String specialService)
	{
		this.specialService = specialService;
	}

	/**
	 * <i> GETTER for field:paymentType</i>
	 * 
	 */
	public String getPaymentType()
	{
		return this.paymentType;
	}

	/**
	 * <i> SETTER for field:paymentType</i>
	 * 
	 */
	public void setPaymentType(String paymentType)
	{
		this.paymentType = paymentType;
	}

}
