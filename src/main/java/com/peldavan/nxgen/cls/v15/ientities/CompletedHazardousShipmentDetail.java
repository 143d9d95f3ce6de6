/*
 * Groups three optional nested objects: a hazardous summary, a dry ice detail and an ADR license
 * detail. JAXB binds them through the private fields, and any of them may be null. toString
 * delegates to each object's own toString, so the output nests whole objects.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class CompletedHazardousShipmentDetail implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final String _GENERATION_ = "CompletedHazardousShipmentDetail (1.2) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";
	private CompletedHazardousSummaryDetail hazardousSummaryDetail;
	private ShipmentDryIceDetail dryIceDetail;
	private AdrLicenseDetail adrLicense;

	@Override
	public String toString() 
	{	StringBuffer sb = new StringBuffer();
		String className=this.getClass().getName();
		int lastDotPosition=className.lastIndexOf('.');
		sb.append(className.substring(lastDotPosition+1)).append('{');
		// Example: with only a summary whose count is 3 set, the result is
		// CompletedHazardousShipmentDetail{hazardousSummaryDetail:CompletedHazardousSummaryDetail{smallQuantityExceptionPackageCount:3},
		// dryIceDetail:null, adrLicense:null}.
		sb.append("").append("hazardousSummaryDetail").append(':').append(this.hazardousSummaryDetail);
		sb.append(", ").append("dryIceDetail").append(':').append(this.dryIceDetail);
		sb.append(", ").append("adrLicense").append(':').append(this.adrLicense);
		sb.append('}');
		return sb.toString();
	}



	//*****************************************************************************************
	// Code for get+Name + set+Name Pairs:
	//*****************************************************************************************
	public CompletedHazardousSummaryDetail getHazardousSummaryDetail() 
	{	return hazardousSummaryDetail;
	}

	/**
	 * Stores the reference as given; later changes made through that summary object show up here
	 * too.
	 */
	public void setHazardousSummaryDetail(CompletedHazardousSummaryDetail new_hazardousSummaryDetail) 
	{	hazardousSummaryDetail = new_hazardousSummaryDetail;
	}

	public ShipmentDryIceDetail getDryIceDetail() 
	{	return dryIceDetail;
	}

	public void setDryIceDetail(ShipmentDryIceDetail new_dryIceDetail) 
	{	dryIceDetail = new_dryIceDetail;
	}

	public AdrLicenseDetail getAdrLicense() 
	{	return adrLicense;
	}

	public void setAdrLicense(AdrLicenseDetail new_adrLicense) 
	{	adrLicense = new_adrLicense;
	}

}
