/*
 * Pairs a Money amount with an adjustment-type string in a plain mutable bean that JAXB binds
 * through its two private fields. Java serialization needs the Money value to be Serializable when
 * it is set. toString prints both fields, with nulls shown as null.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class CompletedCodDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CompletedCodDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private Money collectionAmount;
	private String adjustmentType;

	@Override
	public String toString() 
	{	StringBuffer sb = new StringBuffer();
		String className=this.getClass().getName();
		int lastDotPosition=className.lastIndexOf('.');
		sb.append(className.substring(lastDotPosition+1)).append('{');
		// Money is printed through its own toString, so the output nests; for example
		// collectionAmount:null, adjustmentType:null when nothing is set.
		sb.append("").append("collectionAmount").append(':').append(this.collectionAmount);
		sb.append(", ").append("adjustmentType").append(':').append(this.adjustmentType);
		sb.append('}');
		return sb.toString();
	}



	//*****************************************************************************************
	// Code for get+Name + set+Name Pairs:
	//*****************************************************************************************
	public Money getCollectionAmount() 
	{	return collectionAmount;
	}

	public void setCollectionAmount(Money new_collectionAmount) 
	{	collectionAmount = new_collectionAmount;
	}

	public String getAdjustmentType() 
	{	return adjustmentType;
	}

	public void setAdjustmentType(String new_adjustmentType) 
	{	adjustmentType = new_adjustmentType;
	}

}
