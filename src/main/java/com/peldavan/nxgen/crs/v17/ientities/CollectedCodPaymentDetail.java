package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public  class CollectedCodPaymentDetail
	implements Serializable
	{
	private final static long serialVersionUID = 1L;
	
	/**
	 * Provides the generated revision level of the class
	 * @generated
	 */
	public final static String _GENERATION_ = "CollectedCodPaymentDetail (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	

	
	/** 
	 * Status of COD payment.
	 * 
	 */
	private String  status;
	

	
	private CollectCodPayment  payment;
	




	public String toString()
		{
		StringBuilder sb = new StringBuilder();
		toString( sb );
		return( sb.toString() );
		}
	
	public void toString(StringBuilder sb)
		{
		String fieldDelimiter = "";
		sb.append('{');
		{
		if (( this.status != null ))
		{
		sb.append(fieldDelimiter).append("\"status\":");
		encode(sb, this.status);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.payment != null ))
		{
		sb.append(fieldDelimiter).append("\"payment\":");
		this.payment.toString(sb);
		fieldDelimiter = ",";
		}
		}
		sb.append('}');
		}
	
	private void encode(StringBuilder sb, String value)
	{
	sb.append("\"");
	int len = value.length();
	{for (int i = 0; (i<len); i = (i+1))
	{
	char c = value.charAt(i);
	encodeAndAppend(sb, c);
	}
	}
	sb.append("\"");
	}

	private void encodeAndAppend(StringBuilder sb, char value)
	{
	switch (value) {
	case '"':
	case '\\':
	case '/':
	sb.append('\\');
	sb.append(value);
	break;
	case '\b':
	sb.append("\\b");
	break;
	case '\t':
	sb.append("\\t");
	break;
	case '\n':
	sb.append("\\n");
	break;
	case '\f':
	sb.append("\\f");
	break;
	case '\r':
	sb.append("\\r");
	break;
	default:
	if (((value>31)&&(value<127)))
	{
	sb.append(value);
	} else
	{
	sb.append("\\u");
	final String hexValue = Integer.toHexString(value);
	sb.append("0000".substring(0, (4-hexValue.length())));
	sb.append(hexValue);
	}
	break;
	}
	}

	/**
	* Default constructor.
	*/
	public CollectedCodPaymentDetail()
	{
	}

	


	
	
	/**
	 * Gets the status for this instance of CollectedCodPaymentDetail.
	 * Status of COD payment.
	 * 
	 * @return The status for this instance of CollectedCodPaymentDetail.
	 * 
	 */
	public java.lang.String getStatus()
		{
		return this.status;
		}

	/**
	 * Sets the status for this instance of CollectedCodPaymentDetail.
	 * Status of COD payment.
	 * 
	 * @param value  The status for this instance of CollectedCodPaymentDetail.
	 * 
	 */
	public void setStatus(java.lang.String value) {
		this.status=value;
	}

	

	
	
	/**
	 * Gets the payment for this instance of CollectedCodPaymentDetail.
	 * 
	 * @return The payment for this instance of CollectedCodPaymentDetail.
	 * 
	 */
	public com.peldavan.nxgen.crs.v17.ientities.CollectCodPayment getPayment()
		{
		return this.payment;
		}

	/**
	 * Sets the payment for this instance of CollectedCodPaymentDetail.
	 * 
	 * @param value  The payment for this instance of CollectedCodPaymentDetail.
	 * 
	 */
	public void setPayment(com.peldavan.nxgen.crs.v17.ientities.CollectCodPayment value) {
		this.payment=value;
	}

	


}
