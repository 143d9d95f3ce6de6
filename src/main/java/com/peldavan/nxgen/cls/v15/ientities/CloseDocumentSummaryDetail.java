/*
 * Summarizes one closing document type with a shipment count, a package count and a total weight.
 * JAXB binds it through its fields, Java serialization can write it, and it has plain accessors
 * and a toString.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://labels.example/cls/v15/ientities")
public class CloseDocumentSummaryDetail
    implements Serializable
{
    private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CloseDocumentSummaryDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

	private String closeDocumentType;
	/**
	 * The counts are int, so they start at 0, and the setters accept any int, negative values
	 * included, without checks.
	 */
	private int shipmentCount;
	private int packageCount;
	private Weight totalWeight;

	public CloseDocumentSummaryDetail() { }

	/**
	 * Unlike the other beans here it has no arrays and so no appendArray. Output looks like
	 * CloseDocumentSummaryDetail{closeDocumentType:X, shipmentCount:3, packageCount:5,
	 * totalWeight:null}, with a set weight shown through its own toString.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		String longName = getClass().getName();
		int lastDotPosition = longName.lastIndexOf('.');
		sb.append(longName.substring(lastDotPosition+1)).append('{');
		sb.append("").append("closeDocumentType").append(':').append(closeDocumentType);
		sb.append(", ").append("shipmentCount").append(':').append(shipmentCount);
		sb.append(", ").append("packageCount").append(':').append(packageCount);
		sb.append(", ").append("totalWeight").append(':').append(totalWeight);
		sb.append('}');
		return sb.toString();
	}

	public String getCloseDocumentType()
	{
		return closeDocumentType;
	}

	public void setCloseDocumentType(String new_closeDocumentType)
	{
		closeDocumentType = new_closeDocumentType;
	}

	public int getShipmentCount()
	{
		return shipmentCount;
	}

	public void setShipmentCount(int new_shipmentCount)
	{
		shipmentCount = new_shipmentCount;
	}

	public int getPackageCount()
	{
		return packageCount;
	}

	public void setPackageCount(int new_packageCount)
	{
		packageCount = new_packageCount;
	}

	public Weight getTotalWeight()
	{
		return totalWeight;
	}

	/**
	 * Stores the reference as given, and a null weight prints as null.
	 */
	public void setTotalWeight(Weight new_totalWeight)
	{
		totalWeight = new_totalWeight;
	}

}
