package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
* Top-level  structure that contains Collect on Delivery information.
* 
*/
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public  class CodDetail
	implements Serializable
	{
	private final static long serialVersionUID = 1L;
	
	/**
	 * Provides the generated revision level of the class
	 * @generated
	 */
	public final static String _GENERATION_ = "CodDetail (5.5) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	

	
	/** 
	 * Collect on Delivery amount
	 * 
	 */
	private Money  codCollectionAmount;
	

	
	/** 
	 * Additional COD details.
	 * 
	 */
	private CodAddTransportationChargesDetail  addTransportationChargesDetail;
	

	
	private String  collectionType;
	

	
	/** 
	 * Entity to whom the collection should be paid.
	 * 
	 */
	private Party  codRecipient;
	

	
	/** 
	 * Address of the FI.
	 * 
	 */
	private ContactAndAddress  financialInstitutionContactAndAddress;
	

	
	/** 
	 * Name of the person the collection is to be made payable to.
	 * 
	 */
	private String  remitToName;
	

	
	/** 
	 * Reference indicator
	 * 
	 */
	private String  referenceIndicator;
	

	
	/** 
	 * Return tracking Id for freight COD.
	 * 
	 */
	private TrackingId  returnTrackingId;
	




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
		if (( this.codCollectionAmount != null ))
		{
		sb.append(fieldDelimiter).append("\"codCollectionAmount\":");
		this.codCollectionAmount.toString(sb);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.addTransportationChargesDetail != null ))
		{
		sb.append(fieldDelimiter).append("\"addTransportationChargesDetail\":");
		this.addTransportationChargesDetail.toString(sb);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.collectionType != null ))
		{
		sb.append(fieldDelimiter).append("\"collectionType\":");
		encode(sb, this.collectionType);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.codRecipient != null ))
		{
		sb.append(fieldDelimiter).append("\"codRecipient\":");
		this.codRecipient.toString(sb);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.financialInstitutionContactAndAddress != null ))
		{
		sb.append(fieldDelimiter).append("\"financialInstitutionContactAndAddress\":");
		this.financialInstitutionContactAndAddress.toString(sb);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.remitToName != null ))
		{
		sb.append(fieldDelimiter).append("\"remitToName\":");
		encode(sb, this.remitToName);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.referenceIndicator != null ))
		{
		sb.append(fieldDelimiter).append("\"referenceIndicator\":");
		encode(sb, this.referenceIndicator);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.returnTrackingId != null ))
		{
		sb.append(fieldDelimiter).append("\"returnTrackingId\":");
		this.returnTrackingId.toString(sb);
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
	public CodDetail()
	{
	}

	


	
	
	/**
	 * Gets the codCollectionAmount for this instance of CodDetail.
	 * Collect on Delivery amount
	 * 
	 * @return The codCollectionAmount for this instance of CodDetail.
	 * 
	 */
	public com.peldavan.nxgen.crs.v17.ientities.Money getCodCollectionAmount()
		{
		return this.codCollectionAmount;
		}

	/**
	 * Sets the codCollectionAmount for this instance of CodDetail.
	 * Collect on Delivery amount
	 * 
	 * @param value  The codCollectionAmount for this instance of CodDetail.
	 * 
	 */
	public void setCodCollectionAmount(com.peldavan.nxgen.crs.v17.ientities.Money value) {
		this.codCollectionAmount=value;
	}

	

	
	
	/**
	 * Gets the addTransportationChargesDetail for this instance of CodDetail.
	 * Additional COD details.
	 * 
	 * @return The addTransportationChargesDetail for this instance of CodDetail.
	 * 
	 */
	public com.peldavan.nxgen.crs.v17.ientities.CodAddTransportationChargesDetail getAddTransportationChargesDetail()
		{
		return this.addTransportationChargesDetail;
		}

	/**
	 * Sets the addTransportationChargesDetail for this instance of CodDetail.
	 * Additional COD details.
	 * 
	 * @param value  The addTransportationChargesDetail for this instance of CodDetail.
	 * 
	 */
	public void setAddTransportationChargesDetail(com.peldavan.nxgen.crs.v17.ientities.CodAddTransportationChargesDetail value) {
		this.addTransportationChargesDetail=value;
	}

	

	
	
	/**
	 * Gets the collectionType for this instance of CodDetail.
	 * 
	 * @return The collectionType for this instance of CodDetail.
	 * 
	 */
	public java.lang.String getCollectionType()
		{
		return this.collectionType;
		}

	/**
	 * Sets the collectionType for this instance of CodDetail.
	 * 
	 * @param value  The collectionType for this instance of CodDetail.
	 * 
	 */
	public void setCollectionType(java.lang.String value) {
		this.collectionType=value;
	}

	

	
	
	/**
	 * Gets the codRecipient for this instance of CodDetail.
	 * Entity to whom the collection should be paid.
	 * 
	 * @return The codRecipient for this instance of CodDetail.
	 * 
	 */
	public com.peldavan.nxgen.crs.v17.ientities.Party getCodRecipient()
		{
		return this.codRecipient;
		}

	/**
	 * Sets the codRecipient for this instance of CodDetail.
	 * Entity to whom the collection should be paid.
	 * 
	 * @param value  The codRecipient for this instance of CodDetail.
	 * 
	 */
	public void setCodRecipient(com.peldavan.nxgen.crs.v17.ientities.Party value) {
		this.codRecipient=value;
	}

	

	
	
	/**
	 * Gets the financialInstitutionContactAndAddress for this instance of CodDetail.
	 * Address of the FI.
	 * 
	 * @return The financialInstitutionContactAndAddress for this instance of CodDetail.
	 * 
	 */
	public com.peldavan.nxgen.crs.v17.ientities.ContactAndAddress getFinancialInstitutionContactAndAddress()
		{
		return this.financialInstitutionContactAndAddress;
		}

	/**
	 * Sets the financialInstitutionContactAndAddress for this instance of CodDetail.
	 * Address of the FI.
	 * 
	 * @param value  The financialInstitutionContactAndAddress for this instance of CodDetail.
	 * 
	 */
	public void setFinancialInstitutionContactAndAddress(com.peldavan.nxgen.crs.v17.ientities.ContactAndAddress value) {
		this.financialInstitutionContactAndAddress=value;
	}

	

	
	
	/**
	 * Gets the remitToName for this instance of CodDetail.
	 * Name of the person the collection is to be made payable to.
	 * 
	 * @return The remitToName for this instance of CodDetail.
	 * 
	 */
	public java.lang.String getRemitToName()
		{
		return this.remitToName;
		}

	/**
	 * Sets the remitToName for this instance of CodDetail.
	 * Name of the person the collection is to be made payable to.
	 * 
	 * @param value  The remitToName for this instance of CodDetail.
	 * 
	 */
	public void setRemitToName(java.lang.String value) {
		this.remitToName=value;
	}

	

	
	
	/**
	 * Gets the referenceIndicator for this instance of CodDetail.
	 * Reference indicator
	 * 
	 * @return The referenceIndicator for this instance of CodDetail.
	 * 
	 */
	public java.lang.String getReferenceIndicator()
		{
		return this.referenceIndicator;
		}

	/**
	 * Sets the referenceIndicator for this instance of CodDetail.
	 * Reference indicator
	 * 
	 * @param value  The referenceIndicator for this instance of CodDetail.
	 * 
	 */
	public void setReferenceIndicator(java.lang.String value) {
		this.referenceIndicator=value;
	}

	

	
	
	/**
	 * Gets the returnTrackingId for this instance of CodDetail.
	 * Return tracking Id for freight COD.
	 * 
	 * @return The returnTrackingId for this instance of CodDetail.
	 * 
	 */
	public com.peldavan.nxgen.crs.v17.ientities.TrackingId getReturnTrackingId()
		{
		return this.returnTrackingId;
		}

	/**
	 * Sets the returnTrackingId for this instance of CodDetail.
	 * Return tracking Id for freight COD.
	 * 
	 * @param value  The returnTrackingId for this instance of CodDetail.
	 * 
	 */
	public void setReturnTrackingId(com.peldavan.nxgen.crs.v17.ientities.TrackingId value) {
		this.returnTrackingId=value;
	}

	


}
