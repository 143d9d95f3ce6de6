/*
 * Wraps a single license or exemption number for an international shipment in a mutable bean that
 * JAXB binds by field into the package's XML namespace and that Java serialization can store.
 */
package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * International Traffic in Arms Regulations (ITAR) details of an international shipment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class InternationalTrafficInArmsRegulationsDetail implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final String _GENERATION_ = "InternationalTrafficInArmsRegulationsDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";


    /**
     * Specifies the ITAR license or exemption number relative to international shipments.
     */
    private String licenseOrExemptionNumber;

    /**
     * JAXB uses this no-argument constructor before setting the field, so the number starts null.
     */
    public InternationalTrafficInArmsRegulationsDetail()
    {
    }


    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        // The output has the form
        // InternationalTrafficInArmsRegulationsDetail{licenseOrExemptionNumber:null} when unset,
        // using the simple class name after the last dot.
        sb.append(longName.substring(lastDotPosition + 1)).append('{');
        sb.append("").append("licenseOrExemptionNumber").append(':').append(licenseOrExemptionNumber);
        sb.append('}');
        return sb.toString();
    }

    public String getLicenseOrExemptionNumber()
    {
        return licenseOrExemptionNumber;
    }

    /**
     * Stores the value as given; null and empty strings are both accepted without checks.
     */
    public void setLicenseOrExemptionNumber(String new_licenseOrExemptionNumber)
    {
        licenseOrExemptionNumber = new_licenseOrExemptionNumber;
    }

}
