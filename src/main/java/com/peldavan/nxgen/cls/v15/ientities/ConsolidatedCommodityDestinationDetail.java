package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Defines destination attributes associted with a commodity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://nxgen.peldavan.com/cls/v15/ientities")
public class ConsolidatedCommodityDestinationDetail implements Serializable
{
    /**
     * Fixed at 1. Java serialization verifies it on read, so changing it invalidates instances
     * serialized earlier.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Static, so it is excluded from both JAXB field binding and Java serialization.
     */
    public static final String _GENERATION_ = "ConsolidatedCommodityDestinationDetail (1.0) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * Represents the ISO unique identifier for the country
     */
    private String countryCode;

    /**
     * Represents the abbreviation for a state or province code
     */
    private String stateOrProvinceCode;

    /**
     * Indicates that the commodity is shipping to a residence
     */
    private boolean residential;

    /**
     * The boolean always prints a value. An unset instance gives
     * "ConsolidatedCommodityDestinationDetail{countryCode:null, stateOrProvinceCode:null,
     * residential:false}".
     */
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        String longName = getClass().getName();
        int lastDotPosition = longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("countryCode").append(':').append(countryCode);
        sb.append(", ").append("stateOrProvinceCode").append(':').append(stateOrProvinceCode);
        sb.append(", ").append("residential").append(':').append(residential);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Retrives the Represents the ISO unique identifier for the country
     */
    public String getCountryCode()
    {
        return this.countryCode;
    }

    /**
     * Sets the Represents the ISO unique identifier for the country
     */
    public void setCountryCode(String new_countryCode)
    {
        this.countryCode = new_countryCode;
    }

    /**
     * Retrives the Represents the abbreviation for a state or province code
     */
    public String getStateOrProvinceCode()
    {
        return this.stateOrProvinceCode;
    }

    /**
     * Sets the Represents the abbreviation for a state or province code
     */
    public void setStateOrProvinceCode(String new_stateOrProvinceCode)
    {
        this.stateOrProvinceCode = new_stateOrProvinceCode;
    }

    /**
     * Retrives the Indicates that the commodity is shipping to a residence
     */
    public boolean getResidential()
    {
        // Primitive, so it is false when never set or absent from the XML. A missing value cannot
        // be told apart from an explicit false. JAXB reads the field directly, so this getter's
        // name does not affect binding.
        return this.residential;
    }

    /**
     * Sets the Indicates that the commodity is shipping to a residence
     */
    public void setResidential(boolean new_residential)
    {
        this.residential = new_residential;
    }
}
