/*
 * Holds a collection amount, an adjustment type, an electronic flag, package barcodes and a label
 * document in one serializable, JAXB-bound record. JAXB binds the private fields directly. The
 * accessors store and return references unchanged and validate nothing.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * CodReturnPackageDetail (5.7) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
@SuppressWarnings("unused")
public class CodReturnPackageDetail
	implements
		Serializable
{
	// Fields //////////////////////////////////////////////////////////////////
	private static final long serialVersionUID = 1L;

	/**
	 * The class Javadoc's descriptor as a static constant, which JAXB does not bind.
	 */
	public static final String _GENERATION_ = "CodReturnPackageDetail (5.7) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


	private Money collectionAmount;
	private String adjustmentType;
	/**
	 * Primitive, so it defaults to false and can never be null; an unset flag looks the same as an
	 * explicit false, both through the getter and in toString.
	 */
	private boolean electronic;
	private PackageBarcodes barcodes;
	private ShippingDocument label;

	// Implementation //////////////////////////////////////////////////////////
	public String toString()
	{
		// Lists the five fields in declaration order. electronic is appended as true or false,
		// while object fields print null when unset. A new instance gives
		// CodReturnPackageDetail{collectionAmount:null, adjustmentType:null, electronic:false,
		// barcodes:null, label:null}.
		StringBuffer sb = new StringBuffer();
		String clsName = getClass().getName();
		int lastDotPosition = clsName.lastIndexOf('.');
		sb.append(clsName.substring(lastDotPosition + 1)).append('{');
		String sep = "";
		sb.append(sep).append("collectionAmount").append(':').append(collectionAmount); sep = ", ";
		sb.append(sep).append("adjustmentType").append(':').append(adjustmentType); sep = ", ";
		sb.append(sep).append("electronic").append(':').append(electronic); sep = ", ";
		sb.append(sep).append("barcodes").append(':').append(barcodes); sep = ", ";
		sb.append(sep).append("label").append(':').append(label);
		sb.append('}');
		return sb.toString();
	}


	public Money getCollectionAmount() { return collectionAmount; }
	public void setCollectionAmount(Money new_collectionAmount) { collectionAmount = new_collectionAmount; }


	public String getAdjustmentType() { return adjustmentType; }
	public void setAdjustmentType(String new_adjustmentType) { adjustmentType = new_adjustmentType; }


	public boolean getElectronic() { return electronic; }
	public void setElectronic(boolean new_electronic) { electronic = new_electronic; }


	public PackageBarcodes getBarcodes() { return barcodes; }
	public void setBarcodes(PackageBarcodes new_barcodes) { barcodes = new_barcodes; }


	public ShippingDocument getLabel() { return label; }
	public void setLabel(ShippingDocument new_label) { label = new_label; }

}
