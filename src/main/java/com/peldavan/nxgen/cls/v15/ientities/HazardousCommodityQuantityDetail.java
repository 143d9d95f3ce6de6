package com.peldavan.nxgen.cls.v15.ientities;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The quantity and type of contents in a receptacle after packaging.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace="http://nxgen.peldavan.com/cls/v15/ientities")
public class HazardousCommodityQuantityDetail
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
    public static final String _GENERATION_ = "HazardousCommodityQuantityDetail (1.1) from Common Label (cls 15.5) from ./loads/201801/DOM-Versions-1-29.xml 1.29.1.5";

    /**
     * The contents quantity.
     */
    private double amount;

    /**
     * The units of measure of the quantity.
     */
    private String units;

    /**
     * The quantity type of the contents.
     */
    private String quantityType;

    /**
     * amount prints via Double.toString: 2 prints as 2.0, 0.0005 as 5.0E-4, and 1.0E7 and above
     * also switch to exponent form.
     */
    @Override
    public String toString()
    {
        StringBuffer sb=new StringBuffer();
        String longName=getClass().getName();
        int lastDotPosition=longName.lastIndexOf('.');
        sb.append(longName.substring(lastDotPosition+1)).append('{');
        sb.append("").append("amount").append(':').append(this.amount);
        sb.append(", ").append("units").append(':').append(this.units);
        sb.append(", ").append("quantityType").append(':').append(this.quantityType);
        sb.append('}');
        return sb.toString();
    }

    /**
     * @return the amount
     */
    public double getAmount()
    {
        return amount;
    }

    /**
     * @param new_amount the amount to set
     */
    public void setAmount(double new_amount)
    {
        // amount and units are set separately. Changing the units never rescales the amount.
        this.amount=new_amount;
    }

    /**
     * @return the units
     */
    public String getUnits()
    {
        return units;
    }

    /**
     * @param new_units the units to set
     */
    public void setUnits(String new_units)
    {
        this.units=new_units;
    }

    /**
     * @return the quantityType
     */
    public String getQuantityType()
    {
        return quantityType;
    }

    /**
     * @param new_quantityType the quantityType to set
     */
    public void setQuantityType(String new_quantityType)
    {
        this.quantityType=new_quantityType;
    }

}
