package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Contains the date and phone number associated with a home delivery premium.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class HomeDeliveryPremiumDetail
    implements
    Serializable
{
    /**
     * Fixed serialization version. Changing it stops earlier serialized copies from loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * _GENERATION_ describes the version of the generator, and the source info.
     */
    public static final String _GENERATION_ = "HomeDeliveryPremiumDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The type of the home delivery premium.
     */
    private String homeDeliveryPremiumType;

    /**
     * The date for the home delivery.
     */
    private String date;

    /**
     * The phone number of the recipient.
     */
    private String phoneNumber;

    /**
     * All three fields are Strings, so each prints either as given or as null.
     */
    @Override
    public String toString()
    {
        StringBuffer sb=new StringBuffer();
        String longName=getClass().getName();
        int lastDotPosition=longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("homeDeliveryPremiumType").append(':').append(this.homeDeliveryPremiumType);
        sb.append(", ").append("date").append(':').append(this.date);
        sb.append(", ").append("phoneNumber").append(':').append(this.phoneNumber);
        sb.append('}');
        return sb.toString();
    }

    /**
     * @return the homeDeliveryPremiumType
     */
    public String getHomeDeliveryPremiumType()
    {
        return homeDeliveryPremiumType;
    }

    /**
     * @param new_homeDeliveryPremiumType the homeDeliveryPremiumType to set
     */
    public void setHomeDeliveryPremiumType(String new_homeDeliveryPremiumType)
    {
        this.homeDeliveryPremiumType=new_homeDeliveryPremiumType;
    }

    /**
     * @return the date
     */
    public String getDate()
    {
        return date;
    }

    /**
     * @param new_date the date to set
     */
    public void setDate(String new_date)
    {
        // The date is kept as a String exactly as given. Nothing parses or checks its format, so
        // any text is accepted and printed verbatim.
        this.date=new_date;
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
        // Stored as given. No format is checked.
        this.phoneNumber=new_phoneNumber;
    }

}
