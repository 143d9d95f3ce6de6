package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Information that are requested to specify details of the Hold At Location
 *  service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class HoldAtLocationDetail
    implements
    Serializable
{
    /**
     * Fixed serialization version. With FIELD access, JAXB fills these fields directly, so the
     * setters are not run when unmarshalling.
     */
    private static final long serialVersionUID = 1L;

    /**
     * _GENERATION_ describes the version of the generator, and the source info.
     */
    public static final String _GENERATION_ = "HoldAtLocationDetail (2.7) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The hold location phone number.
     */
    private String phoneNumber;

    /**
     * The location, contact/personal information, and notes for this
     *  customer/contact.
     */
    private ContactAndAddress locationContactAndAddress;

    /**
     * The hold location type.
     */
    private String locationType;

    /**
     * The location type to be used for display.
     */
    private String locationTypeForDisplay;

    /**
     * The hold location Id.
     */
    private String locationId;

    /**
     * The hold location number.
     */
    private int locationNumber;

    /**
     * Prints the six fields in declaration order. locationContactAndAddress appears through its
     * own toString. An unset locationNumber shows as 0.
     */
    @Override
    public String toString()
    {
        StringBuffer sb=new StringBuffer();
        String longName=getClass().getName();
        int lastDotPosition=longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("phoneNumber").append(':').append(this.phoneNumber);
        sb.append(", ").append("locationContactAndAddress").append(':').append(this.locationContactAndAddress);
        sb.append(", ").append("locationType").append(':').append(this.locationType);
        // locationTypeForDisplay is kept apart from locationType. Setting one never updates the
        // other.
        sb.append(", ").append("locationTypeForDisplay").append(':').append(this.locationTypeForDisplay);
        sb.append(", ").append("locationId").append(':').append(this.locationId);
        sb.append(", ").append("locationNumber").append(':').append(this.locationNumber);
        sb.append('}');
        return sb.toString();
    }

    /**
     * @return the phoneNumber
     */
    public String getPhoneNumber()
    {
        return phoneNumber;
    }

    /**
     * @param new_phoneNumber the phoneNumber to set
     */
    public void setPhoneNumber(String new_phoneNumber)
    {
        this.phoneNumber=new_phoneNumber;
    }

    /**
     * @return the locationContactAndAddress
     */
    public ContactAndAddress getLocationContactAndAddress()
    {
        // Returns the stored object itself, so changes made through it show up in this detail.
        return locationContactAndAddress;
    }

    /**
     * @param new_locationContactAndAddress the locationContactAndAddress to set
     */
    public void setLocationContactAndAddress(ContactAndAddress new_locationContactAndAddress)
    {
        this.locationContactAndAddress=new_locationContactAndAddress;
    }

    /**
     * @return the locationType
     */
    public String getLocationType()
    {
        return locationType;
    }

    /**
     * @param new_locationType the locationType to set
     */
    public void setLocationType(String new_locationType)
    {
        this.locationType=new_locationType;
    }

    /**
     * @return the locationTypeForDisplay
     */
    public String getLocationTypeForDisplay()
    {
        return locationTypeForDisplay;
    }

    /**
     * @param new_locationTypeForDisplay the locationTypeForDisplay to set
     */
    public void setLocationTypeForDisplay(String new_locationTypeForDisplay)
    {
        this.locationTypeForDisplay=new_locationTypeForDisplay;
    }

    /**
     * @return the locationId
     */
    public String getLocationId()
    {
        return locationId;
    }

    /**
     * @param new_locationId the locationId to set
     */
    public void setLocationId(String new_locationId)
    {
        this.locationId=new_locationId;
    }

    /**
     * @return the locationNumber
     */
    public int getLocationNumber()
    {
        // A primitive int, so 0 is both the default and a possible real value. It is unrelated in
        // this code to the String locationId.
        return locationNumber;
    }

    /**
     * @param new_locationNumber the locationNumber to set
     */
    public void setLocationNumber(int new_locationNumber)
    {
        this.locationNumber=new_locationNumber;
    }

}
