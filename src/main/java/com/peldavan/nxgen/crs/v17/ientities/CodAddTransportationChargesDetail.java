package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
* Details about how COD transportation charge was calculated.
* 
*/
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public  class CodAddTransportationChargesDetail
	implements Serializable
	{
	private final static long serialVersionUID = 1L;
	
	/**
	 * Provides the generated revision level of the class
	 * @generated
	 */
	public final static String _GENERATION_ = "CodAddTransportationChargesDetail (1.1) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	

	
	/** 
	 * How the COD adjustment  is rated.
	 * 
	 */
	private String  rateTypeBasis;
	

	
	/** 
	 * Specifies the COD charge for which the rate detail amounts are being provided.
	 * 
	 */
	private String  chargeBasis;
	

	
	/** 
	 * Specifies the level at which the COD charge was calculated.
	 * 
	 */
	private String  chargeBasisLevel;
	

	
	/** 
	 * Level of the rate base.
	 * 
	 */
	private String  rateLevelBasis;
	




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
		if (( this.rateTypeBasis != null ))
		{
		sb.append(fieldDelimiter).append("\"rateTypeBasis\":");
		encode(sb, this.rateTypeBasis);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.chargeBasis != null ))
		{
		sb.append(fieldDelimiter).append("\"chargeBasis\":");
		encode(sb, this.chargeBasis);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.chargeBasisLevel != null ))
		{
		sb.append(fieldDelimiter).append("\"chargeBasisLevel\":");
		encode(sb, this.chargeBasisLevel);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.rateLevelBasis != null ))
		{
		sb.append(fieldDelimiter).append("\"rateLevelBasis\":");
		encode(sb, this.rateLevelBasis);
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
	public CodAddTransportationChargesDetail()
	{
	}

	


	
	
	/**
	 * Gets the rateTypeBasis for this instance of CodAddTransportationChargesDetail.
	 * How the COD adjustment  is rated.
	 * 
	 * @return The rateTypeBasis for this instance of CodAddTransportationChargesDetail.
	 * 
	 */
	public java.lang.String getRateTypeBasis()
		{
		return this.rateTypeBasis;
		}

	/**
	 * Sets the rateTypeBasis for this instance of CodAddTransportationChargesDetail.
	 * How the COD adjustment  is rated.
	 * 
	 * @param value  The rateTypeBasis for this instance of CodAddTransportationChargesDetail.
	 * 
	 */
	public void setRateTypeBasis(java.lang.String value) {
		this.rateTypeBasis=value;
	}

	

	
	
	/**
	 * Gets the chargeBasis for this instance of CodAddTransportationChargesDetail.
	 * Specifies the COD charge for which the rate detail amounts are being provided.
	 * 
	 * @return The chargeBasis for this instance of CodAddTransportationChargesDetail.
	 * 
	 */
	public java.lang.String getChargeBasis()
		{
		return this.chargeBasis;
		}

	/**
	 * Sets the chargeBasis for this instance of CodAddTransportationChargesDetail.
	 * Specifies the COD charge for which the rate detail amounts are being provided.
	 * 
	 * @param value  The chargeBasis for this instance of CodAddTransportationChargesDetail.
	 * 
	 */
	public void setChargeBasis(java.lang.String value) {
		this.chargeBasis=value;
	}

	

	
	
	/**
	 * Gets the chargeBasisLevel for this instance of CodAddTransportationChargesDetail.
	 * Specifies the level at which the COD charge was calculated.
	 * 
	 * @return The chargeBasisLevel for this instance of CodAddTransportationChargesDetail.
	 * 
	 */
	public java.lang.String getChargeBasisLevel()
		{
		return this.chargeBasisLevel;
		}

	/**
	 * Sets the chargeBasisLevel for this instance of CodAddTransportationChargesDetail.
	 * Specifies the level at which the COD charge was calculated.
	 * 
	 * @param value  The chargeBasisLevel for this instance of CodAddTransportationChargesDetail.
	 * 
	 */
	public void setChargeBasisLevel(java.lang.String value) {
		this.chargeBasisLevel=value;
	}

	

	
	
	/**
	 * Gets the rateLevelBasis for this instance of CodAddTransportationChargesDetail.
	 * Level of the rate base.
	 * 
	 * @return The rateLevelBasis for this instance of CodAddTransportationChargesDetail.
	 * 
	 */
	public java.lang.String getRateLevelBasis()
		{
		return this.rateLevelBasis;
		}

	/**
	 * Sets the rateLevelBasis for this instance of CodAddTransportationChargesDetail.
	 * Level of the rate base.
	 * 
	 * @param value  The rateLevelBasis for this instance of CodAddTransportationChargesDetail.
	 * 
	 */
	public void setRateLevelBasis(java.lang.String value) {
		this.rateLevelBasis=value;
	}

	


}
