/*
 * Holds one int count in a mutable bean that JAXB binds by field and Java can serialize. toString
 * prints it as CompletedHazardousSummaryDetail{smallQuantityExceptionPackageCount:N}.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class CompletedHazardousSummaryDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CompletedHazardousSummaryDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	/**
	 * Primitive, so a summary whose count was never set reads and prints as 0, the same as an
	 * explicit zero.
	 */
	private int smallQuantityExceptionPackageCount;

	@Override
	public String toString() 
	{	StringBuffer sb = new StringBuffer();
		String className=this.getClass().getName();
		int lastDotPosition=className.lastIndexOf('.');
		sb.append(className.substring(lastDotPosition+1)).append('{');
		sb.append("").append("smallQuantityExceptionPackageCount").append(':').append(this.smallQuantityExceptionPackageCount);
		sb.append('}');
		return sb.toString();
	}



	//*****************************************************************************************
	// Code for get+Name + set+Name Pairs:
	//*****************************************************************************************
	public int getSmallQuantityExceptionPackageCount() 
	{	return smallQuantityExceptionPackageCount;
	}

	/**
	 * Takes any int with no range check, so negative values are stored and printed unchanged.
	 */
	public void setSmallQuantityExceptionPackageCount(int new_smallQuantityExceptionPackageCount) 
	{	smallQuantityExceptionPackageCount = new_smallQuantityExceptionPackageCount;
	}

}
