package com.peldavan.nxgen.crs.v17.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
* Used to return COD collection package information.
* 
*/
@XmlRootElement(namespace="http://nxgen.peldavan.com/crs/v17/ientities")
@XmlAccessorType(XmlAccessType.FIELD)
public  class CodReturnPackageDetail
	implements Serializable
	{
	private final static long serialVersionUID = 1L;
	
	/**
	 * Provides the generated revision level of the class
	 * @generated
	 */
	public final static String _GENERATION_ = "CodReturnPackageDetail (5.7) from Common Rate (crs 17.0) from ./loads/201901/DOM-Versions-1-201901.xml 1.201901.1.21";

	

	
	/** 
	 * Partial collection amount for this piece.
	 * 
	 */
	private Money  collectionAmount;
	

	
	/** 
	 * Identifies the type of adjustment which has been made to the collection
	 * 
	 */
	private String  adjustmentType;
	

	
	/** 
	 * Electronic data transmission information.
	 * 
	 */
	private boolean  electronic;
	

	
	/** 
	 * Barcodes for package.
	 * 
	 */
	private PackageBarcodes  barcodes;
	

	
	/** 
	 * Label(s) for the return package.
	 * 
	 */
	private ShippingDocument  label;
	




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
		if (( this.collectionAmount != null ))
		{
		sb.append(fieldDelimiter).append("\"collectionAmount\":");
		this.collectionAmount.toString(sb);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.adjustmentType != null ))
		{
		sb.append(fieldDelimiter).append("\"adjustmentType\":");
		encode(sb, this.adjustmentType);
		fieldDelimiter = ",";
		}
		}
		sb.append(fieldDelimiter).append("\"electronic\":").append(this.electronic);
		fieldDelimiter = ",";
		{
		if (( this.barcodes != null ))
		{
		sb.append(fieldDelimiter).append("\"barcodes\":");
		this.barcodes.toString(sb);
		fieldDelimiter = ",";
		}
		}
		{
		if (( this.label != null ))
		{
		sb.append(fieldDelimiter).append("\"label\":");
		this.label.toString(sb);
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
	public CodReturnPackageDetail()
	{
	}

	


	
	
	/**
	 * Gets the collectionAmount for this instance of CodReturnPackageDetail.
	 * Partial collection amount for this piece.
	 * 
	 * @return The collectionAmount for this instance of CodReturnPackageDetail.
	 * 
	 */
	public com.peldavan.nxgen.crs.v17.ientities.Money getCollectionAmount()
		{
		return this.collectionAmount;
		}

	/**
	 * Sets the collectionAmount for this instance of CodReturnPackageDetail.
	 * Partial collection amount for this piece.
	 * 
	 * @param value  The collectionAmount for this instance of CodReturnPackageDetail.
	 * 
	 */
	public void setCollectionAmount(com.peldavan.nxgen.crs.v17.ientities.Money value) {
		this.collectionAmount=value;
	}

	

	
	
	/**
	 * Gets the adjustmentType for this instance of CodReturnPackageDetail.
	 * Identifies the type of adjustment which has been made to the collection
	 * 
	 * @return The adjustmentType for this instance of CodReturnPackageDetail.
	 * 
	 */
	public java.lang.String getAdjustmentType()
		{
		return this.adjustmentType;
		}

	/**
	 * Sets the adjustmentType for this instance of CodReturnPackageDetail.
	 * Identifies the type of adjustment which has been made to the collection
	 * 
	 * @param value  The adjustmentType for this instance of CodReturnPackageDetail.
	 * 
	 */
	public void setAdjustmentType(java.lang.String value) {
		this.adjustmentType=value;
	}

	

	
	
	/**
	 * Gets the electronic for this instance of CodReturnPackageDetail.
	 * Electronic data transmission information.
	 * 
	 * @return The electronic for this instance of CodReturnPackageDetail.
	 * 
	 */
	public boolean getElectronic()
		{
		return this.electronic;
		}

	/**
	 * Sets the electronic for this instance of CodReturnPackageDetail.
	 * Electronic data transmission information.
	 * 
	 * @param value  The electronic for this instance of CodReturnPackageDetail.
	 * 
	 */
	public void setElectronic(boolean value) {
		this.electronic=value;
	}

	

	
	
	/**
	 * Gets the barcodes for this instance of CodReturnPackageDetail.
	 * Barcodes for package.
	 * 
	 * @return The barcodes for this instance of CodReturnPackageDetail.
	 * 
	 */
	public com.peldavan.nxgen.crs.v17.ientities.PackageBarcodes getBarcodes()
		{
		return this.barcodes;
		}

	/**
	 * Sets the barcodes for this instance of CodReturnPackageDetail.
	 * Barcodes for package.
	 * 
	 * @param value  The barcodes for this instance of CodReturnPackageDetail.
	 * 
	 */
	public void setBarcodes(com.peldavan.nxgen.crs.v17.ientities.PackageBarcodes value) {
		this.barcodes=value;
	}

	

	
	
	/**
	 * Gets the label for this instance of CodReturnPackageDetail.
	 * Label(s) for the return package.
	 * 
	 * @return The label for this instance of CodReturnPackageDetail.
	 * 
	 */
	public com.peldavan.nxgen.crs.v17.ientities.ShippingDocument getLabel()
		{
		return this.label;
		}

	/**
	 * Sets the label for this instance of CodReturnPackageDetail.
	 * Label(s) for the return package.
	 * 
	 * @param value  The label for this instance of CodReturnPackageDetail.
	 * 
	 */
	public void setLabel(com.peldavan.nxgen.crs.v17.ientities.ShippingDocument value) {
		this.label=value;
	}

	


}
