package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public  class CollectCodPayment
	implements Serializable
	{
	private final static long serialVersionUID = 1L;
	
	/**
	 * Provides the generated revision level of the class
	 * @generated
	 */
	public final static String _GENERATION_ = "CollectCodPayment (1.0) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	

	
	/** 
	 * Type of COD payment.
	 * 
	 */
	private String  type;
	

	
	private String  description;
	

	
	private String  checkNumber;
	

	
	/** 
	 * Amount due
	 * 
	 */
	private Money  amount;
	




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
		if (( this.type != null ))
		{
		sb.append(fieldDelimiter).append("\"type\":");
		encode(sb, this.type);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.description != null ))
		{
		sb.append(fieldDelimiter).append("\"description\":");
		encode(sb, this.description);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.checkNumber != null ))
		{
		sb.append(fieldDelimiter).append("\"checkNumber\":");
		encode(sb, this.checkNumber);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.amount != null ))
		{
		sb.append(fieldDelimiter).append("\"amount\":");
		this.amount.toString(sb);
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
	public CollectCodPayment()
	{
	}

	


	
	
	/**
	 * Gets the type for this instance of CollectCodPayment.
	 * Type of COD payment.
	 * 
	 * @return The type for this instance of CollectCodPayment.
	 * 
	 */
	public java.lang.String getType()
		{
		return this.type;
		}

	/**
	 * Sets the type for this instance of CollectCodPayment.
	 * Type of COD payment.
	 * 
	 * @param value  The type for this instance of CollectCodPayment.
	 * 
	 */
	public void setType(java.lang.String value) {
		this.type=value;
	}

	

	
	
	/**
	 * Gets the description for this instance of CollectCodPayment.
	 * 
	 * @return The description for this instance of CollectCodPayment.
	 * 
	 */
	public java.lang.String getDescription()
		{
		return this.description;
		}

	/**
	 * Sets the description for this instance of CollectCodPayment.
	 * 
	 * @param value  The description for this instance of CollectCodPayment.
	 * 
	 */
	public void setDescription(java.lang.String value) {
		this.description=value;
	}

	

	
	
	/**
	 * Gets the checkNumber for this instance of CollectCodPayment.
	 * 
	 * @return The checkNumber for this instance of CollectCodPayment.
	 * 
	 */
	public java.lang.String getCheckNumber()
		{
		return this.checkNumber;
		}

	/**
	 * Sets the checkNumber for this instance of CollectCodPayment.
	 * 
	 * @param value  The checkNumber for this instance of CollectCodPayment.
	 * 
	 */
	public void setCheckNumber(java.lang.String value) {
		this.checkNumber=value;
	}

	

	
	
	/**
	 * Gets the amount for this instance of CollectCodPayment.
	 * Amount due
	 * 
	 * @return The amount for this instance of CollectCodPayment.
	 * 
	 */
	public com.peldavan.nxgen.crs.v17.ientities.Money getAmount()
		{
		return this.amount;
		}

	/**
	 * Sets the amount for this instance of CollectCodPayment.
	 * Amount due
	 * 
	 * @param value  The amount for this instance of CollectCodPayment.
	 * 
	 */
	public void setAmount(com.peldavan.nxgen.crs.v17.ientities.Money value) {
		this.amount=value;
	}

	


}
